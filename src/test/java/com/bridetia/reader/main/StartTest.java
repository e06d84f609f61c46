/*
 * Tests the first start. With storage allowed, the main window lists the welcome note as its first
 * row, the note exists in the notes folder, and "Unicode" and "0" are stored under type and info.
 * With storage refused, a toast asks for the permission, and the start window asks to open the
 * app-details settings page for its own package.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void allowingStorageListsTheWelcomeNoteAndSavesDefaults() {
		App.start(true);
		MainWindow main = App.main();
		assertEquals("关于ExampleSoft便签.txt", main.高级列表框1.取项目标题(0));
		assertTrue(new java.io.File(App.notes(), "关于ExampleSoft便签.txt").isFile());
		assertEquals("Unicode", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("type").getString());
		assertEquals("0", u8bfbu5199u8bbeu7f6eu7c7b.读取设置("info").getString());
	}

	@Test
	public void refusingStorageAsksForItInSettings() {
		StartActivity activity = App.start(false);
		assertEquals("必须开启存储空间权限", ShadowToast.getTextOfLatestToast());
		// Robolectric records the started intent instead of launching it, so the action and
		// package URI can be checked directly.
		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
		assertEquals("package:com.bridetia.reader.main", settings.getDataString());
	}
}
