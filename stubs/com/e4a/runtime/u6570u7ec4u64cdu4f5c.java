// Stand-in for the E4A runtime: arrays (数组操作).
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

import java.lang.reflect.Array;

public final class u6570u7ec4u64cdu4f5c {

	private u6570u7ec4u64cdu4f5c() {
	}

	/** The element count of the given dimension, counted from 1. */
	public static int 取数组下标(ArrayVariant 数组, int 维数) {
		Object array = 数组.getObject();
		for (int i = 1; i < 维数; i++) {
			array = Array.get(array, 0);
		}
		return Array.getLength(array);
	}
}
