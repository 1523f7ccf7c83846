/*
 * A Sprite that takes its texture from the ka1 drawable resource.
 */
package com.bellania.kamehameha;

class Ka1 extends Sprite {

	Ka1() {
		super(R.drawable.ka1);
	}
}
