// Stand-in for the E4A runtime: system facts (系统相关类).
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {

	private u7cfbu7edfu76f8u5173u7c7b() {
	}

	public static int 取屏幕宽度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度_不含导航栏() {
		return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}
}
