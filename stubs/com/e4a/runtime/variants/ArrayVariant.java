// Stand-in for the E4A runtime: an array as a Variant. Compared with one value, it is equal
// when any element equals that value.
package com.e4a.runtime.variants;

import java.lang.reflect.Array;

public final class ArrayVariant extends Variant {

	private final Object array;

	private ArrayVariant(Object array) {
		this.array = array;
	}

	public static ArrayVariant getArrayVariant(Object array) {
		return new ArrayVariant(array);
	}

	@Override
	Object value() {
		return array;
	}

	public Object getObject() {
		return array;
	}

	@Override
	public int cmp(Variant other) {
		for (int i = 0; i < Array.getLength(array); i++) {
			Object element = Array.get(array, i);
			if (element instanceof Number ? ((Number) element).doubleValue() == other.getDouble()
					: String.valueOf(element).equals(other.getString())) {
				return 0;
			}
		}
		return 1;
	}
}
