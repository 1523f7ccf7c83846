package com.bellania.kamehameha;

import static org.junit.Assert.assertEquals;

import java.util.List;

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
		assertEquals(16, gl.texturesMade);

		gl.calls.clear();
		renderer.onDrawFrame(gl.gl);
		// Textures are named in the order of loading: bg 1, ex1 2, ex2 3, ex3 4, ga1 5, ga3 6,
		// galick1 7, galick2 8, glow1 9, glow2 10, glow3 11, ka1 12, ka3 13, kame2 14, goku 15,
		// vegeta 16. galick2, kame2 and goku are drawn twice.
		assertEquals(List.of(1, 6, 8, 8, 5, 13, 14, 14, 12, 2, 3, 7, 4, 9, 10, 16, 15, 11, 15),
				gl.texturesDrawn());
	}
}
