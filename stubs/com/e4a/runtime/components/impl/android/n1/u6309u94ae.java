// Stand-in for the E4A runtime: a button (按钮). Events 被单击, 被长按.
package com.e4a.runtime.components.impl.android.n1;

import com.e4a.runtime.components.TextComponent;

public interface u6309u94ae extends TextComponent {

	/** An asset's file name, "" for none. */
	void 图片(String 图片);

	void 按下图片(String 图片);

	void 弹起图片(String 图片);
}
