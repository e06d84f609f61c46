// Stand-in for the E4A runtime: Wi-Fi (WIFI管理).
package com.e4a.runtime.components.impl.android.n40;

import com.e4a.runtime.components.Component;

public interface WIFIu7ba1u7406 extends Component {

	boolean 是否已开启();

	/** This device's address on the Wi-Fi network, as dotted text. */
	String 取内网IP();

	void 打开WIFI设置();
}
