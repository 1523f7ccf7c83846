/*
 * A Sprite that takes its texture from the galick1 drawable resource.
 */
package com.bellania.kamehameha;

class Galick1 extends Sprite {

	Galick1() {
		super(R.drawable.galick1);
	}
}
