package com.e4a.runtime.components.impl.android.n44;

import com.e4a.runtime.components.Component;

/**
 * TCP server component (服务器). Events 客户进入(ip, port), 收到数据(data, ip, port),
 * 客户离开(ip, port).
 */
public interface u670du52a1u5668 extends Component {

	void 客户进入(String Ip, int 端口);

	void 收到数据(byte[] 数据, String Ip, int 端口);

	void 客户离开(String Ip, int 端口);

	/**
	 * Sends to one client, named by the address and port given in 客户进入.
	 */
	void 发送数据(byte[] 数据, String Ip, int 端口);

	void 关闭服务器();

	/**
	 * Size in bytes; both windows pass 5 × 1024 × 1024.
	 */
	void 置接收数据包大小(int 大小);

	void 启动服务器(int 端口);
}
