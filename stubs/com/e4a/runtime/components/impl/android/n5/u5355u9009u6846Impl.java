// Stand-in for the E4A runtime: a radio button (单选框).
package com.e4a.runtime.components.impl.android.n5;

import android.widget.RadioButton;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.CompoundComponent;

public class u5355u9009u6846Impl extends CompoundComponent implements u5355u9009u6846 {

	public u5355u9009u6846Impl(ComponentContainer container) {
		super(container, new RadioButton(mainActivity.getContext()));
	}
}
