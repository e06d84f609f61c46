// Stand-in for the E4A runtime: a check box (选择框).
package com.e4a.runtime.components.impl.android.n6;

import android.widget.CheckBox;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.CompoundComponent;

public class u9009u62e9u6846Impl extends CompoundComponent implements u9009u62e9u6846 {

	public u9009u62e9u6846Impl(ComponentContainer container) {
		super(container, new CheckBox(mainActivity.getContext()));
	}
}
