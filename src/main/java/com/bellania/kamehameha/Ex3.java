/*
 * A Sprite that takes its texture from the ex3 drawable resource.
 */
package com.bellania.kamehameha;

class Ex3 extends Sprite {

	Ex3() {
		super(R.drawable.ex3);
	}
}
