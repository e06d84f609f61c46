package com.e4a.runtime.components.impl.android.n34;

import com.e4a.runtime.components.Component;

/**
 * Speech component (语音): recognition through the system recognizer, reading aloud through
 * TextToSpeech. Event 语音识别完毕(text).
 */
public interface u8bedu97f3 extends Component {

	boolean 是否已安装语音引擎();

	void 语音识别();

	/**
	 * Event method, raised with the recognized text after 语音识别.
	 */
	void 语音识别完毕(String 返回内容);

	void 初始化语音朗读();

	void 语音朗读(String 朗读内容);

	void 释放语音朗读();
}
