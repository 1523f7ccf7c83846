/*
 * Draws an animated live-wallpaper scene of textured sprites through the GLWallpaperService
 * renderer callbacks. onSurfaceCreated loads each sprite's texture and sets fixed GL state,
 * onSurfaceChanged sets the viewport and a perspective projection, and onDrawFrame runs once per
 * frame. Each frame first steps a set of counters held in fields, most of them bouncing between
 * two limits, then draws the sprites back to front with depth testing off, so later draws cover
 * earlier ones. All sprites but the last share one Z-axis tilt and one depth offset, so the scene
 * sways and drifts as a single picture.
 */
package com.bellania.kamehameha;

import android.content.Context;
import android.opengl.GLES10;
import android.opengl.GLU;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * The GL Renderer
 * 
 */
class GLRenderer implements GLWallpaperService.Renderer {

	private static final String TAG = "GLRenderer";

	/**
	 * Holds the value given to setParallax, stored negated and doubled.
	 */
	private float xOffset;

	/**
	 * Kept so onSurfaceCreated can load textures.
	 */
	private final Context context;

	/**
	 * One object per sprite; each loads its texture with loadGLTexture(gl, context) and draws
	 * itself at the current matrix with draw(gl). goku is drawn twice per frame.
	 */
	private Background1 background1 = new Background1();
	private Ex1 ex1 = new Ex1();
	private Ex2 ex2 = new Ex2();
	private Ex3 ex3 = new Ex3();
	private Ka1 ka1 = new Ka1();
	private Ka3 ka3 = new Ka3();
	private Kame2 kame2 = new Kame2();
	private Ga1 ga1 = new Ga1();
	private Ga3 ga3 = new Ga3();
	private Galick1 galick1 = new Galick1();
	private Galick2 galick2 = new Galick2();
	private Glow1 glow1 = new Glow1();
	private Glow2 glow2 = new Glow2();
	private Glow3 glow3 = new Glow3();
	private Goku goku = new Goku();
	private Vegeta vegeta = new Vegeta();
	/**
	 * startTime only seeds fpsStartTime; fpsStartTime and numFrames form the five-second
	 * frame-rate window at the end of onDrawFrame.
	 */
	private long startTime;
	private long fpsStartTime;
	private long numFrames;
	/**
	 * Angles in degrees. rquad tilts the whole scene; rquad2 and rquad3 grow every frame as spins.
	 * Each rDir is 1 while its angle rises and 0 while it falls; both start at 0, so rquad first
	 * falls from 0.
	 */
	private float rquad;
	private float rquad2;
	private float rquad3;
	private float rquad4;
	private int rDir;
	private int rDir2;
	private int rDir3;
	private int rDir4;
	/**
	 * Where onDrawFrame bounces a float below with the int after it, the int is 1 while the value
	 * rises and 0 while it falls.
	 */
	float zTrans = 0;
	int zDir = 1;
	float zTrans2 = 0;
	int zDir2 = 1;
	float ex2Pulse = 0;
	int ex2PulseDir = 1;
	float ex3Growth = 0;
	int zDir4 = 1;
	float zTrans5 = 0;
	int zDir5 = 1;
	float ex1Pulse = 0;
	int ex1PulseDir = 1;
	float zTrans7 = 0;
	int zDir7 = 1;
	/**
	 * Added to rquad2's 1.5-degree step each frame; at 0, ga3 and ka3 turn 1.5 degrees per frame.
	 */
	float rquad2Delta = 0;
	float yTrans = 0;
	int yDir = 1;
	float yTrans2 = 0;
	int yDir2 = 1;
	float glow3Shake = 0;
	int glow3ShakeDir = 1;
	float xTrans =0;
	int xDir = 1;
	float glow3Scale =0;
	int glow3ScaleDir = 1;
	float gokuBottomY =0;
	int gokuBottomYDir = 1;

	/**
	 * Instance the GL renderer
	 */
	GLRenderer(Context context) {
		this.context = context;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// Load the textures of all sprites
		background1.loadGLTexture(gl, context);
		ex1.loadGLTexture(gl, context);
		ex2.loadGLTexture(gl, context);
		ex3.loadGLTexture(gl, context);
		ga1.loadGLTexture(gl, context);
		ga3.loadGLTexture(gl, context);
		galick1.loadGLTexture(gl, context);
		galick2.loadGLTexture(gl, context);
		glow1.loadGLTexture(gl, context);
		glow2.loadGLTexture(gl, context);
		glow3.loadGLTexture(gl, context);
		ka1.loadGLTexture(gl, context);
		ka3.loadGLTexture(gl, context);
		kame2.loadGLTexture(gl, context);
		goku.loadGLTexture(gl, context);
		vegeta.loadGLTexture(gl, context);
		// Starts the frame-rate window; numFrames counts frames drawn since fpsStartTime.
		startTime = System.currentTimeMillis();
		fpsStartTime = startTime;
		numFrames = 0;

		// Vertex and texture-coordinate arrays are enabled once here for the whole surface rather
		// than per sprite.
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

		gl.glShadeModel(GL10.GL_SMOOTH);

		// Every draw in onDrawFrame turns depth testing off, so layering comes from draw order,
		// not from this depth function.
		gl.glDepthFunc(GL10.GL_LEQUAL);
		gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);

		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

		gl.glEnable(GL10.GL_TEXTURE_2D);

		gl.glEnable(GL10.GL_DEPTH_TEST);

		// Nice perspective!
		gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);

		// Discards texels with alpha 0, so transparent sprite borders write nothing.
		GLES10.glEnable(GLES10.GL_ALPHA_TEST);
		GLES10.glAlphaFunc(GLES10.GL_GREATER, 0.0f);

		gl.glEnable(GL10.GL_BLEND);
		// Source color is added unscaled and the destination is scaled by one minus source alpha,
		// the blend for premultiplied-alpha color; a texel with alpha 0.25 keeps 75 percent of
		// what lies behind it.
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

	}

	public void onSurfaceChanged(GL10 gl, int width, int height) {

		gl.glViewport(0, 0, width, height);

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();

		// Calculate the aspect ratio of the window
		float ratio = (float) width / height;

		// Ratio is width over height, so 1080 by 1920 gives 0.5625; a height of 0 would make it
		// infinite. Sprites sit between about z = -12 and -9, inside the near 1 and far 100
		// planes.
		GLU.gluPerspective(gl, 80.0f, ratio, 1.0f, 100.0f);

	}

	public void onDrawFrame(GL10 gl) {
		// t scales every position, size and limit below together; at 1 the literals are the
		// scene's units.
		int t = 1;
		// Clear Screen And Depth Buffer and setup for modelview
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
		// onSurfaceChanged leaves the projection matrix current, so modelview is selected every
		// frame before the per-sprite glLoadIdentity calls.
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		// Each pair of ifs bounces a value: the first climbs while the flag is 1 and flips it to 0
		// at the upper limit, the second then falls in that same frame and flips back to 1 at the
		// lower limit. zTrans7 swings between about -2 and 1 in 0.02 steps, 150 frames each way.
		if (zDir7 == 1 && zTrans7 < t) {
			zTrans7 += 0.02f;
		} else {
			zDir7 = 0;
		}
		if (zDir7 == 0 && zTrans7 > (-2 * t)) {
			zTrans7 -= 0.02f;
		} else {
			zDir7 = 1;
		}
		// glow3Shake swings between about -0.06 and 0.06 in 0.03 steps, four frames each way,
		// jittering glow3 sideways.
		if (glow3ShakeDir == 1 && glow3Shake < 0.06f * t) {
			glow3Shake += 0.03f;
		} else {
			glow3ShakeDir = 0;
		}
		if (glow3ShakeDir == 0 && glow3Shake > (-0.06f * t)) {
			glow3Shake -= 0.03f;
		} else {
			glow3ShakeDir = 1;
		}
		// glow3Scale jumps from 0 to 3.25 in one frame; it is never tweened. Once it is at 3.25,
		// the else branch adds 0.0003, so gokuBottomY climbs by 0.0043 per frame instead of 0.004.
		if (glow3ScaleDir == 1 && glow3Scale < 3f ) {
			glow3Scale += 3.25f;
		} else {
			gokuBottomY+=0.0003;
		}
		// While gokuBottomY climbs, the check above has just set glow3Scale to 3.25, so glow3 is
		// drawn at that scale. While gokuBottomY falls, this else branch clears glow3Scale to 0
		// after the check above raised it. glow3 is then drawn at zero scale, so it shows only on
		// the way up.
		if (gokuBottomYDir == 1 && gokuBottomY < 0.06f) {
			gokuBottomY += 0.004f;
		} else {
			gokuBottomYDir = 0;
			glow3Scale = 0;
		}
		// Rising from -0.005 to 0.06 at about 0.0043 takes some 15 frames and falling at 0.0015
		// about 44, so glow3 shows for roughly a quarter of each cycle.
		if (gokuBottomYDir == 0 && gokuBottomY > (-0.005f )) {
			gokuBottomY -= 0.0015f;
		} else {
			gokuBottomYDir = 1;
		}
		// yTrans2 moves the central group, climbing in 0.005 steps and dropping in 0.008 steps, so
		// a full swing between -0.8 and 0.8 takes 320 frames up and 200 down.
		if (yDir2 == 1 && yTrans2 < 0.8f * t) {
			yTrans2 += 0.005f;
		} else {
			yDir2 = 0;
		}
		if (yDir2 == 0 && yTrans2 > (-0.8f * t)) {
			yTrans2 -= 0.008f;
		} else {
			yDir2 = 1;
		}
		// ex1Pulse adds 0 to 0.5 to the sizes of ex1 and glow2, in 0.02 steps, 25 frames each way.
		if (ex1PulseDir == 1 && ex1Pulse < 0.5f * t) {
			ex1Pulse += 0.02f;
		} else {
			ex1PulseDir = 0;
		}
		if (ex1PulseDir == 0 && ex1Pulse > (0 * t)) {
			ex1Pulse -= 0.02f;
		} else {
			ex1PulseDir = 1;
		}
		// Sawtooth from 0 to 15 in 0.3 steps, 50 frames, then back to 0.
		if (zTrans5 < 15 * t) {
			zTrans5 += 0.3f;
		} else {
			zTrans5 = 0;
		}
		// ex2Pulse adds 0 to 0.4 to ex2's size in 0.015 steps, about 27 frames each way.
		if (ex2PulseDir == 1 && ex2Pulse < 0.4f * t) {
			ex2Pulse += 0.015f;
		} else {
			ex2PulseDir = 0;
		}
		if (ex2PulseDir == 0 && ex2Pulse > (0 * t)) {
			ex2Pulse -= 0.015f;
		} else {
			ex2PulseDir = 1;
		}
		// ex3Growth is a sawtooth from 0 to 3 in 0.2 steps, 15 frames. ex3 and glow1 grow with it
		// and then snap back.
		if (ex3Growth < 3 * t) {
			ex3Growth += 0.2f;
		} else {
			ex3Growth = 0;
		}
		// rquad sways between -50 and -20 in 0.1 steps, 300 frames each way, after 500 frames
		// falling from 0 at the start.
		if (rDir == 1 && rquad < -20 * t) {
			rquad += .1f;
		} else {
			rDir = 0;
		}
		if (rDir == 0 && rquad > -50 * t) {
			rquad -= .1f;
		} else {
			rDir = 1;
		}
		// rquad4 swings between -80 and 80 in 1.5-degree steps, starting downward.
		if (rDir4 == 1 && rquad4 < 80 * t) {
			rquad4 += 1.5;
		} else {
			rDir4 = 0;
		}
		if (rDir4 == 0 && rquad4 > -80 * t) {
			rquad4 -= 1.5;
		} else {
			rDir4 = 1;
		}
		// yDir never leaves 1, so yTrans is a sawtooth from 0 to about 3.2 in 0.1 steps, some 32
		// frames, sliding the galick2 copies down and the kame2 copies up.
		if (yDir == 1 && yTrans < 3.2f * t) {
			yTrans += 0.1f;
		} else {
			yTrans = 0;
		}

		// //////////background1
		gl.glLoadIdentity();
		// Each block resets to identity, saves it, turns depth testing off for its draw and
		// restores both after. rquad is applied before the translation, so sprites turn about the
		// view axis as one picture.
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.0f, zTrans7 - t * 10);
		gl.glScalef(10 * t, 11 * t, 1.0f);

		background1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////////ga3 top
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 6 * t, zTrans7 - t * 10);
		// rquad2 spins ga3 about its vertical axis, and ka3 below turns the same way.
		gl.glRotatef(rquad2, 0.0f, 1.0f, 0.0f);
		gl.glScalef(15 * t, 3 * t, 15 * t);

		ga3.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////galick2 up top
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		// The two galick2 copies start 3.6 apart, at y 6.4 and 2.8, and both slide down by yTrans
		// before jumping back.
		gl.glTranslatef(0.0f, 6.4f * t - yTrans, zTrans7 - t * 10);
		gl.glScalef(1.6f * t, 1.8f * t, 1.0f);

		galick2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////galick2 up bottom
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 2.8f * t - yTrans, zTrans7 - t * 10);
		gl.glScalef(1.6f * t, 1.8f * t, 1.0f);

		galick2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////ga1 top
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 5.5f * t, zTrans7 - t * 10);
		// ga1 and ka1 spin in opposite directions, by -rquad3 and rquad3, about their own centres
		// after being placed.
		gl.glRotatef(-rquad3, 0.0f, 0.0f, 1.0f);
		gl.glScalef(3 * t, 3 * t, 1.0f);

		ga1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////ka3 bottom
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, -5 * t, zTrans7 - t * 10);
		gl.glRotatef(rquad2, 0.0f, 1.0f, 0.0f);
		gl.glScalef(15 * t, 3 * t, 15 * t);

		ka3.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////kame2 up top
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, -6 * t + yTrans, zTrans7 - t * 10);
		gl.glScalef(1.2f * t, 1.8f * t, 1.0f);

		kame2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////kame2 up bottom
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, -2.4f * t + yTrans, zTrans7 - t * 10);
		gl.glScalef(1.2f * t, 1.8f * t, 1.0f);

		kame2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////ka1 bottom
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, -4.5f * t, zTrans7 - t * 10);
		gl.glRotatef(rquad3, 0.0f, 0.0f, 1.0f);
		gl.glScalef(3 * t, 3 * t, 1.0f);

		ka1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////EX1
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.2f * t + yTrans2, zTrans7 - t * 10);
		gl.glScalef(1.8f * t + ex1Pulse, 1.8f * t + ex1Pulse, 4.5f);

		ex1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////EX2
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.2f * t + yTrans2, zTrans7 - t * 10);
		gl.glScalef(1 * t + ex2Pulse, 1 * t + ex2Pulse, 4.5f);

		ex2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////galick1
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.5f * t + yTrans2, zTrans7 - t * 10);
		gl.glScalef(3.75f * t, 7.5f * t, 1.0f);

		galick1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////EX3
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.2f * t + yTrans2, zTrans7 - t * 10);
		gl.glScalef(1 * t + ex3Growth, 1 * t + ex3Growth, 4.5f);

		ex3.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////glow1
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.2f * t + yTrans2, zTrans7 - t * 10);
		gl.glScalef(3 * t + ex3Growth, 3 * t + ex3Growth, 4.5f);

		glow1.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////glow2
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 0.2f * t + yTrans2, zTrans7 - t * 10);
		// Doubling rquad3 makes glow2 spin twice as fast as ka1 and glow3.
		gl.glRotatef(rquad3 + rquad3, 0.0f, 0.0f, 1.0f);
		gl.glScalef(5 * t + ex1Pulse, 5 * t + ex1Pulse, 4.5f);

		glow2.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////Vegeta
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, 5.5f * t, zTrans7 - t * 10);
		gl.glScalef(0.8f * t, 0.8f * t, 1.0f);

		vegeta.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////Goku
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		gl.glTranslatef(0.0f, -4.5f * t, zTrans7 - t * 10);
		gl.glScalef(1 * t, 1 * t, 1.0f);

		goku.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////glow3
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		gl.glRotatef(rquad, 0.0f, 0.0f, 1.0f);
		// glow3Shake jitters glow3 sideways around x = -0.3.
		gl.glTranslatef(-0.3f * t + glow3Shake, 0.2f * t + yTrans2, zTrans7 - t
				* 10);
		gl.glRotatef(rquad3, 0.0f, 0.0f, 1.0f);
		gl.glScalef(glow3Scale, glow3Scale, 4.5f);

		glow3.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();
		// ///////goku bottom
		gl.glLoadIdentity();
		gl.glPushMatrix();
		gl.glDisable(GL10.GL_DEPTH_TEST);

		// The second goku skips the rquad tilt and zTrans7 drift, staying upright at depth -10 and
		// bobbing by gokuBottomY; drawn last, it covers everything.
		gl.glTranslatef(0.0f, gokuBottomY, -10 * t);
		gl.glScalef(1 * t, 1 * t, 1.0f);

		goku.draw(gl);
		gl.glEnable(GL10.GL_DEPTH_TEST);
		gl.glPopMatrix();

		// modify our rotation angles
		rquad2 += 1.5f + rquad2Delta;
		rquad3 += 1.2f;

		numFrames++;
		long elapsed = System.currentTimeMillis() - fpsStartTime;
		// Logs once more than five seconds have passed, then restarts the window: 306 frames in
		// 5100 ms gives 60.0 fps.
		if (elapsed > 5000) {
			float averagefps = (numFrames * 1000.0f / elapsed);
			Log.d(TAG, "Frames per second: " + averagefps + " (" + numFrames
					+ " frames in " + elapsed + " ms)");
			fpsStartTime = System.currentTimeMillis();
			numFrames = 0;
		}
	}

	public void setParallax(float xOffset) {
		// Stores the offset negated and doubled: 0.5 becomes -1.0.
		this.xOffset = -xOffset-xOffset;
	}

	public void release() {
	}

}
