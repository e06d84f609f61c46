/*
 * Tests for the settings window. open sends key 265 from the main window and reads the window by
 * its registered name, and setting reads a stored value by key. The tests check that switching in
 * copies CommonModule.文件编码 and 是否欢迎 into the two radio buttons and the check box, and that the
 * radios exclude each other. They also check that key 265 stores "type" and "info", returns to the
 * file window, and that a new start picks the values up.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static AppSettingsWindow open(StartActivity activity) {
		App.key(activity, 265);
		assertEquals("设置", App.activityTitle());
		return (AppSettingsWindow) u5e94u7528u64cdu4f5c.读取窗口("应用设置窗口");
	}

	private static String setting(String key) {
		return u8bfbu5199u8bbeu7f6eu7c7b.读取设置(key).getString();
	}

	@Test
	public void switchInShowsTheCurrentSettings() {
		StartActivity activity = App.start(true);
		AppSettingsWindow settings = open(activity);
		assertTrue(settings.单选框1.选中());
		assertFalse(settings.单选框2.选中());
		assertTrue(settings.选择框1.选中());
		// The test returns to the main window and reopens the window but keeps the old reference.
		// So these assertions prove that switching in refreshes the same controls from the changed
		// module values: "UTF-8" selects 单选框2, and "1" clears the box.
		u5e94u7528u64cdu4f5c.切换窗口(App.main());
		CommonModule.文件编码 = "UTF-8";
		CommonModule.是否欢迎 = "1";
		open(activity);
		assertFalse(settings.单选框1.选中());
		assertTrue(settings.单选框2.选中());
		assertFalse(settings.选择框1.选中());
	}

	@Test
	public void checkingOneRadioUnchecksTheOther() {
		AppSettingsWindow settings = open(App.start(true));
		App.view(settings.单选框2).performClick();
		assertTrue(settings.单选框2.选中());
		assertFalse(settings.单选框1.选中());
		App.view(settings.单选框1).performClick();
		assertTrue(settings.单选框1.选中());
		assertFalse(settings.单选框2.选中());
	}

	@Test
	public void stemKeySavesAndANewStartReadsThemBack() {
		StartActivity activity = App.start(true);
		AppSettingsWindow settings = open(activity);
		App.view(settings.单选框2).performClick();
		App.view(settings.选择框1).performClick();
		App.key(activity, 265);
		assertEquals("打开文件", App.activityTitle());
		assertEquals("UTF-8", setting("type"));
		assertEquals("1", setting("info"));
		// With the box unticked (info "1"), no welcome note is left in the notes folder after the
		// save.
		assertFalse(new File(App.notes(), "关于ExampleSoft便签.txt").exists());

		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/u.txt", "utf-8 文本", "UTF-8");
		MainWindow main = App.main();
		App.start(true);
		assertEquals("UTF-8", CommonModule.文件编码);
		assertEquals("1", CommonModule.是否欢迎);
		MainWindow restarted = App.main();
		assertFalse(restarted == main);
		// The first row must be u.txt. The text shown proves the restarted app read it with the
		// saved UTF-8 encoding.
		App.row(restarted.高级列表框1, 0).performClick();
		App.idle(100);
		assertEquals("utf-8 文本", App.text(restarted.丰富文本框1));
	}

	@Test
	public void stemKeyWithNoRadioKeepsTheTypeAndATickedBoxKeepsTheWelcomeNote() {
		StartActivity activity = App.start(true);
		AppSettingsWindow settings = open(activity);
		// This clears radio 1 by code so that neither radio is checked. Saving then keeps the
		// default "Unicode" type, and the still-ticked box gives info "0".
		settings.单选框1.选中(false);
		App.key(activity, 265);
		assertEquals("Unicode", setting("type"));
		assertEquals("0", setting("info"));
		assertTrue(new File(App.notes(), "关于ExampleSoft便签.txt").exists());
	}
}
