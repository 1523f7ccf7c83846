/*
 * A Sprite that takes its texture from the galick2 drawable resource.
 */
package com.bellania.kamehameha;

class Galick2 extends Sprite {

	Galick2() {
		super(R.drawable.galick2);
	}
}
