// Stand-in for the E4A runtime: the members every component that shows text shares.
package com.e4a.runtime.components;

public interface TextComponent extends VisibleComponent {

	void 标题(String 标题);

	void 字体颜色(int 颜色);

	void 字体大小(float 大小);

	void 粗体(boolean 粗体);

	void 斜体(boolean 斜体);

	/** 3 top left, 4 left and centred vertically, 7 centred. */
	void 对齐方式(int 方式);
}
