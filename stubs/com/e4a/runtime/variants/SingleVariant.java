// Stand-in for the E4A runtime: a float as a Variant.
package com.e4a.runtime.variants;

public final class SingleVariant extends Variant {

	private SingleVariant(float value) {
		super(value);
	}

	public static SingleVariant getSingleVariant(float value) {
		return new SingleVariant(value);
	}
}
