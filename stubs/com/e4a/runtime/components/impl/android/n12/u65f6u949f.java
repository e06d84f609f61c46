// Stand-in for the E4A runtime: a timer (时钟). Event 周期事件.
package com.e4a.runtime.components.impl.android.n12;

import com.e4a.runtime.components.Component;

public interface u65f6u949f extends Component {

	/** 0 stops the timer; more (re)starts it with that period in milliseconds. */
	void 时钟周期(int 周期);
}
