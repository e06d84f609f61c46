// Stand-in for the E4A runtime: dialogs (对话框类). 信息框2 is modal: it runs the main thread's
// message queue itself until a button has been pressed.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import com.e4a.runtime.android.mainActivity;

import java.lang.reflect.Method;

public final class u5bf9u8bddu6846u7c7b {

	private static ProgressDialog 进度对话框;

	private u5bf9u8bddu6846u7c7b() {
	}

	public static void 信息框(String 标题, String 内容, String 按钮) {
		new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setMessage(内容)
				.setPositiveButton(按钮, null).show();
	}

	/** Returns 0 for the first button and 1 for the second, once one has been pressed. */
	public static int 信息框2(String 标题, String 内容, String 按钮1, String 按钮2) {
		final int[] 结果 = {-1};
		new AlertDialog.Builder(mainActivity.getContext()).setTitle(标题).setMessage(内容).setCancelable(false)
				.setPositiveButton(按钮1, (dialog, which) -> 结果[0] = 0)
				.setNegativeButton(按钮2, (dialog, which) -> 结果[0] = 1).show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (结果[0] < 0) {
				Message message = (Message) next.invoke(queue);
				if (message == null) {
					break;
				}
				if (message.getTarget() != null) {
					message.getTarget().dispatchMessage(message);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return 结果[0];
	}

	public static void 显示进度对话框(String 内容) {
		进度对话框 = ProgressDialog.show(mainActivity.getContext(), "", 内容);
	}

	public static void 关闭进度对话框() {
		if (进度对话框 != null) {
			进度对话框.dismiss();
			进度对话框 = null;
		}
	}
}
