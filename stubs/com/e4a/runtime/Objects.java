// Stand-in for the E4A runtime: property defaults.
package com.e4a.runtime;

public final class Objects {

	private Objects() {
	}

	/** Components here take their defaults in their constructors, so there is nothing left to set. */
	public static void initializeProperties(Object component) {
	}
}
