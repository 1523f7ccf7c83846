/*
 * A Sprite that takes its texture from the ga3 drawable resource.
 */
package com.bellania.kamehameha;

class Ga3 extends Sprite {

	Ga3() {
		super(R.drawable.ga3);
	}
}
