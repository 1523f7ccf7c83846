/*
 * A Sprite that takes its texture from the kame2 drawable resource.
 */
package com.bellania.kamehameha;

class Kame2 extends Sprite {

	Kame2() {
		super(R.drawable.kame2);
	}
}
