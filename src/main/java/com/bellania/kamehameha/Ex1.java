/*
 * A Sprite that takes its texture from the ex1 drawable resource.
 */
package com.bellania.kamehameha;

class Ex1 extends Sprite {

	Ex1() {
		super(R.drawable.ex1);
	}
}
