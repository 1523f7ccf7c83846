/*
 * A Sprite that takes its texture from the goku drawable resource.
 */
package com.bellania.kamehameha;

class Goku extends Sprite {

	Goku() {
		super(R.drawable.goku);
	}
}
