// Stand-in for the E4A runtime: a list (高级列表框), rows stacked in a scrolling column. The look
// set before a row is added applies to it.
package com.e4a.runtime.components.impl.android.n29;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

public class u9ad8u7ea7u5217u8868u6846Impl extends ViewComponent implements u9ad8u7ea7u5217u8868u6846 {

	private final LinearLayout 行 = new LinearLayout(mainActivity.getContext());
	private final List<String[]> 项目 = new ArrayList<String[]>();
	private float 标题大小 = 12;
	private int 标题颜色 = 0xFF000000;
	private float 信息大小 = 10;
	private int 信息颜色 = 0xFF888888;
	private float 按钮大小 = 10;
	private int 按钮颜色 = 0xFF000000;
	private boolean 有按钮 = true;
	private boolean 有图片 = true;
	private int 图宽 = 30;
	private int 图高 = 30;
	private int 钮宽 = 20;
	private int 钮高 = 20;

	public u9ad8u7ea7u5217u8868u6846Impl(ComponentContainer container) {
		super(container, new ScrollView(mainActivity.getContext()));
		行.setOrientation(LinearLayout.VERTICAL);
		((ScrollView) getView()).addView(行);
	}

	@Override
	public void 添加项目(String 图片, String 标题, String 信息, String 按钮图片, String 按钮标题) {
		mainActivity context = mainActivity.getContext();
		final int 索引 = 项目.size();
		项目.add(new String[] {标题, 信息});
		LinearLayout 一行 = new LinearLayout(context);
		一行.setGravity(Gravity.CENTER_VERTICAL);
		一行.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "表项被单击", 索引));
		ImageView 图 = new ImageView(context);
		图.setImageDrawable(取图片(图片));
		图.setVisibility(有图片 ? View.VISIBLE : View.GONE);
		一行.addView(图, new LinearLayout.LayoutParams(图宽, 图高));
		LinearLayout 文字 = new LinearLayout(context);
		文字.setOrientation(LinearLayout.VERTICAL);
		文字.addView(文字(标题, 标题大小, 标题颜色));
		文字.addView(文字(信息, 信息大小, 信息颜色));
		一行.addView(文字, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		Button 钮 = new Button(context);
		钮.setText(按钮标题);
		钮.setTextSize(按钮大小);
		钮.setTextColor(按钮颜色);
		钮.setMinWidth(0);
		钮.setMinHeight(0);
		钮.setMinimumWidth(0);
		钮.setMinimumHeight(0);
		钮.setBackground(取图片(按钮图片));
		钮.setVisibility(有按钮 ? View.VISIBLE : View.GONE);
		钮.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "按钮被单击", 索引));
		一行.addView(钮, new LinearLayout.LayoutParams(钮宽, 钮高));
		行.addView(一行);
	}

	private TextView 文字(String 内容, float 大小, int 颜色) {
		TextView 文字 = new TextView(mainActivity.getContext());
		文字.setText(内容);
		文字.setTextSize(大小);
		文字.setTextColor(颜色);
		文字.setVisibility(大小 > 0 ? View.VISIBLE : View.GONE);
		return 文字;
	}

	@Override
	public void 清空项目() {
		项目.clear();
		行.removeAllViews();
	}

	@Override
	public String 取项目标题(int 索引) {
		return 项目.get(索引)[0];
	}

	@Override
	public String 取项目信息(int 索引) {
		return 项目.get(索引)[1];
	}

	@Override
	public void 标题字体大小(float 大小) {
		标题大小 = 大小;
	}

	@Override
	public void 标题字体颜色(int 颜色) {
		标题颜色 = 颜色;
	}

	@Override
	public void 信息字体大小(float 大小) {
		信息大小 = 大小;
	}

	@Override
	public void 信息字体颜色(int 颜色) {
		信息颜色 = 颜色;
	}

	@Override
	public void 按钮字体大小(float 大小) {
		按钮大小 = 大小;
	}

	@Override
	public void 按钮字体颜色(int 颜色) {
		按钮颜色 = 颜色;
	}

	@Override
	public void 显示按钮(boolean 显示) {
		有按钮 = 显示;
	}

	@Override
	public void 显示图片(boolean 显示) {
		有图片 = 显示;
	}

	@Override
	public void 图片宽度(int 宽度) {
		图宽 = 宽度;
	}

	@Override
	public void 图片高度(int 高度) {
		图高 = 高度;
	}

	@Override
	public void 按钮宽度(int 宽度) {
		钮宽 = 宽度;
	}

	@Override
	public void 按钮高度(int 高度) {
		钮高 = 高度;
	}
}
