// Stand-in for the E4A runtime: a String as a Variant.
package com.e4a.runtime.variants;

public final class StringVariant extends Variant {

	private final String value;

	private StringVariant(String value) {
		this.value = value;
	}

	public static StringVariant getStringVariant(String value) {
		return new StringVariant(value);
	}

	@Override
	Object value() {
		return value;
	}
}
