/*
 * A Sprite that takes its texture from the vegeta drawable resource.
 */
package com.bellania.kamehameha;

class Vegeta extends Sprite {

	Vegeta() {
		super(R.drawable.vegeta);
	}
}
