/*
 * A Sprite that takes its texture from the glow1 drawable resource.
 */
package com.bellania.kamehameha;

class Glow1 extends Sprite {

	Glow1() {
		super(R.drawable.glow1);
	}
}
