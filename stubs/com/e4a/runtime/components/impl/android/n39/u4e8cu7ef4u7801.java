// Stand-in for the E4A runtime: a QR code maker (二维码).
package com.e4a.runtime.components.impl.android.n39;

import com.e4a.runtime.components.Component;

public interface u4e8cu7ef4u7801 extends Component {

	/** The QR code of the text, as PNG bytes. */
	byte[] 生成二维码(String 内容, int 宽度, int 高度);
}
