// Stand-in for the E4A runtime: a button (按钮) with an optional picture for each state.
package com.e4a.runtime.components.impl.android.n1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u6309u94aeImpl extends TextViewComponent implements u6309u94ae {

	private String 按下 = "";
	private String 弹起 = "";

	public u6309u94aeImpl(ComponentContainer container) {
		super(container, new Button(mainActivity.getContext()));
		文本.setMinWidth(0);
		文本.setMinHeight(0);
		文本.setMinimumWidth(0);
		文本.setMinimumHeight(0);
		文本.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "被单击"));
		文本.setOnLongClickListener(view -> {
			EventDispatcher.dispatchEvent(this, "被长按");
			return true;
		});
	}

	@Override
	public void 图片(String 图片) {
		背景图片(图片);
	}

	@Override
	public void 按下图片(String 图片) {
		按下 = 图片;
		状态图片();
	}

	@Override
	public void 弹起图片(String 图片) {
		弹起 = 图片;
		状态图片();
	}

	private void 状态图片() {
		if (按下.isEmpty() && 弹起.isEmpty()) {
			return;
		}
		Drawable 弹起图 = 弹起.isEmpty() ? 文本.getBackground() : 取图片(弹起);
		StateListDrawable 状态 = new StateListDrawable();
		状态.addState(new int[] {android.R.attr.state_pressed}, 按下.isEmpty() ? 弹起图 : 取图片(按下));
		状态.addState(new int[0], 弹起图);
		文本.setBackground(状态);
	}
}
