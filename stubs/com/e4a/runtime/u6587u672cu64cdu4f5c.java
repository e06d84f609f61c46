// Stand-in for the E4A runtime: text (文本操作). Positions count from 0.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {

	private u6587u672cu64cdu4f5c() {
	}

	public static String[] 分割文本(String 文本, String 分割符) {
		return 文本.split(Pattern.quote(分割符), -1);
	}

	public static String 取文本左边(String 文本, int 长度) {
		return 长度 < 1 ? "" : 文本.substring(0, Math.min(长度, 文本.length()));
	}

	public static int 寻找文本(String 文本, String 寻找内容, int 起始位置) {
		return 文本.indexOf(寻找内容, 起始位置);
	}

	public static int 取文本长度(String 文本) {
		return 文本.length();
	}
}
