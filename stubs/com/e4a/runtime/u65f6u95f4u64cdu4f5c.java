// Stand-in for the E4A runtime: time (时间操作).
package com.e4a.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class u65f6u95f4u64cdu4f5c {

	private u65f6u95f4u64cdu4f5c() {
	}

	public static Calendar 取现行时间() {
		return Calendar.getInstance();
	}

	public static int 取小时(Calendar 时间) {
		return 时间.get(Calendar.HOUR_OF_DAY);
	}

	public static int 取分钟(Calendar 时间) {
		return 时间.get(Calendar.MINUTE);
	}

	/** Date and time to the second, with no character a file name may not hold. */
	public static String 时间到文本(Calendar 时间) {
		return new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.ROOT).format(时间.getTime());
	}
}
