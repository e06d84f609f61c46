// Stand-in for the E4A runtime: a double as a Variant.
package com.e4a.runtime.variants;

public final class DoubleVariant extends Variant {

	private final double value;

	private DoubleVariant(double value) {
		this.value = value;
	}

	public static DoubleVariant getDoubleVariant(double value) {
		return new DoubleVariant(value);
	}

	@Override
	Object value() {
		return value;
	}
}
