/*
 * Robolectric tests of note export. ExportNoteWindow lists the notes once shown, a tapped row
 * opens ExportWindow with that note, two presses of key 265 show a QR code holding the Wi-Fi
 * address, and a client connecting to port 2221 afterwards receives the note as UTF-8. The export
 * window's server binds 2221 on its own thread as soon as the window is built, so the @After hook
 * shuts it down before the next test binds the port again.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {

	/**
	 * The welcome note's file name, listed after any other note.
	 */
	private static final String WELCOME = "关于ExampleSoft便签.txt";

	/** The export window binds 2221 on its own thread when built: wait until it listens, then close it. */
	@After
	public void closeServer() throws Exception {
		ExportWindow window = (ExportWindow) u5e94u7528u64cdu4f5c.读取窗口("导出窗口");
		// No registered export window means this test never built one, so there is no server to
		// close.
		if (window != null) {
			App.connect(2221).close();
			window.服务器1.关闭服务器();
		}
	}

	/** Opens the export list as 远程输入's 传输便签 does. */
	private static ExportNoteWindow list() {
		ExportNoteWindow list = new ExportNoteWindow();
		// Registered under 导出便签 so other windows and the tests can find it by that name.
		u5e94u7528u64cdu4f5c.保存窗口("导出便签", list);
		u5e94u7528u64cdu4f5c.切换窗口(list);
		return list;
	}

	/** Taps the first note of the export list and lets the export window load it. */
	private static ExportWindow exportFirstNote() {
		ExportNoteWindow list = list();
		// The list fills only after switch-in, so idle before tapping row 0.
		App.idle(100);
		App.row(list.高级列表框1, 0).performClick();
		App.idle(100);
		return (ExportWindow) u5e94u7528u64cdu4f5c.读取窗口("导出窗口");
	}


	@Test
	public void theListShowsEachNoteAfterSwitchInAndItsTitleReturnsToTheLibrary() {
		StartActivity activity = App.start(true);
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/a.txt", "a", "Unicode");
		ExportNoteWindow list = list();
		assertEquals("导出便签", activity.getTitle());
		// Rows are empty right after switching and appear only after idling.
		assertEquals(Collections.emptyList(), App.rows(list.高级列表框1));
		App.idle(100);
		assertEquals(Arrays.asList("a.txt", WELCOME), App.rows(list.高级列表框1));
		App.view(list.标题标签).performClick();
		assertEquals("打开文件", activity.getTitle());
	}

	@Test
	public void aTappedNoteShowsInTheExportWindowUntilItsTitleReturnsToTheList() {
		StartActivity activity = App.start(true);
		// Set after App.start to match the UTF-8 write, so the preview decodes the text correctly.
		CommonModule.文件编码 = "UTF-8";
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/a.txt", "你好 export", "UTF-8");
		ExportNoteWindow list = list();
		App.idle(100);
		App.row(list.高级列表框1, 0).performClick();
		ExportWindow window = (ExportWindow) u5e94u7528u64cdu4f5c.读取窗口("导出窗口");
		assertEquals("预览并导出", activity.getTitle());
		// Before idling the window shows its loading text and already keeps the screen on.
		assertEquals("加载中...", App.text(window.丰富文本框1));
		assertTrue(App.screenKeptOn(activity));
		App.idle(100);
		assertEquals("< a.txt", App.text(window.标题标签));
		assertEquals("你好 export", App.text(window.丰富文本框1));
		App.key(activity, 265);
		// One press only counts; the code appears on the second.
		assertEquals(1, window.点按次数);
		// Going back resets the title, the info text, the press count and the keep-screen-on flag.
		App.view(window.标题标签).performClick();
		assertEquals("导出便签", activity.getTitle());
		assertEquals("< 预览并导出", App.text(window.标题标签));
		assertEquals("连按两次开始导出| ", App.text(window.信息标签));
		assertEquals(0, window.点按次数);
		assertFalse(App.screenKeptOn(activity));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void twoStemPressesShowTheQrCodeOfTheWifiAddress() throws Exception {
		StartActivity activity = App.start(true);
		// Set before the window is built, since the code encodes this address.
		App.wifi("192.168.1.23");
		ExportWindow window = exportFirstNote();
		App.key(activity, 265);
		assertEquals(View.GONE, App.view(window.连接框).getVisibility());
		App.key(activity, 265);
		assertEquals("扫码导出文件| ", App.text(window.信息标签));
		assertEquals(View.VISIBLE, App.view(window.连接框).getVisibility());
		// The image's pixels go through ZXing's binarizer and QR reader; the decoded text must end
		// with the address given to App.wifi.
		Bitmap code = ((BitmapDrawable) ((ImageView) App.view(window.连接框)).getDrawable()).getBitmap();
		int[] pixels = new int[code.getWidth() * code.getHeight()];
		code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
		BinaryBitmap binary = new BinaryBitmap(
				new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
		assertEquals("https://www.coolapk.com/apk/APP_ID_PLACEHOLDER/192.168.1.23",
				new QRCodeReader().decode(binary).getText());
		// While the code shows, the note text is hidden and the title cannot be tapped.
		assertEquals(View.GONE, App.view(window.丰富文本框1).getVisibility());
		assertFalse(App.view(window.标题标签).isEnabled());
	}

	@Test
	public void aConnectingClientReceivesTheNoteAsUtf8() throws Exception {
		StartActivity activity = App.start(true);
		// Written in whatever encoding is stored, yet the client must still receive UTF-8.
		u6587u4ef6u64cdu4f5c.写出文本文件("/sdcard/examplesoft/reader/a.txt", "便签 note", CommonModule.文件编码);
		ExportWindow window = exportFirstNote();
		String waiting = App.text(window.信息标签);
		// A device that connects before the two presses gets nothing.
		try (Socket early = App.connect(2221)) {
			// Wait until the server's thread has posted its connect message, then run it; an
			// unchanged info text proves the early client was ignored.
			App.waitFor(() -> !shadowOf(Looper.getMainLooper()).isIdle());
			App.idle(10);
			assertEquals(waiting, App.text(window.信息标签));
		}
		App.key(activity, 265);
		App.key(activity, 265);
		try (Socket phone = App.connect(2221)) {
			// Run the looper until the server's messages report 已导出.
			App.pump(() -> App.text(window.信息标签).equals("已导出| "));
			assertEquals(View.VISIBLE, App.view(window.丰富文本框1).getVisibility());
			assertEquals(View.GONE, App.view(window.连接框).getVisibility());
			assertTrue(App.view(window.标题标签).isEnabled());
			byte[] note = "便签 note".getBytes(StandardCharsets.UTF_8);
			phone.setSoTimeout(5000);
			// Read exactly the UTF-8 length of the note; the timeout turns a missing send into a
			// failure instead of a hang.
			assertEquals("便签 note", new String(phone.getInputStream().readNBytes(note.length), StandardCharsets.UTF_8));
		}
	}
}
