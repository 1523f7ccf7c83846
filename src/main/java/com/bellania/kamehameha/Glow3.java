/*
 * A Sprite that takes its texture from the glow3 drawable resource.
 */
package com.bellania.kamehameha;

class Glow3 extends Sprite {

	Glow3() {
		super(R.drawable.glow3);
	}
}
