// Stand-in for the E4A runtime: the one Activity the windows are shown in. It hands activity and
// permission results on, and a key press to the shown window.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

import java.util.ArrayList;
import java.util.List;

public class mainActivity extends Activity {

	public interface OnActivityResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	private static mainActivity context;

	private final List<OnActivityResultListener> resultListeners = new ArrayList<OnActivityResultListener>();

	private u7a97u53e3Impl 当前窗口;

	/** The component that asked for permissions last; it gets 申请完毕. */
	public Object 权限申请者;

	public static mainActivity getContext() {
		return context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		EventDispatcher.clear();
		u5e94u7528u64cdu4f5c.清空窗口();
	}

	public void addOnActivityResultListener(OnActivityResultListener listener) {
		resultListeners.add(listener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (OnActivityResultListener listener : new ArrayList<OnActivityResultListener>(resultListeners)) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (权限申请者 != null) {
			EventDispatcher.dispatchEvent(权限申请者, "申请完毕", permissions, grantResults);
		}
	}

	/** Shows the window, takes its title, makes it the one that gets keys, then raises 切换完毕. */
	public void 切换窗口(u7a97u53e3 window) {
		当前窗口 = (u7a97u53e3Impl) window;
		当前窗口.显示(this);
		EventDispatcher.dispatchEvent(window, "切换完毕");
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (当前窗口 != null) {
			BooleanReferenceParameter consumed = new BooleanReferenceParameter(false);
			EventDispatcher.dispatchEvent(当前窗口, "按下某键", keyCode, consumed);
			if (consumed.get()) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
