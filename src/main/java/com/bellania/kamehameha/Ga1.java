/*
 * A Sprite that takes its texture from the ga1 drawable resource.
 */
package com.bellania.kamehameha;

class Ga1 extends Sprite {

	Ga1() {
		super(R.drawable.ga1);
	}
}
