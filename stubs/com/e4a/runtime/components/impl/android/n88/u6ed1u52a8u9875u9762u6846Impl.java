// Stand-in for the E4A runtime: a box of pages (滑动页面框). One page shows at a time; a
// horizontal swipe turns to the next or previous one, and 页面被滑动 is raised with offset 0 once
// the page has settled.
package com.e4a.runtime.components.impl.android.n88;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.events.EventDispatcher;

public class u6ed1u52a8u9875u9762u6846Impl extends ViewComponent implements u6ed1u52a8u9875u9762u6846 {

	private int 现行页面;

	public u6ed1u52a8u9875u9762u6846Impl(ComponentContainer container) {
		super(container, new 页面框(mainActivity.getContext()));
		((页面框) getView()).owner = this;
	}

	@Override
	public void 添加页面2(u9762u677f 面板) {
		View page = ((ViewComponent) 面板).getView();
		((ViewGroup) page.getParent()).removeView(page);
		FrameLayout 框 = (FrameLayout) getView();
		page.setVisibility(框.getChildCount() == 现行页面 ? View.VISIBLE : View.GONE);
		框.addView(page, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				FrameLayout.LayoutParams.MATCH_PARENT));
	}

	@Override
	public void 置现行页面(int 索引) {
		FrameLayout 框 = (FrameLayout) getView();
		现行页面 = 索引;
		for (int i = 0; i < 框.getChildCount(); i++) {
			框.getChildAt(i).setVisibility(i == 索引 ? View.VISIBLE : View.GONE);
		}
		EventDispatcher.dispatchEvent(this, "页面被滑动", 索引, 0f, 0);
	}

	/** Takes a horizontal drag from its pages and turns the page when the drag ends. */
	private static class 页面框 extends FrameLayout {

		private u6ed1u52a8u9875u9762u6846Impl owner;
		private final int 阈值;
		private float 起点X;
		private float 起点Y;

		页面框(Context context) {
			super(context);
			阈值 = ViewConfiguration.get(context).getScaledTouchSlop();
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent event) {
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				起点X = event.getX();
				起点Y = event.getY();
				return false;
			}
			float dx = Math.abs(event.getX() - 起点X);
			return event.getActionMasked() == MotionEvent.ACTION_MOVE && dx > 阈值 && dx > Math.abs(event.getY() - 起点Y);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				起点X = event.getX();
				起点Y = event.getY();
			} else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
				float dx = event.getX() - 起点X;
				int 目标 = owner.现行页面 + (dx < 0 ? 1 : -1);
				if (Math.abs(dx) > 阈值 && Math.abs(dx) > Math.abs(event.getY() - 起点Y)
						&& 目标 >= 0 && 目标 < getChildCount()) {
					owner.置现行页面(目标);
				}
			}
			return true;
		}
	}
}
