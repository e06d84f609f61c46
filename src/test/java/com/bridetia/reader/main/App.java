package com.bridetia.reader.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** Starts the app as Android does and acts as its user. */
final class App {

	private App() {
	}

	/**
	 * A fresh start of the app: starts the launcher, answers the storage permission request and lets
	 * the startup timers run.
	 */
	static StartActivity start(boolean allow) {
		// CommonModule fields are static and outlive one test, so they are reset for every start.
		CommonModule.文件名 = "";
		CommonModule.文件路径 = "";
		CommonModule.远程内容 = "";
		StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		// The request is null when the launcher asked for no permission.
		if (request != null) {
			int[] results = new int[request.requestedPermissions.length];
			Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
			// Granted before the result callback, so a permission check made inside the callback
			// sees the grant.
			if (allow) {
				shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
			}
			activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
		}
		idle(200);
		return activity;
	}

	static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static MainWindow main() {
		return (MainWindow) u5e94u7528u64cdu4f5c.读取窗口("主窗口");
	}

	static File notes() {
		return new File(Environment.getExternalStorageDirectory(), "examplesoft/reader");
	}

	static View view(Object component) {
		return ((ViewComponent) component).getView();
	}

	static String text(Object component) {
		return ((TextView) view(component)).getText().toString();
	}

	/** The titles the list shows, row by row. */
	static List<String> rows(Object list) {
		// Child 0 of the list holds the rows. In each row, child 1 holds the texts, whose child 0
		// is the title, and child 2 is the row button.
		ViewGroup rows = (ViewGroup) ((ViewGroup) view(list)).getChildAt(0);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < rows.getChildCount(); i++) {
			ViewGroup texts = (ViewGroup) ((ViewGroup) rows.getChildAt(i)).getChildAt(1);
			titles.add(((TextView) texts.getChildAt(0)).getText().toString());
		}
		return titles;
	}

	/** Row i of the list, which a tap selects. */
	static View row(Object list, int i) {
		return ((ViewGroup) ((ViewGroup) view(list)).getChildAt(0)).getChildAt(i);
	}

	static View rowButton(Object list, int i) {
		return ((ViewGroup) row(list, i)).getChildAt(2);
	}

	static String activityTitle() {
		return mainActivity.getContext().getTitle().toString();
	}

	static boolean screenKeptOn(StartActivity activity) {
		// "Kept on" means the window carries FLAG_KEEP_SCREEN_ON.
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	/** The Wi-Fi manager, connected with the given address. */
	static WifiManager wifi(String address) throws IOException {
		WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setInetAddress(InetAddress.getByName(address));
		shadowOf(wifi).setConnectionInfo(info);
		return wifi;
	}

	static void key(StartActivity activity, int keyCode) {
		activity.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
	}

	/** Connects to the port once something listens there (servers bind on their own thread). */
	static Socket connect(int port) throws InterruptedException {
		// A one-element array, because a local captured by the lambda must be effectively final.
		Socket[] socket = new Socket[1];
		waitFor(() -> {
			try {
				socket[0] = new Socket("127.0.0.1", port);
				return true;
			} catch (IOException e) {
				return false;
			}
		});
		return socket[0];
	}

	/** Waits, five seconds at the most, for work on another thread. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// 5_000_000_000 ns is 5 s. nanoTime is used because it only moves forward.
		long end = System.nanoTime() + 5_000_000_000L;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.nanoTime() < end);
			Thread.sleep(10);
		}
	}

	/** Runs the main looper until the messages of a server's threads have done their work. */
	static void pump(BooleanSupplier done) throws InterruptedException {
		waitFor(() -> {
			// Each try advances the main looper by 10 ms, so messages that server threads posted
			// there get run.
			idle(10);
			return done.getAsBoolean();
		});
	}

	/**
	 * Answers the next modal dialogs, in order, with their first (0) or second (1) button. Call it
	 * before the action that opens them.
	 */
	static void answer(int... buttons) {
		// Posted to the main looper, so it runs after the next action has shown its dialog. Each
		// answer posts the next one, so the dialogs are answered in order. Button 0 is the
		// positive button; any other value is the negative one.
		new Handler(Looper.getMainLooper()).post(() -> {
			AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
			dialog.getButton(buttons[0] == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
			if (buttons.length > 1) {
				answer(Arrays.copyOfRange(buttons, 1, buttons.length));
			}
		});
	}
}
