/*
 * Wraps Android speech recognition and text-to-speech as an event-raising component. Recognition
 * starts the system recognizer activity with request code 1234. The constructor registers this
 * object with mainActivity, so onActivityResult receives the reply, joins the candidates with
 * newlines and raises 语音识别完毕. Speech output uses one TextToSpeech engine in mSpeech, which 初始化语音朗读
 * or the first 语音朗读 call creates and 释放语音朗读 shuts down.
 */
package com.e4a.runtime.components.impl.android.n34;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class u8bedu97f3Impl extends ComponentImpl implements
		u8bedu97f3, mainActivity.OnActivityResultListener {

	public u8bedu97f3Impl(ComponentContainer container) {
		super(container);
		// 增加窗口消息处理类
		mainActivity context = mainActivity.getContext();
		context.addOnActivityResultListener(this);

	}

	// 是否已安装语音引擎
	@Override
	public boolean 是否已安装语音引擎() {
		// Returns true when at least one installed activity can handle the recognize-speech
		// intent.
		PackageManager pm = mainActivity.getContext().getPackageManager();
		List<ResolveInfo> activities = pm.queryIntentActivities(
				new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0);
		if (activities.size() == 0) {
			return false;
		}
		return true;
	}

	private final int VOICE_RECOGNITION_REQUEST_CODE = 1234;
	private final int RESULT_OK = Activity.RESULT_OK;

	@Override
	public void 语音识别() {
		try {
			Intent it = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			// 设置语言模型为自由格式
			it.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
					RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			// 提示语音开始
			it.putExtra(RecognizerIntent.EXTRA_PROMPT, "请开始说话");
			// 开始识别并等待返回结果
			mainActivity.getContext().startActivityForResult(it,
					VOICE_RECOGNITION_REQUEST_CODE);

		} catch (Exception e) {
			// If starting the recognizer fails, for example because none is installed, the
			// exception is only printed and no 语音识别完毕 event follows.
			e.printStackTrace();
		}
	}

	// 窗口事件处理
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Replies for other request codes and cancelled recognitions are ignored.
		if (requestCode == VOICE_RECOGNITION_REQUEST_CODE
				&& resultCode == RESULT_OK) {
			// 取得语音的字符
			ArrayList<String> results = data
					.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			String resultsString = "";
			for (int i = 0; i < results.size(); i++) {
				// The first candidate is taken as is and later ones follow a newline, so ["hello",
				// "hallo"] becomes "hello\nhallo"; an empty list gives "".
				if (resultsString == "") {
					resultsString = results.get(i);
				} else {
					resultsString = resultsString + "\n" + results.get(i);
				}
			}
			语音识别完毕(resultsString);
		}
	}

	@Override
	public void 语音识别完毕(String 返回内容) {
		// 引发 语音识别完毕 事件
		EventDispatcher.dispatchEvent(this, "语音识别完毕", 返回内容);
	}

	// 语音朗读
	private TextToSpeech mSpeech; // 语音朗读接口

	// 初始化语音朗读
	@Override
	public void 初始化语音朗读() {
		OnInitListener onInit = new OnInitListener() {
			@Override
			public void onInit(int status) {
				// The listener runs once the engine has started, and English is set only if that
				// start succeeded.
				if (status == TextToSpeech.SUCCESS) {
					// 设置使用英文朗读
					mSpeech.setLanguage(Locale.ENGLISH);
				}
			}
		};
		mSpeech = new TextToSpeech(mainActivity.getContext(), onInit);
	}

	// 语音朗读
	@Override
	public void 语音朗读(String 朗读内容) {
		if (mSpeech != null) {
			// QUEUE_FLUSH drops anything still queued, so each call replaces the speech in
			// progress.
			mSpeech.speak(朗读内容, TextToSpeech.QUEUE_FLUSH, null);
		} else {
			// When no engine exists yet, this call's text is not spoken; the call only starts the
			// engine.
			初始化语音朗读();
		}
	}

	// 释放语音朗读
	@Override
	public void 释放语音朗读() {
		// mSpeech is cleared after shutdown, so a later 语音朗读 initializes a new engine.
		if (mSpeech != null) {
			// 暂停
			mSpeech.stop();
			// 关闭，回收TTS资源
			mSpeech.shutdown();
			mSpeech = null;
		}
	}

}
