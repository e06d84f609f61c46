// Stand-in for the E4A runtime: an array as a Variant. Compared with one value, it is equal
// when any element equals that value.
package com.e4a.runtime.variants;

import java.lang.reflect.Array;

public final class ArrayVariant extends Variant {

	private ArrayVariant(Object array) {
		super(array);
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	public Object getObject() {
		return value();
	}

	@Override
	public int cmp(Variant other) {
		for (int i = 0; i < Array.getLength(value()); i++) {
			Object element = Array.get(value(), i);
			if (element instanceof Number ? ((Number) element).doubleValue() == other.getDouble()
					: String.valueOf(element).equals(other.getString())) {
				return 0;
			}
		}
		return 1;
	}
}
