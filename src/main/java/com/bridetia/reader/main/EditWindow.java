/*
 * Builds a screen for editing one text note and saving it as a .txt file. The constructor calls
 * $define, which lays out a title box, a body box, three image buttons, a one-shot timer and a
 * speech component, then wires eight handlers by name. Loading is deferred. The timer is armed at
 * creation and again when the window finishes switching in, and it fills the title from
 * CommonModule's file name and the body from either CommonModule's pending remote text or the file
 * on disk. Saving and cancelling both return to one cached main window, which is created only when
 * the lookup finds none.
 */
package com.bridetia.reader.main;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846;
import com.e4a.runtime.components.impl.android.n2.u7f16u8f91u6846Impl;
import com.e4a.runtime.components.impl.android.n34.u8bedu97f3;
import com.e4a.runtime.components.impl.android.n34.u8bedu97f3Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class EditWindow extends u7a97u53e3Impl {

	/**
	 * Static reference to the current instance, set in $define. Each new EditWindow replaces it,
	 * and the handlers use it to start effects.
	 */
	@SimpleDataElement
	public static u7a97u53e3 编辑窗口;
	@SimpleDataElement
	public u65f6u949f 延时加载;
	@SimpleDataElement
	public u6309u94ae 按钮1;
	@SimpleDataElement
	public u6309u94ae 按钮2;
	@SimpleDataElement
	public u7f16u8f91u6846 标题输入;
	@SimpleDataElement
	public u7f16u8f91u6846 正文输入;
	@SimpleDataElement
	public u6309u94ae 确定按钮;
	@SimpleDataElement
	public u8bedu97f3 语音1;


	/**
	 * The checks run in order: empty title, empty body, then the reserved about-title. Only the
	 * first failing check is reported. The title is used verbatim as the file name under the fixed
	 * reader directory.
	 */
	public void 确定按钮$被单击()//为按钮添加 被单击 事件
	{
		if(标题输入.内容().equals("")) {
			u5e94u7528u64cdu4f5c.弹出提示("请输入标题");
		}
		else if(正文输入.内容().equals("")) {
			u5e94u7528u64cdu4f5c.弹出提示("请输入内容");
		}

		else if(标题输入.内容().equals("关于ExampleSoft便签")) {
			u5e94u7528u64cdu4f5c.弹出提示("当前文档不支持修改");
		}


		else {
			//保存文件
			String savePath = "/sdcard/examplesoft/reader/" + 标题输入.内容();

			// The write uses CommonModule's encoding, the same one the loader reads with, so the
			// note is read back with the encoding it was written in.
			boolean save = u6587u4ef6u64cdu4f5c.写出文本文件(savePath + ".txt", 正文输入.内容(), CommonModule.文件编码);
			if(save) {
				u5e94u7528u64cdu4f5c.弹出提示("保存成功");
				//跳转主窗口
				编辑窗口.开启特效(2, 500, false);
				// The main window is created only when the lookup finds none and is cached under
				// its key, so later returns reuse that instance.
				if(u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) {
					u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
				}
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			}
			else{
				u5e94u7528u64cdu4f5c.弹出提示("其他错误");
			}
		}

	}

	/**
	 * Fills both boxes after the window appears. The title is CommonModule's file name cut at the
	 * position of its first dot.
	 */
	public void 延时加载$周期事件()//为时钟添加 周期事件 事件
	{
		// Setting the period to 0 first stops further ticks, so each arming of the timer loads
		// only once.
		延时加载.时钟周期(0);
		//显示标题
		标题输入.内容(u6587u672cu64cdu4f5c.取文本左边(CommonModule.文件名, u6587u672cu64cdu4f5c.寻找文本(CommonModule.文件名, ".", 0)));
		//显示内容
		if(CommonModule.远程内容.equals("")){
			// When there is no pending remote text, the body is read from the file at
			// CommonModule's path.
			正文输入.内容(u6587u4ef6u64cdu4f5c.读入文本文件(CommonModule.文件路径, CommonModule.文件编码));
		}
		else{
			正文输入.内容(CommonModule.远程内容);
			// Clearing the remote text makes the next load fall back to reading the file.
			CommonModule.远程内容="";
			u5e94u7528u64cdu4f5c.弹出提示("传输成功");
		}
	}

	/**
	 * Loading is not done here; arming the timer makes it happen on a later tick, after this
	 * handler has shown its prompt and started the effect.
	 */
	public void 编辑窗口$切换完毕()//为窗口添加 切换完毕 事件
	{
		编辑窗口.开启特效(5, 500, false);
		u5e94u7528u64cdu4f5c.弹出提示("请稍候");
		延时加载.时钟周期(100);



	}

	public void 正文输入$获得焦点()//为编辑框添加 获得焦点 事件
	{
		正文输入.显示输入法();

	}

	/**
	 * Leaves without saving, using the same cached main-window lookup as a successful save.
	 */
	public void 按钮1$被单击()//为按钮添加 被单击 事件
	{
		//跳转主窗口
		编辑窗口.开启特效(2, 500, false);
		if(u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
		}
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	}

	public void 按钮2$被单击()//为按钮添加 被单击 事件
	{
		// The newline is appended to the end of the body, not inserted at the cursor.
		正文输入.内容(正文输入.内容() + "\n");
		u5e94u7528u64cdu4f5c.弹出提示("插入换行符");
	}
	public void 编辑窗口$按下某键(int keyCode,BooleanReferenceParameter keyBlocked)//为窗口添加 按下某键 事件
	{
		// The block flag is read and written back unchanged. Only the stem key starts speech
		// recognition.
		boolean 屏蔽 = keyBlocked.get();
		//按键码265时启动语音识别
		if(IntegerVariant.getIntegerVariant(keyCode).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1)) == 0) {
			语音1.语音识别();
		}
		keyBlocked.set(屏蔽);
	}

	public void 语音1$语音识别完毕(String 内容)//为语音识别添加 语音识别完毕 事件
	{
		// Recognised text fills the title while the title is empty. After that it is appended to
		// the body with no separator.
		if(标题输入.内容().equals("")) {
			标题输入.内容(内容);
		}
		else {
			正文输入.内容(正文输入.内容() + 内容);
		}
	}

	/**
	 * initializeProperties runs on the window before $define sets the window's own properties.
	 */
	public EditWindow() {Objects.initializeProperties(this); $define();}

	public void $define(){
		// This must be assigned first, because every later setup call goes through this static
		// field.
		编辑窗口 = this;
		编辑窗口.标题("编辑文件");
		编辑窗口.背景颜色(0xFF000000);
		编辑窗口.布局(IntegerVariant.getIntegerVariant(4));
		编辑窗口.显示方式(1);
		编辑窗口.可否滚动(false);

		标题输入 = new u7f16u8f91u6846Impl(编辑窗口);
		Objects.initializeProperties(标题输入);
		// Each position and size is a fraction of the screen width, or of the height without the
		// navigation bar, made whole. On a 1080-pixel-wide screen, 0.053 gives 57.24, which
		// becomes 57.
		标题输入.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标题输入.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.046D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标题输入.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标题输入.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标题输入.内容("");
		标题输入.字体颜色(0xffff8a15);
		标题输入.粗体(true);
		标题输入.斜体(false);
		标题输入.字体大小(11);
		标题输入.可用(true);
		标题输入.输入方式(1);
		标题输入.对齐方式(4);
		标题输入.可停留焦点(true);
		标题输入.提示信息("标题");
		标题输入.背景图片("");
		标题输入.透明度(255);
		标题输入.可视(true);

		确定按钮 = new u6309u94aeImpl(编辑窗口);
		Objects.initializeProperties(确定按钮);
		// The three buttons share top 0.777 and width 0.213. Their lefts of 0.053, 0.4 and 0.747
		// leave equal gaps of 0.134, and the last right edge, 0.747 + 0.213 = 0.96, lines up with
		// the title's right edge, 0.053 + 0.907.
		确定按钮.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.747D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		确定按钮.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.777D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		确定按钮.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.213D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		确定按钮.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		确定按钮.标题("");
		确定按钮.字体颜色(0);
		确定按钮.粗体(false);
		确定按钮.斜体(false);
		确定按钮.对齐方式(7);
		确定按钮.字体大小(9);
		确定按钮.图片("ic_ture.jpg");
		确定按钮.按下图片("");
		确定按钮.弹起图片("");
		确定按钮.可用(true);
		确定按钮.透明度(255);
		确定按钮.可视(true);

		延时加载 = new u65f6u949fImpl(编辑窗口);
		Objects.initializeProperties(延时加载);
		// The timer is armed at creation, so the first load does not wait for a switch.
		延时加载.时钟周期(100);

		正文输入 = new u7f16u8f91u6846Impl(编辑窗口);
		Objects.initializeProperties(正文输入);
		正文输入.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The body's top, 0.229, equals the title's top 0.046 plus its height 0.183. Its bottom,
		// 0.229 + 0.549 = 0.778, meets the button row.
		正文输入.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.229D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		正文输入.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		正文输入.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.549D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		正文输入.内容("");
		正文输入.字体颜色(0xffffffff);
		正文输入.粗体(false);
		正文输入.斜体(false);
		正文输入.字体大小(10);
		正文输入.可用(true);
		正文输入.输入方式(4);
		正文输入.对齐方式(3);
		正文输入.可停留焦点(true);
		正文输入.提示信息("正文");
		正文输入.背景图片("");
		正文输入.透明度(255);
		正文输入.可视(true);

		按钮1 = new u6309u94aeImpl(编辑窗口);
		Objects.initializeProperties(按钮1);
		按钮1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.777D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.213D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮1.标题("");
		按钮1.字体颜色(0xffffffff);
		按钮1.粗体(false);
		按钮1.斜体(false);
		按钮1.对齐方式(7);
		按钮1.字体大小(9);
		按钮1.图片("ic_cannt.jpg");
		按钮1.按下图片("");
		按钮1.弹起图片("");
		按钮1.可用(true);
		按钮1.透明度(255);
		按钮1.可视(true);

		按钮2 = new u6309u94aeImpl(编辑窗口);
		Objects.initializeProperties(按钮2);
		按钮2.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.4D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.777D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮2.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.213D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮2.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183D).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		按钮2.标题("");
		按钮2.字体颜色(0);
		按钮2.粗体(false);
		按钮2.斜体(false);
		按钮2.对齐方式(7);
		按钮2.字体大小(9);
		按钮2.图片("ic_n.jpg");
		按钮2.按下图片("");
		按钮2.弹起图片("");
		按钮2.可用(true);
		按钮2.透明度(255);
		按钮2.可视(true);

		语音1 = new u8bedu97f3Impl(编辑窗口);
		Objects.initializeProperties(语音1);

		// Each registered pair names a field and an event that match a handler method named
		// field$event above. Renaming either side breaks the link.
		EventDispatcher.registerEvent(this, "编辑窗口", "按下某键");
		EventDispatcher.registerEvent(this, "按钮1", "被单击");
		EventDispatcher.registerEvent(this, "延时加载", "周期事件");
		EventDispatcher.registerEvent(this, "语音1", "语音识别完毕");
		EventDispatcher.registerEvent(this, "按钮2", "被单击");
		EventDispatcher.registerEvent(this, "确定按钮", "被单击");
		EventDispatcher.registerEvent(this, "正文输入", "获得焦点");
		EventDispatcher.registerEvent(this, "编辑窗口", "切换完毕");

		// The completion calls come after all events are registered, first for the window and then
		// for every component in creation order.
		编辑窗口.创建完毕();
		标题输入.创建完毕();
		确定按钮.创建完毕();
		延时加载.创建完毕();
		正文输入.创建完毕();
		按钮1.创建完毕();
		按钮2.创建完毕();
		语音1.创建完毕();


	}
}
