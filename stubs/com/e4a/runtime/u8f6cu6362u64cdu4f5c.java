// Stand-in for the E4A runtime: conversions (转换操作). The charset "Unicode" is UTF-16 with a BOM.
package com.e4a.runtime;

import java.nio.charset.Charset;

public final class u8f6cu6362u64cdu4f5c {

	private u8f6cu6362u64cdu4f5c() {
	}

	static Charset 取编码(String 编码) {
		return Charset.forName(编码.equals("Unicode") ? "UTF-16" : 编码);
	}

	public static String 整数到文本(int 数值) {
		return Integer.toString(数值);
	}

	public static byte[] 文本到字节(String 文本, String 编码) {
		return 文本.getBytes(取编码(编码));
	}

	public static String 字节到文本(byte[] 字节, String 编码) {
		return new String(字节, 取编码(编码));
	}
}
