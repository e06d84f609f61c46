/*
 * Robolectric tests of the main window: the library of .txt notes in the notes folder, the reader
 * page a row opens, page turns by swipe, the row button's edit and delete dialogs, the "+" label's
 * tap and long press, the title's exit, and keys 264 and 265. Notes are written straight to
 * storage with the runtime's file writer, and the list is rebuilt only when the window is switched
 * to again, so tests switch to main and idle before reading rows.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainWindowTest {

	private static final String WELCOME = "关于ExampleSoft便签.txt";


	@Test
	public void libraryListsEachNoteAndIsBuiltAgainOnReturn() {
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		assertTrue(u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/b.txt", "b", "Unicode"));
		// A .doc file must not appear in the list, which shows only .txt notes.
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/skip.doc", "x", "Unicode");
		u5e94u7528u64cdu4f5c.切换窗口(main);
		App.idle(200);
		assertEquals(Arrays.asList("b.txt", WELCOME), App.rows(main.高级列表框1));
		// Each row's item info holds the note's full path.
		assertEquals("/sdcard/examplesoft/reader/b.txt", main.高级列表框1.取项目信息(0));
		new File(App.notes(), "b.txt").delete();
		new File(App.notes(), WELCOME).delete();
		// With both files deleted, this flag keeps the rebuild from writing the welcome note
		// again, so the list comes out empty.
		CommonModule.是否欢迎 = "1";
		u5e94u7528u64cdu4f5c.切换窗口(main);
		App.idle(200);
		assertEquals(Collections.emptyList(), App.rows(main.高级列表框1));
		// Switching back reuses the registered window rather than building a new one.
		assertSame(main, u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
		assertEquals("打开文件", activity.getTitle());
	}

	@Test
	public void tappingARowReadsTheNoteAndTheLabelReturns() {
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		App.row(main.高级列表框1, 0).performClick();
		// The tap turns to the reader page at once, showing "○●" and the loading text until the
		// idle reads the note.
		assertEquals("○●", App.text(main.页面指示器));
		assertEquals("加载中...", App.text(main.丰富文本框1));
		App.idle(100);
		assertEquals("< " + WELCOME, App.text(main.标签1));
		assertTrue(App.text(main.丰富文本框1).length() > 10);
		assertTrue(App.screenKeptOn(activity));
		// The "< name" label returns to the library page and clears keep-screen-on.
		App.view(main.标签1).performClick();
		assertEquals("●○", App.text(main.页面指示器));
		assertFalse(App.screenKeptOn(activity));
		assertEquals(View.VISIBLE, App.view(main.资料库面板).getVisibility());
	}

	@Test
	public void notesAreReadInTheStoredEncoding() {
		App.start(true);
		MainWindow main = App.main();
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/a.txt", "你好 UTF-8", "UTF-8");
		// Set after the UTF-8 write and before the rebuild, so the reader decodes with it.
		CommonModule.文件编码 = "UTF-8";
		u5e94u7528u64cdu4f5c.切换窗口(main);
		App.idle(200);
		App.row(main.高级列表框1, 0).performClick();
		App.idle(100);
		assertEquals("你好 UTF-8", App.text(main.丰富文本框1));
	}

	@Test
	public void aHorizontalSwipeTurnsThePage() {
		App.start(true);
		MainWindow main = App.main();
		// A leftward drag from x 250 to 50 turns to page 1; the opposite drag returns to page 0.
		swipe(App.view(main.滑动页面框1), 250, 50);
		assertEquals("○●", App.text(main.页面指示器));
		assertEquals(1, main.当前页面);
		swipe(App.view(main.滑动页面框1), 50, 250);
		assertEquals("●○", App.text(main.页面指示器));
		assertEquals(0, main.当前页面);
	}

	private static void swipe(View view, float fromX, float toX) {
		long t = SystemClock.uptimeMillis();
		// Down, two moves and up, 10 ms apart at a fixed y of 100, make one horizontal drag the
		// swipe view can recognise.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 100, 0));
	}

	@Test
	public void aRowButtonEditsOrDeletesTheNote() {
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		File note = new File(App.notes(), "c.txt");
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/c.txt", "c", "Unicode");
		u5e94u7528u64cdu4f5c.切换窗口(main);
		App.idle(200);
		// Second button on both dialogs: the first dialog's second button opens a delete
		// confirmation, whose second button keeps the file.
		App.answer(1, 1);
		App.rowButton(main.高级列表框1, 0).performClick();
		assertTrue(note.exists());
		// This time the confirmation's first button deletes it, and the rebuilt list drops its
		// row.
		App.answer(1, 0);
		App.rowButton(main.高级列表框1, 0).performClick();
		assertFalse(note.exists());
		App.idle(100);
		assertEquals(Collections.singletonList(WELCOME), App.rows(main.高级列表框1));

		// The first dialog's first button opens the editor on the note through CommonModule.文件路径.
		App.answer(0);
		App.rowButton(main.高级列表框1, 0).performClick();
		assertEquals("/sdcard/examplesoft/reader/" + WELCOME, CommonModule.文件路径);
		assertTrue(u5e94u7528u64cdu4f5c.读取窗口("编辑窗口") instanceof EditWindow);
		assertEquals("编辑文件", activity.getTitle());
	}

	@Test
	public void plusOpensTheEditorAndALongPressTheRemoteInput() throws Exception {
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		// "+" clears any earlier file name so the editor opens blank.
		CommonModule.文件名 = "x.txt";
		App.view(main.添加文件标签).performClick();
		assertEquals("", CommonModule.文件名);
		assertEquals("编辑文件", activity.getTitle());
		u5e94u7528u64cdu4f5c.切换窗口(main);
		App.view(main.添加文件标签).performLongClick();
		assertEquals("远程输入", activity.getTitle());
		// The remote input server binds 3071 on its own thread; connecting waits for it before
		// closing, so the port is free for other tests.
		App.connect(3071).close();
		((RemoteInputWindow) u5e94u7528u64cdu4f5c.读取窗口("远程输入")).服务器1.关闭服务器();
	}

	@Test
	public void tappingTheTitleEndsTheApp() {
		StartActivity activity = App.start(true);
		App.view(App.main().标题标签).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void stemKeyOpensSettingsOnTheLibraryAndTheClockOnTheReader() {
		StartActivity activity = App.start(true);
		MainWindow main = App.main();
		App.key(activity, 265);
		assertEquals("设置", activity.getTitle());
		u5e94u7528u64cdu4f5c.切换窗口(main);
		// Key 264 leaves the library open; key 265 opens settings on page 0 and 息屏 on page 1.
		App.key(activity, 264);
		assertEquals("打开文件", activity.getTitle());
		main.滑动页面框1.置现行页面(1);
		App.key(activity, 265);
		assertEquals("息屏", activity.getTitle());
	}
}
