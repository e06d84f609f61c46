// Stand-in for the E4A runtime: the base of every component that shows text.
package com.e4a.runtime.components.impl.android;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.TextComponent;

public class TextViewComponent extends ViewComponent implements TextComponent {

	protected final TextView 文本;

	protected TextViewComponent(ComponentContainer container, TextView view) {
		super(container, view);
		文本 = view;
	}

	@Override
	public void 标题(String 标题) {
		文本.setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		文本.setTextColor(颜色);
	}

	@Override
	public void 字体大小(float 大小) {
		文本.setTextSize(大小);
	}

	@Override
	public void 粗体(boolean 粗体) {
		样式(Typeface.BOLD, 粗体);
	}

	@Override
	public void 斜体(boolean 斜体) {
		样式(Typeface.ITALIC, 斜体);
	}

	private void 样式(int 样式, boolean 开) {
		int 现有 = 文本.getTypeface() == null ? Typeface.NORMAL : 文本.getTypeface().getStyle();
		文本.setTypeface(Typeface.create(文本.getTypeface(), 开 ? 现有 | 样式 : 现有 & ~样式));
	}

	@Override
	public void 对齐方式(int 方式) {
		switch (方式) {
		case 3:
			文本.setGravity(Gravity.TOP | Gravity.START);
			break;
		case 4:
			文本.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
			break;
		case 7:
			文本.setGravity(Gravity.CENTER);
			break;
		default:
			break;
		}
	}
}
