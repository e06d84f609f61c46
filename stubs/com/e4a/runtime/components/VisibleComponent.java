// Stand-in for the E4A runtime: the members every visible component shares. Positions and sizes
// are pixels, placed absolutely.
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {

	void 左边(int 左边);

	void 顶边(int 顶边);

	void 宽度(int 宽度);

	void 高度(int 高度);

	void 可视(boolean 可视);

	void 可用(boolean 可用);

	void 背景颜色(int 颜色);

	/** The background's opacity, 0 to 255. */
	void 透明度(int 透明度);

	/** An asset's file name, "" for none. */
	void 背景图片(String 图片);

	void 开启特效(int 类型, int 时长, boolean 标志);
}
