// Stand-in for the E4A runtime: a panel (面板), a container laid out absolutely.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.variants.Variant;

@SuppressWarnings("deprecation")
public class u9762u677fImpl extends ViewComponent implements u9762u677f {

	public u9762u677fImpl(ComponentContainer container) {
		super(container, new AbsoluteLayout(mainActivity.getContext()));
	}

	@Override
	public ViewGroup getLayout() {
		return (ViewGroup) getView();
	}

	/** Every panel here is laid out absolutely (布局 4). */
	@Override
	public void 布局(Variant 布局) {
	}

	@Override
	public void 添加组件(ViewComponent 组件) {
		View view = 组件.getView();
		ViewGroup.LayoutParams 位置 = view.getLayoutParams();
		((ViewGroup) view.getParent()).removeView(view);
		getLayout().addView(view, 位置);
	}
}
