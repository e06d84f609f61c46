// Stand-in for the E4A runtime: the base of the radio button and the check box; 选择改变 is raised
// on every change, also one made by code.
package com.e4a.runtime.components.impl.android;

import android.widget.CompoundButton;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;

public class CompoundComponent extends TextViewComponent {

	protected CompoundComponent(ComponentContainer container, CompoundButton view) {
		super(container, view);
		view.setOnCheckedChangeListener((button, checked) -> EventDispatcher.dispatchEvent(this, "选择改变"));
	}

	public boolean 选中() {
		return ((CompoundButton) 文本).isChecked();
	}

	public void 选中(boolean 选中) {
		((CompoundButton) 文本).setChecked(选中);
	}
}
