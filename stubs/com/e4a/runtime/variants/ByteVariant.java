// Stand-in for the E4A runtime: a byte as a Variant.
package com.e4a.runtime.variants;

public final class ByteVariant extends Variant {

	private final byte value;

	private ByteVariant(byte value) {
		this.value = value;
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}

	@Override
	Object value() {
		return value;
	}
}
