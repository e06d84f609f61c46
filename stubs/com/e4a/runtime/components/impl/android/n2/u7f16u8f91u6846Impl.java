// Stand-in for the E4A runtime: an edit box (编辑框).
package com.e4a.runtime.components.impl.android.n2;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.TextViewComponent;
import com.e4a.runtime.events.EventDispatcher;

public class u7f16u8f91u6846Impl extends TextViewComponent implements u7f16u8f91u6846 {

	public u7f16u8f91u6846Impl(ComponentContainer container) {
		super(container, new EditText(mainActivity.getContext()));
		文本.setOnFocusChangeListener((view, hasFocus) -> {
			if (hasFocus) {
				EventDispatcher.dispatchEvent(this, "获得焦点");
			}
		});
	}

	@Override
	public String 内容() {
		return 文本.getText().toString();
	}

	@Override
	public void 内容(String 内容) {
		文本.setText(内容);
	}

	@Override
	public void 输入方式(int 方式) {
		if (方式 == 3) {
			文本.setKeyListener(null);
		} else if (方式 == 4) {
			文本.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			文本.setGravity(Gravity.TOP | Gravity.START);
		} else {
			文本.setInputType(InputType.TYPE_CLASS_TEXT);
			文本.setSingleLine(true);
		}
	}

	@Override
	public void 可停留焦点(boolean 可停留) {
		文本.setFocusable(可停留);
		文本.setFocusableInTouchMode(可停留);
	}

	@Override
	public void 提示信息(String 提示) {
		文本.setHint(提示);
	}

	@Override
	public void 显示输入法() {
		文本.requestFocus();
		InputMethodManager 输入法 = (InputMethodManager) mainActivity.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		输入法.showSoftInput(文本, InputMethodManager.SHOW_IMPLICIT);
	}
}
