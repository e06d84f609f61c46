/*
 * Shows a full-screen label with the current time, with the hour and minute each padded to two
 * digits. The label is refreshed by each clock tick and again whenever the window finishes
 * switching in. Tapping the label calls 结束程序, while pressing the KEYCODE_STEM_1 key three times
 * moves to the window saved as 主窗口, creating a MainWindow first if none is saved. The press count
 * lives in 点按次数 and is cleared each time the switch into this window completes. $define, run from
 * the constructor, builds the components and registers the four event handlers.
 */
package com.bridetia.reader.main;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class ScreenOffDisplay extends u7a97u53e3Impl {

	@SimpleDataElement
	static public u7a97u53e3 息屏显示;
	@SimpleDataElement
	public u65f6u949f 时钟1;
	@SimpleDataElement
	public u6807u7b7e 本地时间标签;
	@SimpleDataElement
	public int 点按次数;

	// 以 时:分 显示当前时间，一位数的小时和分钟补零
	public void 时钟1$周期事件() {
		// Padding is chosen by the character length of each part's text. At 9:05 both texts have
		// length 1, giving "09:05"; at 14:07 only the minute text is one character, giving
		// "14:07"; at 14:37 neither is padded.
		if (IntegerVariant.getIntegerVariant(
				u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间()))))
						.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
			if (IntegerVariant.getIntegerVariant(
					u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间()))))
							.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
				本地时间标签.标题(
						"0" + u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":0"
								+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			} else {
				本地时间标签.标题(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":0"
						+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			}
		} else {
			if (IntegerVariant.getIntegerVariant(
					u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间()))))
							.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
				本地时间标签.标题(
						"0" + u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":"
								+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			} else {
				本地时间标签.标题(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":"
						+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			}
		}

	}

	/**
	 * Repeats the formatting in 时钟1$周期事件 so the label is current as soon as the switch completes,
	 * without waiting for the next tick, and restarts the press count from zero.
	 */
	public void 息屏显示$切换完毕() {
		点按次数 = 0;
		if (IntegerVariant.getIntegerVariant(
				u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间()))))
						.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
			if (IntegerVariant.getIntegerVariant(
					u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间()))))
							.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
				本地时间标签.标题(
						"0" + u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":0"
								+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			} else {
				本地时间标签.标题(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":0"
						+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			}
		} else {
			if (IntegerVariant.getIntegerVariant(
					u6587u672cu64cdu4f5c.取文本长度(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间()))))
							.cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
				本地时间标签.标题(
						"0" + u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":"
								+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			} else {
				本地时间标签.标题(u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取小时(u65f6u95f4u64cdu4f5c.取现行时间())) + ":"
						+ u8f6cu6362u64cdu4f5c.整数到文本(u65f6u95f4u64cdu4f5c.取分钟(u65f6u95f4u64cdu4f5c.取现行时间())));
			}
		}

	}

	public void 本地时间标签$被单击() {
		// A single tap on the time label calls 结束程序, unlike the key path, which needs three
		// presses and switches windows instead.
		u5e94u7528u64cdu4f5c.结束程序();
	}

	// 按键 265 按满三次后切换回主窗口
	public void 息屏显示$按下某键(int keyCode,
			BooleanReferenceParameter handled) {
		// The incoming handled flag is kept and written back unchanged at the end, so this handler
		// never alters whether the key counts as handled.
		boolean 屏蔽 = handled.get();
		if (IntegerVariant.getIntegerVariant(keyCode).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1)) == 0) {
			点按次数 = IntegerVariant.getIntegerVariant(点按次数).add(ByteVariant.getByteVariant((byte) 1))
					.getInteger();
			// Using >= rather than == keeps the switch firing on a fourth or later press, since
			// the count is only reset when a switch into this window completes.
			if (IntegerVariant.getIntegerVariant(点按次数).cmp(ByteVariant.getByteVariant((byte) 3)) >= 0) {
				息屏显示.开启特效(3, 1500, false);
				// Reuses a saved main window if one exists; otherwise a new MainWindow is stored
				// under 主窗口 first, so the read in the switch call below can find it.
				if (u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) {
					u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
				}
				u5e94u7528u64cdu4f5c
						.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
			}
		}
		handled.set(屏蔽);
	}

	public ScreenOffDisplay() {
		// initializeProperties runs before $define, which then assigns this window's own settings.
		Objects.initializeProperties(this);
		$define();
	}

	// 界面初始化专用函数
	public void $define() {
		// Must come first, because every later line in $define reaches this window through the
		// static field.
		息屏显示 = this;
		息屏显示.标题("息屏");
		息屏显示.背景颜色(-16777216);
		息屏显示.布局(IntegerVariant.getIntegerVariant(4));
		息屏显示.显示方式(1);
		息屏显示.可否滚动(false);
		本地时间标签 = new u6807u7b7eImpl(息屏显示);
		Objects.initializeProperties(本地时间标签);
		// A factor of 0 puts the label at the left and top edges. Width and height are 1.013 and
		// 1.006 times the screen size, so on a 1080-wide screen the width product is 1094.04
		// before 取整.
		本地时间标签.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		本地时间标签.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		本地时间标签.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.013)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		本地时间标签.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.006)
				.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		// Placeholder text only; the first tick or completed switch overwrites it.
		本地时间标签.标题("10：20");
		本地时间标签.背景颜色(-16777216);
		本地时间标签.字体颜色(-8355712);
		本地时间标签.粗体(true);
		本地时间标签.斜体(false);
		本地时间标签.对齐方式(7);
		本地时间标签.字体大小(26f);
		本地时间标签.透明度(255);
		本地时间标签.可视(true);
		时钟1 = new u65f6u949fImpl(息屏显示);
		Objects.initializeProperties(时钟1);
		时钟1.时钟周期(1000);
		// Each registration names a component field and an event, and the matching handler's name
		// joins the same two with $, for example 时钟1 and 周期事件 for 时钟1$周期事件.
		EventDispatcher.registerEvent(this, "息屏显示", "切换完毕");
		EventDispatcher.registerEvent(this, "时钟1", "周期事件");
		EventDispatcher.registerEvent(this, "本地时间标签", "被单击");
		EventDispatcher.registerEvent(this, "息屏显示", "按下某键");
		// 创建完毕 is called on each component only after all properties are set and all events are
		// registered.
		息屏显示.创建完毕();
		本地时间标签.创建完毕();
		时钟1.创建完毕();
	}
}
