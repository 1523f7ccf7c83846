/*
 * Checks that a Sprite decodes its own drawable and binds its own texture. A Robolectric shadow of
 * GLUtils records the bitmap uploads, and a RecordingGL records the GL calls.
 */
package com.bellania.kamehameha;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SpriteTest.ShadowGLUtils.class)
public class SpriteTest {

	/** Records the centre colour of each bitmap uploaded to a texture. */
	@Implements(GLUtils.class)
	public static class ShadowGLUtils {
		/**
		 * Static and never cleared, so it holds the uploads of every test run in this JVM.
		 */
		static final List<Integer> uploaded = new ArrayList<>();

		@Implementation
		protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
			uploaded.add(bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
		}
	}

	@Test
	public void eachSpriteUploadsItsOwnDrawableToANewTextureAndDrawsThatTexture() {
		RecordingGL gl = new RecordingGL();
		Context context = RuntimeEnvironment.getApplication();
		Sprite ka1 = new Ka1();
		Sprite goku = new Goku();
		ka1.loadGLTexture(gl.gl, context);
		goku.loadGLTexture(gl.gl, context);
		// The centre colours tell the two drawables apart: ka1's is rgb(0, 64, 255) and goku's is
		// rgb(255, 96, 0), in load order.
		assertEquals(List.of(Color.rgb(0, 64, 255), Color.rgb(255, 96, 0)), ShadowGLUtils.uploaded);

		goku.draw(gl.gl);
		// a new surface's context: the texture is loaded again under a new name
		ka1.loadGLTexture(gl.gl, context);
		ka1.draw(gl.gl);
		// The first two loads name textures 1 and 2, so goku draws 2; ka1's reload generates 3,
		// which its draw then binds.
		assertEquals(List.of(2, 3), gl.texturesDrawn());
		Object[] draw = gl.calls.get(gl.calls.size() - 1);
		// The last call must draw the square's four vertices as one triangle strip.
		assertEquals(List.of("glDrawArrays", GL10.GL_TRIANGLE_STRIP, 0, 4), List.of(draw));
	}
}
