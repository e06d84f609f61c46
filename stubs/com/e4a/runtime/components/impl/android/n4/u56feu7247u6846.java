// Stand-in for the E4A runtime: a picture box (图片框).
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u6846 extends VisibleComponent {

	/** An asset's file name, "" for none. */
	void 图像(String 图像);

	void 载入字节图片(byte[] 图片);

	/** 1 stretches the picture over the box. */
	void 显示方式(int 方式);
}
