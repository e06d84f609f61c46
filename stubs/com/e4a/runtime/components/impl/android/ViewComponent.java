// Stand-in for the E4A runtime: the base of every visible component, an Android view placed
// absolutely in its window or panel.
package com.e4a.runtime.components.impl.android;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AbsoluteLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;

import java.io.IOException;
import java.io.InputStream;

@SuppressWarnings("deprecation")
public class ViewComponent extends ComponentImpl implements VisibleComponent {

	private final View view;
	private final AbsoluteLayout.LayoutParams 位置 = new AbsoluteLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0);
	private int 透明度 = 255;

	protected ViewComponent(ComponentContainer container, View view) {
		super(container);
		this.view = view;
		container.getLayout().addView(view, 位置);
	}

	public View getView() {
		return view;
	}

	/** A packaged picture, null for "" or one that can't be read. */
	protected static Drawable 取图片(String 图片) {
		if (图片.isEmpty()) {
			return null;
		}
		mainActivity context = mainActivity.getContext();
		try (InputStream in = context.getAssets().open(图片)) {
			return new BitmapDrawable(context.getResources(), BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			return null;
		}
	}

	/** One simple fade-in stands for every effect type. */
	protected static void 播放特效(View view, int 时长) {
		AlphaAnimation animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(时长);
		view.startAnimation(animation);
	}

	@Override
	public void 左边(int 左边) {
		位置.x = 左边;
		view.requestLayout();
	}

	@Override
	public void 顶边(int 顶边) {
		位置.y = 顶边;
		view.requestLayout();
	}

	@Override
	public void 宽度(int 宽度) {
		位置.width = 宽度;
		view.requestLayout();
	}

	@Override
	public void 高度(int 高度) {
		位置.height = 高度;
		view.requestLayout();
	}

	@Override
	public void 可视(boolean 可视) {
		view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void 可用(boolean 可用) {
		view.setEnabled(可用);
	}

	@Override
	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
		透明度(透明度);
	}

	@Override
	public void 透明度(int 透明度) {
		this.透明度 = 透明度;
		if (view.getBackground() != null) {
			view.getBackground().mutate().setAlpha(透明度);
		}
	}

	@Override
	public void 背景图片(String 图片) {
		if (!图片.isEmpty()) {
			view.setBackground(取图片(图片));
			透明度(透明度);
		}
	}

	@Override
	public void 开启特效(int 类型, int 时长, boolean 标志) {
		播放特效(view, 时长);
	}
}
