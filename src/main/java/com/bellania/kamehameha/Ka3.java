/*
 * A Sprite that takes its texture from the ka3 drawable resource.
 */
package com.bellania.kamehameha;

class Ka3 extends Sprite {

	Ka3() {
		super(R.drawable.ka3);
	}
}
