/*
 * Drives a GLRenderer against a RecordingGL under Robolectric, with no device GL. Each test builds
 * its own recorder and renderer and calls onSurfaceCreated before onDrawFrame, in the order the GL
 * thread uses. Clearing the recorded calls between the two leaves only one frame's calls to check.
 * The checks cover the texture count, the draw order by texture name, the enabled state, matrix
 * balance and depth.
 */
package com.bellania.kamehameha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GLRendererTest {

	@Test
	public void loadsEverySpriteThenDrawsTheNineteenQuadsOfTheSceneInOrder() {
		RecordingGL gl = new RecordingGL();
		GLRenderer renderer = new GLRenderer(RuntimeEnvironment.getApplication());
		renderer.onSurfaceCreated(gl.gl, null);
		// RecordingGL counts each glGenTextures call, so 16 means sixteen textures were generated
		// while the surface was created.
		assertEquals(16, gl.texturesMade);

		// Only the frame's calls remain, so the list below holds exactly the nineteen draws of one
		// frame.
		gl.calls.clear();
		renderer.onDrawFrame(gl.gl);
		// Textures are named in the order of loading: bg 1, ex1 2, ex2 3, ex3 4, ga1 5, ga3 6,
		// galick1 7, galick2 8, glow1 9, glow2 10, glow3 11, ka1 12, ka3 13, kame2 14, goku 15,
		// vegeta 16. galick2, kame2 and goku are drawn twice.
		assertEquals(List.of(1, 6, 8, 8, 5, 13, 14, 14, 12, 2, 3, 7, 4, 9, 10, 16, 15, 11, 15),
				gl.texturesDrawn());
	}

	@Test
	public void surfaceCreationEnablesTheTextureCoordinateArrayAndDepthTesting() {
		RecordingGL gl = new RecordingGL();
		new GLRenderer(RuntimeEnvironment.getApplication()).onSurfaceCreated(gl.gl, null);
		// Only calls whose names start with glEnable are kept, glEnableClientState included, and
		// comparing lists also fixes their order.
		assertEquals(List.of("glEnableClientState " + GL10.GL_VERTEX_ARRAY,
				"glEnableClientState " + GL10.GL_TEXTURE_COORD_ARRAY, "glEnable " + GL10.GL_TEXTURE_2D,
				"glEnable " + GL10.GL_DEPTH_TEST, "glEnable " + GL10.GL_BLEND),
				gl.calls.stream().filter(call -> call[0].toString().startsWith("glEnable"))
						.map(call -> call[0] + " " + call[1]).collect(Collectors.toList()));
	}

	@Test
	public void everyQuadIsPushedAndPoppedInFrontOfTheCamera() {
		RecordingGL gl = new RecordingGL();
		GLRenderer renderer = new GLRenderer(RuntimeEnvironment.getApplication());
		renderer.onSurfaceCreated(gl.gl, null);
		gl.calls.clear();
		renderer.onDrawFrame(gl.gl);
		// Counts open pushes; it must never drop below zero and must end at zero.
		int depth = 0;
		for (Object[] call : gl.calls) {
			if (call[0].equals("glPushMatrix")) {
				depth++;
			} else if (call[0].equals("glPopMatrix")) {
				assertTrue("glPopMatrix with no push", --depth >= 0);
			} else if (call[0].equals("glTranslatef")) {
				// Index 3 is z, because index 0 of each recorded call holds the method name and x
				// and y follow it.
				float z = (float) call[3];
				// The projection's depth range is 1 to 100 in front of the camera, down -z.
				assertTrue("quad at z " + z, z < -1 && z > -100);
			}
		}
		assertEquals(0, depth);
	}
}
