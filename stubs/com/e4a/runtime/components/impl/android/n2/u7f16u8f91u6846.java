// Stand-in for the E4A runtime: an edit box (编辑框). Event 获得焦点.
package com.e4a.runtime.components.impl.android.n2;

import com.e4a.runtime.components.TextComponent;

public interface u7f16u8f91u6846 extends TextComponent {

	String 内容();

	void 内容(String 内容);

	/** 1 one line, 3 no typing, 4 several lines. */
	void 输入方式(int 方式);

	void 可停留焦点(boolean 可停留);

	void 提示信息(String 提示);

	void 显示输入法();
}
