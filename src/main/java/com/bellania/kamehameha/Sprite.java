package com.bellania.kamehameha;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

/**
 * A sprite of the scene: a textured square from -1 to 1 in x and y at z 0, drawn as a triangle
 * strip, so that GLRenderer's translate and scale place it.
 */
class Sprite {

	private static final float[] VERTICES = { -1, -1, 0, 1, -1, 0, -1, 1, 0, 1, 1, 0 };
	// The bitmap's first row is the top of the image.
	private static final float[] TEXTURE_COORDS = { 0, 1, 1, 1, 0, 0, 1, 0 };

	private final FloatBuffer vertexBuffer = buffer(VERTICES);
	private final FloatBuffer textureBuffer = buffer(TEXTURE_COORDS);
	private final int[] textures = new int[1];
	private final int drawable;

	Sprite(int drawable) {
		this.drawable = drawable;
	}

	private static FloatBuffer buffer(float[] values) {
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4)
				.order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}

	/**
	 * Loads the drawable into a new texture of the current GL context.
	 */
	public void loadGLTexture(GL10 gl, Context context) {
		Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawable);
		gl.glGenTextures(1, textures, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
	}

	public void draw(GL10 gl) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textures[0]);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}
}
