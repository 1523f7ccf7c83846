package com.bellania.kamehameha;

import net.rbgrn.android.glwallpaperservice.GLWallpaperService;

/**
 * The live wallpaper: each engine draws the scene of a GLRenderer on its GL thread.
 */
public class KamehamehaWallpaperService extends GLWallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new KamehamehaEngine();
	}

	class KamehamehaEngine extends GLEngine {

		final GLRenderer renderer = new GLRenderer(KamehamehaWallpaperService.this);

		KamehamehaEngine() {
			setRenderer(renderer);
		}

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
				float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			renderer.setParallax(xOffset);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			renderer.release();
		}
	}
}
