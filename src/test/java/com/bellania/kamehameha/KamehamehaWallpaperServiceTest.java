/*
 * Runs one engine through its whole life and watches the GL thread by sampling the renderer's
 * private fields. rquad3 grows each frame, so a changing value shows drawing and a steady one
 * shows a paused or stopped thread. Hiding and then showing the engine, and finally destroying it,
 * must stop, restart and stop frames in turn.
 */
package com.bellania.kamehameha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

/**
 * Starts the wallpaper. Robolectric has no wallpaper manager, so this test does the host's part:
 * it creates the service and its engine, and reports the engine's surface, visibility and scroll
 * offsets to it.
 */
@RunWith(RobolectricTestRunner.class)
public class KamehamehaWallpaperServiceTest {

	/**
	 * Set from the engine before any field call, since field reads it reflectively.
	 */
	private GLRenderer renderer;

	@Test
	public void drawsTheSceneWhileShownUntilTheEngineIsDestroyed() throws Exception {
		KamehamehaWallpaperService service = Robolectric.setupService(KamehamehaWallpaperService.class);
		KamehamehaWallpaperService.KamehamehaEngine engine =
				(KamehamehaWallpaperService.KamehamehaEngine) service.onCreateEngine();
		renderer = engine.renderer;
		SurfaceHolder holder = engine.getSurfaceHolder();
		// The GL thread starts on surface creation but draws only once the surface has a size and
		// the engine is visible, so all four calls come before frames are awaited.
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBX_8888, 1080, 1920);
		engine.onVisibilityChanged(true);
		// An xOffset of 0.25 must reach the renderer as an xOffset field of -0.5.
		engine.onOffsetsChanged(0.25f, 0, 0.25f, 0, -270, 0);
		assertEquals(-0.5f, field("xOffset"), 0);
		float frame = field("rquad3");
		// Waits up to 5 s for rquad3 to move from its first sample, which proves frames are being
		// drawn.
		waitFor(() -> field("rquad3") != frame, 5000);

		engine.onVisibilityChanged(false);
		assertStands();
		engine.onVisibilityChanged(true);
		// The renderer logs its frame rate under the GLRenderer tag; the 8 s limit leaves room for
		// that log to appear.
		waitFor(() -> ShadowLog.getLogsForTag("GLRenderer").stream()
				.anyMatch(log -> log.msg.startsWith("Frames per second: ")), 8000);

		engine.onSurfaceDestroyed(holder);
		// After both calls the GL thread has been joined, so rquad3 must hold still.
		engine.onDestroy();
		assertStands();
	}

	/** A private field of the renderer: xOffset, or rquad3, which grows by 1.2 each frame. */
	private float field(String name) {
		try {
			Field field = GLRenderer.class.getDeclaredField(name);
			field.setAccessible(true);
			return field.getFloat(renderer);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private void assertStands() throws InterruptedException {
		// The first sleep lets a frame already under way finish; then two samples 300 ms apart
		// must match, while a running thread, pausing 16 ms per frame, would draw many frames
		// between them.
		Thread.sleep(200);
		float frame = field("rquad3");
		Thread.sleep(300);
		assertEquals(frame, field("rquad3"), 0);
	}

	private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		// The condition is checked before the deadline, so one already true passes at once;
		// otherwise it polls every 20 ms and fails once time runs out.
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}
}
