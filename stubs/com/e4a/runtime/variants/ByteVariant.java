// Stand-in for the E4A runtime: a byte as a Variant.
package com.e4a.runtime.variants;

public final class ByteVariant extends Variant {

	private ByteVariant(byte value) {
		super(value);
	}

	public static ByteVariant getByteVariant(byte value) {
		return new ByteVariant(value);
	}
}
