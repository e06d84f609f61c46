package com.bridetia.reader.main;

import android.os.Bundle;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

/**
 * The launcher: builds the main window, saves it as "主窗口" for the other windows to find, and
 * shows it.
 */
public class StartActivity extends mainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainWindow 主窗口 = new MainWindow();
		// Saved before the switch so that other windows' 读取窗口("主窗口") finds this instance instead
		// of creating a second one.
		u5e94u7528u64cdu4f5c.保存窗口("主窗口", 主窗口);
		u5e94u7528u64cdu4f5c.切换窗口(主窗口);
	}
}
