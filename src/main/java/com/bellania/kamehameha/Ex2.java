/*
 * A Sprite that takes its texture from the ex2 drawable resource.
 */
package com.bellania.kamehameha;

class Ex2 extends Sprite {

	Ex2() {
		super(R.drawable.ex2);
	}
}
