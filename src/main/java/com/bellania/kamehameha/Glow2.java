/*
 * A Sprite that takes its texture from the glow2 drawable resource.
 */
package com.bellania.kamehameha;

class Glow2 extends Sprite {

	Glow2() {
		super(R.drawable.glow2);
	}
}
