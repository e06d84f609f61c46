/*
 * Robolectric tests of the remote input window, reached by long-pressing the library's "+". With
 * Wi-Fi off it warns and starts nothing; with Wi-Fi on it shows a QR code and serves port 3071.
 * Each connecting device raises 客户进入 on the main looper, which asks 设备接入: a refused device is sent
 * "no" and its data is blocked, while text from the allowed device is appended to
 * CommonModule.远程内容 and saved as an 导入_ note. open sets the activity and window fields, and the
 * @After hook closes the server so the next test can bind 3071 again.
 */
package com.bridetia.reader.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import com.e4a.runtime.components.impl.android.n44.u670du52a1u5668Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemoteInputTest {

	private StartActivity activity;
	private RemoteInputWindow window;

	@After
	public void closeServer() {
		// window stays null in the test that builds its own server.
		if (window != null) {
			window.服务器1.关闭服务器();
		}
	}

	/** Starts the app and long-presses the library's "+" with Wi-Fi on or off. */
	private void open(boolean wifiOn) throws IOException {
		activity = App.start(true);
		// Wi-Fi state is set before the long press, since the window checks it on switch-in.
		App.wifi("192.168.1.23").setWifiEnabled(wifiOn);
		App.view(App.main().添加文件标签).performLongClick();
		window = (RemoteInputWindow) u5e94u7528u64cdu4f5c.读取窗口("远程输入");
	}

	/** A phone connects and the user answers 设备接入 with button 0 (允许) or 1 (拒绝). */
	private Socket join(int answer) throws Exception {
		// Let pending work run, then retry connecting until the server thread has bound the port.
		App.idle(10);
		Socket phone = App.connect(3071);
		// 客户进入 comes to the main looper from the server's thread: answer once it waits there.
		App.waitFor(() -> !shadowOf(Looper.getMainLooper()).isIdle());
		App.answer(answer);
		// Idling runs 客户进入 and then the posted button press.
		App.idle(10);
		return phone;
	}

	@Test
	public void switchInWarnsWithWifiOffAndShowsAQrCodeAndListensOn3071WithWifiOn() throws Exception {
		open(false);
		// With Wi-Fi off a 设备接入-style dialog is replaced by a WLAN已关闭 warning, the Wi-Fi settings
		// screen is started and no code image is set.
		assertEquals("WLAN已关闭", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		assertNull(image());
		// Even after 200 ms nothing listens, so the server is not started while Wi-Fi is off.
		Thread.sleep(200);
		assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", 3071).close());
		App.wifi("192.168.1.23").setWifiEnabled(true);
		// Switching in again with Wi-Fi on builds the code and starts the server.
		u5e94u7528u64cdu4f5c.切换窗口(window);
		assertEquals("远程输入", activity.getTitle());
		assertNotNull(image());
		App.connect(3071).close();
	}

	@Test
	public void aConnectingDeviceIsRefusedWithNoOrAllowed() throws Exception {
		open(true);
		// Kept to prove that allowing a device swaps the image.
		Drawable code = image();
		// The refused phone stays connected: a leaving client would also wake the main looper.
		try (Socket refused = join(1)) {
			assertEquals("设备接入", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
			// The refused device gets the two bytes "no", and transfer stays disabled until some
			// device is allowed.
			assertEquals("no", read(refused, 2));
			assertFalse(App.view(window.传输便签).isEnabled());
			join(0).close();
			// Allowing sets the private 接收数据包 field to 5242880 bytes, 5 × 1024 × 1024.
			assertEquals(5242880, field(window.服务器1, "接收数据包"));
			assertNotSame(code, image());
			assertNotNull(image());
			assertEquals("已连接,请在手机操作", App.text(window.标签1));
			assertTrue(App.view(window.传输便签).isEnabled());
		}
	}

	@Test
	public void textIsImportedOnlyFromTheAllowedDevice() throws Exception {
		open(true);
		// The refused phone stays connected: a leaving client would also wake the main looper.
		try (Socket refused = join(1)) {
			refused.getOutputStream().write("早".getBytes(StandardCharsets.UTF_8));
			// Data from the refused device only raises the blocking toast and creates no import
			// file.
			App.pump(() -> "陌生设备欲发送信息\n已被智能阻止".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals(0, imports().length);
			try (Socket phone = join(0)) {
				phone.getOutputStream().write("你好".getBytes(StandardCharsets.UTF_8));
				App.pump(() -> CommonModule.远程内容.equals("你好"));
				assertEquals("正在导入", ShadowToast.getTextOfLatestToast());
				assertEquals("导入成功", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
				// Refusing another device leaves the allowed phone allowed.
				join(1).close();
				phone.getOutputStream().write("!".getBytes(StandardCharsets.UTF_8));
				App.pump(() -> CommonModule.远程内容.equals("你好!"));
				File[] imports = imports();
				// Appending "!" gives "你好!", and the last import file, by sorted name, holds it as
				// UTF-16.
				assertArrayEquals("你好!".getBytes("UTF-16"), Files.readAllBytes(imports[imports.length - 1].toPath()));
			}
		}
	}

	@Test
	public void exitAsksThenSaysByeClosesTheServerAndOpensTheLibrary() throws Exception {
		open(true);
		try (Socket phone = join(0)) {
			CommonModule.远程内容 = "你好";
			// The second button cancels exit: the window and 远程内容 stay as they were.
			App.answer(1);
			App.view(window.按钮1).performClick();
			assertEquals("远程输入", activity.getTitle());
			assertEquals("你好", CommonModule.远程内容);
			// Confirming sends "bye", closes the phone's socket and the port, clears 远程内容 and
			// returns to the library.
			App.answer(0);
			App.view(window.按钮1).performClick();
			assertEquals("bye", read(phone, 3));
			assertEquals(-1, phone.getInputStream().read());
			assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", 3071).close());
			assertEquals("", CommonModule.远程内容);
			assertEquals("打开文件", activity.getTitle());
		}
	}

	@Test
	public void transferSaysIcloudClosesTheServerAndOpensTheExportList() throws Exception {
		open(true);
		try (Socket phone = join(0)) {
			App.view(window.传输便签).performClick();
			// Transfer sends "icloud" to the allowed phone before closing the server.
			assertEquals("icloud", read(phone, 6));
			assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", 3071).close());
			assertEquals("导出便签", activity.getTitle());
			assertTrue(u5e94u7528u64cdu4f5c.读取窗口("导出便签") instanceof ExportNoteWindow);
		}
	}

	/** Receives the server component's 客户离开. */
	public static final class LeaveHandler {
		public u670du52a1u5668Impl 服务器1;
		public String ip;
		public int port;

		/**
		 * Named to match the registration of event 客户离开 on component 服务器1, the field of that name.
		 */
		public void 服务器1$客户离开(String ip, int port) {
			this.ip = ip;
			this.port = port;
		}
	}

	@Test
	public void theServerRaisesClientLeaveWhenAClientDisconnects() throws Exception {
		App.start(true);
		LeaveHandler handler = new LeaveHandler();
		handler.服务器1 = new u670du52a1u5668Impl(App.main());
		EventDispatcher.registerEvent(handler, "服务器1", "客户离开");
		int port;
		// Binding port 0 and closing it yields a port that was free a moment ago.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		handler.服务器1.启动服务器(port);
		try {
			Socket client = App.connect(port);
			// Ending the output makes the server read end of stream, which it reports as 客户离开.
			client.shutdownOutput();
			App.pump(() -> handler.ip != null);
			assertEquals("127.0.0.1", handler.ip);
			assertEquals(client.getLocalPort(), handler.port);
			// The server closes its side and drops the client.
			client.setSoTimeout(5000);
			// The server closes its side and empties its private clients list.
			assertEquals(-1, client.getInputStream().read());
			assertTrue(((List<?>) field(handler.服务器1, "clients")).isEmpty());
			client.close();
		} finally {
			handler.服务器1.关闭服务器();
		}
	}


	private Drawable image() {
		return ((ImageView) App.view(window.图片框1)).getDrawable();
	}

	private static File[] imports() {
		File[] files = App.notes().listFiles((folder, name) -> name.startsWith("导入_") && name.endsWith(".txt"));
		// Sorting by name gives a stable order to pick the last import from.
		Arrays.sort(files);
		return files;
	}

	private static String read(Socket phone, int bytes) throws IOException {
		phone.setSoTimeout(5000);
		return new String(phone.getInputStream().readNBytes(bytes), StandardCharsets.UTF_8);
	}

	/**
	 * Reads a private field of the server component by reflection.
	 */
	private static Object field(Object server, String name) throws ReflectiveOperationException {
		Field field = u670du52a1u5668Impl.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(server);
	}
}
