// Stand-in for the E4A runtime: arithmetic (算术运算).
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;

public final class u7b97u672fu8fd0u7b97 {

	private u7b97u672fu8fd0u7b97() {
	}

	/** The number without its fraction: 57.24 gives 57. */
	public static long 取整(Variant 数值) {
		return (long) 数值.getDouble();
	}
}
