/*
 * Builds a settings window whose components are sized and placed as fractions of the screen size.
 * Each time the window finishes switching in, it loads their checked state from CommonModule. When
 * a key matching KEYCODE_STEM_1 is pressed, it writes the choices back both to stored settings,
 * under the keys "type" and "info", and to CommonModule, then switches to the window cached as
 * "主窗口". The two 单选框 fields are kept mutually exclusive by their change handlers. $define must run
 * before any handler, because it creates every component the handlers read.
 */
package com.bridetia.reader.main;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n5.u5355u9009u6846;
import com.e4a.runtime.components.impl.android.n5.u5355u9009u6846Impl;
import com.e4a.runtime.components.impl.android.n6.u9009u62e9u6846;
import com.e4a.runtime.components.impl.android.n6.u9009u62e9u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class AppSettingsWindow extends u7a97u53e3Impl {

	/**
	 * Static, and reassigned to this in $define, so it always refers to the most recently
	 * constructed instance.
	 */
	@SimpleDataElement
	public static u7a97u53e3 应用设置窗口;
	@SimpleDataElement
	public u5355u9009u6846 单选框1;
	@SimpleDataElement
	public u5355u9009u6846 单选框2;
	@SimpleDataElement
	public u6807u7b7e 标题标签;
	@SimpleDataElement
	public u6807u7b7e 标题标签2;
	@SimpleDataElement
	public u9009u62e9u6846 选择框1;
	@SimpleDataElement
	public u6807u7b7e 标签1;

	/**
	 * blockRef is read on entry and written back unchanged, so this handler never alters whether
	 * the key press is blocked.
	 */
	public void 应用设置窗口$按下某键(int keyCode, BooleanReferenceParameter blockRef) {
	    boolean 屏蔽 = blockRef.get();
	    // 按下电源键时保存设置并返回主窗口
	    if (IntegerVariant.getIntegerVariant(keyCode).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1)) == 0) {
	        // If neither 单选框 is checked, nothing is saved under "type" and CommonModule.文件编码 keeps
	        // its previous value, for example "ANSI".
	        if (单选框1.选中()) {
	            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("type", StringVariant.getStringVariant("Unicode"));
	            CommonModule.文件编码 = "Unicode";
	        }
	        else if (单选框2.选中()) {
	            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("type", StringVariant.getStringVariant("UTF-8"));
	            CommonModule.文件编码 = "UTF-8";
	        }
	        // The mapping is inverted: a checked 选择框1 stores "0" and an unchecked one stores "1",
	        // matching the check in 应用设置窗口$切换完毕.
	        if (选择框1.选中()) {
	            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("info", StringVariant.getStringVariant("0"));
	            CommonModule.是否欢迎 = "0";
	        }
	        else {
	            u8bfbu5199u8bbeu7f6eu7c7b.保存设置("info", StringVariant.getStringVariant("1"));
	            CommonModule.是否欢迎 = "1";
	            // The file is deleted only on the unchecked branch; checking the box again later
	            // does not recreate it.
	            u6587u4ef6u64cdu4f5c.删除文件("/sdcard/examplesoft/reader/关于ExampleSoft便签.txt");
	        }
	        // The main window is created only if none is cached under "主窗口", so repeated saves
	        // reuse one MainWindow instance.
	        if (u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) {
	            u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
	        }
	        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	    }
	    blockRef.set(屏蔽);
	}

	/**
	 * Copies the current CommonModule values onto the components, so the window reflects any
	 * change made elsewhere since it was last shown.
	 */
	public void 应用设置窗口$切换完毕() {
	    if (CommonModule.文件编码.equals("Unicode")) {
	        单选框1.选中(true);
	        单选框2.选中(false);
	    }
	    else if (CommonModule.文件编码.equals("UTF-8")) {
	        单选框1.选中(false);
	        单选框2.选中(true);
	    }
	    else if (CommonModule.文件编码.equals("ANSI")) {
	        单选框1.选中(false);
	        单选框2.选中(false);
	    }
	    // Any value other than "0", including an empty string, leaves 选择框1 unchecked.
	    if (CommonModule.是否欢迎.equals("0")) {
	        选择框1.选中(true);
	    }
	    else {
	        选择框1.选中(false);
	    }
	}

	/**
	 * Unchecking 单选框1 does not check 单选框2, so both can end up unchecked, which the key handler
	 * then treats as no encoding change.
	 */
	public void 单选框1$选择改变() {
	    if (单选框1.选中()) {
	        单选框2.选中(false);
	    }
	}

	public void 单选框2$选择改变() {
	    if (单选框2.选中()) {
	        单选框1.选中(false);
	    }
	}

	/**
	 * initializeProperties must run before $define so that default properties are in place before
	 * $define overwrites them.
	 */
	public AppSettingsWindow() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		应用设置窗口 = this;
		应用设置窗口.标题("设置");
		应用设置窗口.背景颜色(0xff000000);
		应用设置窗口.布局(IntegerVariant.getIntegerVariant(4));
		应用设置窗口.显示方式(1);
		应用设置窗口.可否滚动(false);
		标题标签 = new u6807u7b7eImpl(
				应用设置窗口);
		Objects.initializeProperties(标题标签);
		// Each position and size is a screen fraction passed through 取整 and cast to int. For
		// example, on a 1080-pixel-wide screen the left edge is 0.053 × 1080 = 57.24 before 取整,
		// and every component shares this left edge and the 0.907 width, ending at 0.96 of the
		// width.
		标题标签.左边(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标题标签.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.046).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标题标签.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标题标签.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.091).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标题标签.标题("解码设置");
		标题标签.背景颜色(0);
		标题标签.字体颜色(0xffff8a15);
		标题标签.粗体(false);
		标题标签.斜体(false);
		标题标签.对齐方式(4);
		标题标签.字体大小(10.0F);
		标题标签.透明度(0);
		标题标签.可视(true);
		单选框1 = new u5355u9009u6846Impl(
				应用设置窗口);
		Objects.initializeProperties(单选框1);
		单选框1.左边(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// Tops step down the usable height: 0.046, 0.183, 0.320, 0.503, 0.640, 0.823. 单选框1 spans
		// 0.183 + 0.137 = 0.320, so it ends exactly where 单选框2 begins, and the last label ends at
		// 0.823 + 0.091 = 0.914.
		单选框1.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.183).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		单选框1.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		单选框1.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		单选框1.标题("Unicode(新)");
		单选框1.背景颜色(0x00000000);
		单选框1.字体颜色(0xffffffff);
		单选框1.粗体(false);
		单选框1.斜体(false);
		单选框1.对齐方式(4);
		单选框1.字体大小(9.0F);
		单选框1.可用(true);
		// The initial unchecked state is only a default; 应用设置窗口$切换完毕 sets the real state each time
		// the window is shown.
		单选框1.选中(false);
		单选框1.透明度(255);
		单选框1.可视(true);
		单选框2 = new u5355u9009u6846Impl(
				应用设置窗口);
		Objects.initializeProperties(单选框2);
		单选框2.左边(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		单选框2.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.320).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		单选框2.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		单选框2.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		单选框2.标题("UTF-8(PC工具)");
		单选框2.背景颜色(0x00000000);
		单选框2.字体颜色(0xffffffff);
		单选框2.粗体(false);
		单选框2.斜体(false);
		单选框2.对齐方式(4);
		单选框2.字体大小(9.0F);
		单选框2.可用(true);
		单选框2.选中(false);
		单选框2.透明度(255);
		单选框2.可视(true);
		标题标签2 = new u6807u7b7eImpl(
				应用设置窗口);
		Objects.initializeProperties(标题标签2);
		标题标签2.左边(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标题标签2.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.503).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标题标签2.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标题标签2.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.091).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标题标签2.标题("内容设置");
		标题标签2.背景颜色(0);
		标题标签2.字体颜色(0xffff8a15);
		标题标签2.粗体(false);
		标题标签2.斜体(false);
		标题标签2.对齐方式(4);
		标题标签2.字体大小(10.0F);
		标题标签2.透明度(0);
		标题标签2.可视(true);
		选择框1 = new u9009u62e9u6846Impl(
				应用设置窗口);
		Objects.initializeProperties(选择框1);
		选择框1.左边(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		选择框1.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.640).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		选择框1.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		选择框1.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		选择框1.标题("显示欢迎文件");
		选择框1.背景颜色(0x00000000);
		选择框1.字体颜色(0xffffffff);
		选择框1.粗体(false);
		选择框1.斜体(false);
		选择框1.对齐方式(4);
		选择框1.字体大小(9.0F);
		选择框1.可用(true);
		选择框1.选中(false);
		选择框1.透明度(255);
		选择框1.可视(true);
		标签1 = new u6807u7b7eImpl(
				应用设置窗口);
		Objects.initializeProperties(标签1);
		标签1.左边((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签1.顶边((int) (u7b97u672fu8fd0u7b97
				.取整(DoubleVariant.getDoubleVariant(0.823).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标签1.宽度(
				(int) (u7b97u672fu8fd0u7b97.取整(
						DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签1.高度((int) (u7b97u672fu8fd0u7b97.取整(
				DoubleVariant.getDoubleVariant(0.091).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏())))));
		标签1.标题("按电源按钮保存更改");
		标签1.背景颜色(0);
		标签1.字体颜色(0xffff8a15);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(10.0F);
		标签1.透明度(0);
		标签1.可视(true);
		// Each registered name and event pair matches one of the handler methods above by its
		// component$event name, so renaming either side requires renaming the other.
		EventDispatcher.registerEvent(this, "单选框1", "选择改变");
		EventDispatcher.registerEvent(this, "应用设置窗口", "切换完毕");
		EventDispatcher.registerEvent(this, "单选框2", "选择改变");
		EventDispatcher.registerEvent(this, "应用设置窗口", "按下某键");
		// 创建完毕 is called on the window and then on each component, only after every property and
		// event registration has been set.
		应用设置窗口.创建完毕();
		标题标签.创建完毕();
		单选框1.创建完毕();
		单选框2.创建完毕();
		标题标签2.创建完毕();
		选择框1.创建完毕();
		标签1.创建完毕();
	}

}
