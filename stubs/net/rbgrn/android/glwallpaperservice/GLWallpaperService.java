/*
 * Stand-in for the GLWallpaperService library, which no registry serves: only the members that
 * this project calls. GLEngine drives its Renderer on a GL thread of its own through the engine's
 * surface events, as the library does. The GPU is a device that this machine lacks, and under
 * Robolectric EGL can't even load, so the GL10 that the thread hands the renderer is a stand-in
 * whose calls draw nothing, and the EGLConfig is null.
 */
package net.rbgrn.android.glwallpaperservice;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public abstract class GLWallpaperService extends WallpaperService {

	private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> method.getReturnType() == int.class ? 0 : null);

	public interface Renderer {
		void onSurfaceCreated(GL10 gl, EGLConfig config);

		void onSurfaceChanged(GL10 gl, int width, int height);

		void onDrawFrame(GL10 gl);
	}

	public class GLEngine extends Engine {

		private Renderer renderer;
		// The running GL thread, or null; it draws once visible and sized. The fields below are
		// guarded by this engine.
		private Thread glThread;
		private boolean paused;
		private boolean sizeChanged;
		private int width;
		private int height;

		public void setRenderer(Renderer renderer) {
			this.renderer = renderer;
		}

		@Override
		public synchronized void onVisibilityChanged(boolean visible) {
			paused = !visible;
			notifyAll();
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			stopGLThread();
			synchronized (this) {
				width = 0;
				glThread = new Thread(this::runGLThread, "GLThread");
				glThread.start();
			}
		}

		@Override
		public synchronized void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			this.width = width;
			this.height = height;
			sizeChanged = true;
			notifyAll();
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			stopGLThread();
			super.onSurfaceDestroyed(holder);
		}

		@Override
		public void onDestroy() {
			stopGLThread();
			super.onDestroy();
		}

		private void stopGLThread() {
			Thread thread;
			synchronized (this) {
				thread = glThread;
				glThread = null;
				notifyAll();
			}
			if (thread != null) {
				try {
					thread.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}

		private void runGLThread() {
			Thread self = Thread.currentThread();
			renderer.onSurfaceCreated(GL, null);
			try {
				while (true) {
					int frameWidth = 0;
					int frameHeight = 0;
					boolean resized;
					synchronized (this) {
						while (glThread == self && (paused || width == 0)) {
							wait();
						}
						if (glThread != self) {
							return;
						}
						resized = sizeChanged;
						if (resized) {
							sizeChanged = false;
							frameWidth = width;
							frameHeight = height;
						}
					}
					if (resized) {
						renderer.onSurfaceChanged(GL, frameWidth, frameHeight);
					}
					renderer.onDrawFrame(GL);
					// Stands in for eglSwapBuffers, which waits for the display's next frame.
					Thread.sleep(16);
				}
			} catch (InterruptedException e) {
				// the thread ends
			}
		}
	}
}
