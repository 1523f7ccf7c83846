package com.bellania.kamehameha;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * A GL10 test double, standing in for the device: it records each call, and glGenTextures names
 * textures 1, 2, 3 and so on.
 */
final class RecordingGL {

	final List<Object[]> calls = new ArrayList<>();
	int texturesMade;
	final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class }, (proxy, method, args) -> {
				if (method.getName().equals("glGenTextures")) {
					((int[]) args[1])[(int) args[2]] = ++texturesMade;
				}
				List<Object> call = new ArrayList<>(List.of(method.getName()));
				if (args != null) {
					call.addAll(Arrays.asList(args));
				}
				calls.add(call.toArray());
				return null;
			});

	/** The texture bound at each glDrawArrays, in order. */
	List<Integer> texturesDrawn() {
		List<Integer> drawn = new ArrayList<>();
		int bound = 0;
		for (Object[] call : calls) {
			if (call[0].equals("glBindTexture")) {
				bound = (int) call[2];
			} else if (call[0].equals("glDrawArrays")) {
				drawn.add(bound);
			}
		}
		return drawn;
	}
}
