// Stand-in for the E4A runtime: the application (应用操作): the window store, switching windows,
// ending the program and toasts.
package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

import java.util.HashMap;
import java.util.Map;

public final class u5e94u7528u64cdu4f5c {

	private static final Map<String, u7a97u53e3> 窗口 = new HashMap<String, u7a97u53e3>();

	private u5e94u7528u64cdu4f5c() {
	}

	/** A new start of the app begins with an empty store. */
	public static void 清空窗口() {
		窗口.clear();
	}

	public static void 保存窗口(String 名称, u7a97u53e3 window) {
		窗口.put(名称, window);
	}

	public static u7a97u53e3 读取窗口(String 名称) {
		return 窗口.get(名称);
	}

	public static void 切换窗口(u7a97u53e3 window) {
		mainActivity.getContext().切换窗口(window);
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}

	public static void 弹出提示(String 内容) {
		Toast.makeText(mainActivity.getContext(), 内容, Toast.LENGTH_SHORT).show();
	}
}
