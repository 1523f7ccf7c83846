/*
 * A Sprite that takes its texture from the bg drawable resource.
 */
package com.bellania.kamehameha;

class Background1 extends Sprite {

	Background1() {
		super(R.drawable.bg);
	}
}
