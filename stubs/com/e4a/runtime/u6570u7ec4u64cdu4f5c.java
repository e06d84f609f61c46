// Stand-in for the E4A runtime: arrays (数组操作).
package com.e4a.runtime;

import com.e4a.runtime.variants.ArrayVariant;

import java.lang.reflect.Array;

public final class u6570u7ec4u64cdu4f5c {

	private u6570u7ec4u64cdu4f5c() {
	}

	/** The element count of the array's first dimension, the only one asked for here. */
	public static int 取数组下标(ArrayVariant 数组, int 维数) {
		return Array.getLength(数组.getObject());
	}
}
