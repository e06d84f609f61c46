// Stand-in for the E4A runtime: a int as a Variant.
package com.e4a.runtime.variants;

public final class IntegerVariant extends Variant {

	private final int value;

	private IntegerVariant(int value) {
		this.value = value;
	}

	public static IntegerVariant getIntegerVariant(int value) {
		return new IntegerVariant(value);
	}

	@Override
	Object value() {
		return value;
	}
}
