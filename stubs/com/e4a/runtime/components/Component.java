// Stand-in for the E4A runtime: what every component has.
package com.e4a.runtime.components;

public interface Component {

	/** Raises the component's 创建完毕 event. */
	void 创建完毕();
}
