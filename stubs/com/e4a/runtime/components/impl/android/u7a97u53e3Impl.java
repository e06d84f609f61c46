// Stand-in for the E4A runtime: a window (窗口). Its components lie absolutely in one layout, which
// scrolls when the window may scroll.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ScrollView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.Variant;

@SuppressWarnings("deprecation")
public class u7a97u53e3Impl implements u7a97u53e3 {

	private final AbsoluteLayout 布局 = new AbsoluteLayout(mainActivity.getContext());
	private View 内容 = 布局;
	private String 标题 = "";
	private boolean 全屏;

	@Override
	public ViewGroup getLayout() {
		return 布局;
	}

	/** Puts the window on the Activity's screen. */
	public void 显示(mainActivity activity) {
		ViewGroup 屏幕 = activity.findViewById(android.R.id.content);
		for (int i = 0; i < 屏幕.getChildCount(); i++) {
			屏幕.getChildAt(i).clearAnimation(); // a leaving window still fading would be drawn over this one
		}
		activity.setContentView(内容);
		activity.setTitle(标题);
		if (全屏) {
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}

	@Override
	public void 标题(String 标题) {
		this.标题 = 标题;
	}

	@Override
	public void 背景颜色(int 颜色) {
		布局.setBackgroundColor(颜色);
	}

	/** Every window here is laid out absolutely (布局 4). */
	@Override
	public void 布局(Variant 布局) {
	}

	@Override
	public void 显示方式(int 方式) {
		全屏 = 方式 == 1;
	}

	@Override
	public void 可否滚动(boolean 可否) {
		if (可否 && 内容 == 布局) {
			ScrollView scroll = new ScrollView(mainActivity.getContext());
			scroll.setFillViewport(true);
			scroll.addView(布局);
			内容 = scroll;
		}
	}

	@Override
	public void 开启特效(int 类型, int 时长, boolean 标志) {
		ViewComponent.播放特效(内容, 时长);
	}
}
