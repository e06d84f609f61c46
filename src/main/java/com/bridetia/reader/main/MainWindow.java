/*
 * MainWindow is a two-page reader screen. Page 0 lists the .txt files under
 * /sdcard/examplesoft/reader, and page 1 shows the chosen file's text. $define builds every
 * component, sizing it as a fraction of the screen, and registers the event handlers. Startup is
 * gated on storage permission: the setup runs either in 主窗口$创建完毕 or, after a request, in
 * 权限操作1$申请完毕. The two timers act as one-shot delays: arming one with period 100 schedules work,
 * and its handler sets the period back to 0. The selected file is handed between handlers through
 * the static CommonModule fields 文件名, 文件路径 and 文件编码.
 */
package com.bridetia.reader.main;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n28.u7cfbu7edfu8bbeu7f6e;
import com.e4a.runtime.components.impl.android.n28.u7cfbu7edfu8bbeu7f6eImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n32.u4e30u5bccu6587u672cu6846;
import com.e4a.runtime.components.impl.android.n32.u4e30u5bccu6587u672cu6846Impl;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846Impl;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5c;
import com.e4a.runtime.components.impl.android.u6743u9650u64cdu4f5cu7c7bu5e93.u6743u9650u64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u9762u677fImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.SingleVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class MainWindow extends u7a97u53e3Impl {

	/**
	 * Set to this instance in $define; because it is static, a second MainWindow would overwrite
	 * it.
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	@SimpleDataElement
	public u9ad8u7ea7u5217u8868u6846 高级列表框1;
	@SimpleDataElement
	public u6807u7b7e 标题标签;
	@SimpleDataElement
	public u65f6u949f 战术延迟;
	@SimpleDataElement
	public u6309u94ae 添加文件标签;
	@SimpleDataElement
	public u6ed1u52a8u9875u9762u6846 滑动页面框1;
	@SimpleDataElement
	public u6807u7b7e 页面指示器;
	@SimpleDataElement
	public u9762u677f 资料库面板;
	@SimpleDataElement
	public u9762u677f 阅读器面板;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u4e30u5bccu6587u672cu6846 丰富文本框1;
	@SimpleDataElement
	public u65f6u949f 蜜汁延时;
	@SimpleDataElement
	public u7cfbu7edfu8bbeu7f6e 系统设置1;
	/**
	 * 0 means the library page is settled and 1 means the reader page is settled. It is written
	 * only by 滑动页面框1$页面被滑动 and is read by the key handler to choose which window STEM_1 opens.
	 */
	@SimpleDataElement
	public int 当前页面;
	@SimpleDataElement
	public u6743u9650u64cdu4f5c 权限操作1;

	/**
	 * Rebuilds 高级列表框1 from scratch from the search result, which is read as newline-separated
	 * paths. Each item's title is the last path segment and its info is the full path, which is
	 * what the click handlers read back.
	 */
	public void 寻找目录文件() {
		高级列表框1.清空项目();
		String 找到的文件 = u6587u4ef6u64cdu4f5c.寻找文件后缀名("/sdcard/examplesoft/reader", "txt");
		// An empty result leaves the list cleared with no items.
		if (!找到的文件.equals("")) {
			String 分割[] = (String[]) u6587u672cu64cdu4f5c.分割文本(找到的文件, "\n");
			// 序号 runs from 1 to 数量 and every access subtracts 1, so the split array is read from
			// index 0 up to 数量 - 1.
			int 数量 = u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(分割), 1);
			for (int 序号 = 1; 序号 <= 数量; 序号++) {
				// Splitting on "/" and taking the element at count - 1 yields the file name. For
				// example, "/sdcard/examplesoft/reader/a.txt" splits into 5 elements, and index 4
				// is "a.txt".
				String 文件名[] = (String[]) u6587u672cu64cdu4f5c.分割文本(分割[IntegerVariant.getIntegerVariant(序号).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()], "/");
				高级列表框1.添加项目("file.png", 文件名[IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(文件名), 1)).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()], 分割[IntegerVariant.getIntegerVariant(序号).sub(ByteVariant.getByteVariant((byte) 1)).getInteger()], "pencil.png", "");
			}
		}
	}

	/**
	 * The file is not read here. The name and path are stored, the view moves to page 1, and the
	 * text is loaded by 蜜汁延时$周期事件, which 滑动页面框1$页面被滑动 arms when page 1 settles.
	 */
	public void 高级列表框1$表项被单击(int 项目索引) {
		CommonModule.文件名 = 高级列表框1.取项目标题(项目索引);
		CommonModule.文件路径 = 高级列表框1.取项目信息(项目索引);
		滑动页面框1.置现行页面(1);
	}

	/**
	 * Without permission this only issues the request. The else branch is repeated step for step
	 * in 权限操作1$申请完毕, so a change to one must be made in both.
	 */
	public void 主窗口$创建完毕() {
		if (!权限操作1.检查权限("android.permission.WRITE_EXTERNAL_STORAGE")) {
			权限操作1.申请全部权限();
		} else {		
			// Arms the one-shot rescan. 战术延迟$周期事件 writes the readme if needed and then fills the
			// list.
			战术延迟.时钟周期(100);
			u6587u4ef6u64cdu4f5c.创建目录("/sdcard/examplesoft/reader");
			// Any existing user.hmn is deleted on every setup.
			if (u6587u4ef6u64cdu4f5c.文件是否存在("/sdcard/examplesoft/reader/user.hmn")) {
				u6587u4ef6u64cdu4f5c.删除文件("/sdcard/examplesoft/reader/user.hmn");
			}

			// An empty "type" setting marks a first run. Defaults are written and mirrored into
			// CommonModule; otherwise both stored values are loaded. While "info" is "0", each
			// rescan tick rewrites the readme.
			if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("type").cmp(StringVariant.getStringVariant("")) == 0) {
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置("type", StringVariant.getStringVariant("Unicode"));
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置("info", StringVariant.getStringVariant("0"));
				CommonModule.文件编码 = "Unicode";
				CommonModule.是否欢迎 = "0";
			} else {
				CommonModule.文件编码 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("type").getString();
				CommonModule.是否欢迎 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("info").getString();
			}
			// Children are attached before the panels become pages. The add order fixes the page
			// indices: the library panel is 0 and the reader panel is 1, matching 置现行页面 and 页面被滑动.
			资料库面板.添加组件((ViewComponent)标题标签);
			资料库面板.添加组件((ViewComponent)添加文件标签);
			资料库面板.添加组件((ViewComponent)高级列表框1);
			阅读器面板.添加组件((ViewComponent)标签1);
			阅读器面板.添加组件((ViewComponent)丰富文本框1);
			滑动页面框1.添加页面2(资料库面板);
			滑动页面框1.添加页面2(阅读器面板);
		}
	}

	/**
	 * Runs once per arming. The period is set to 0 before the rescan, so the timer stays idle
	 * until a setup, delete or 切换完毕 arms it again.
	 */
	public void 战术延迟$周期事件() {
		if (CommonModule.是否欢迎.equals("0")) {
			// The readme is deleted and rewritten from resources so it appears in the list the
			// scan below builds.
			u6587u4ef6u64cdu4f5c.删除文件("/sdcard/examplesoft/reader/关于ExampleSoft便签.txt");
			u6587u4ef6u64cdu4f5c.写出资源文件("readme.txt", "/sdcard/examplesoft/reader/关于ExampleSoft便签.txt");
			战术延迟.时钟周期(500);
		}
		战术延迟.时钟周期(0);	
		寻找目录文件();
		高级列表框1.开启特效(3, 1200, false);
		高级列表框1.开启特效(6, 1200, false);
	}

	/**
	 * The first dialog's result 0 takes the edit path. Any other result opens a confirmation, and
	 * only 0 there deletes the file whose full path is the item's info.
	 */
	public void 高级列表框1$按钮被单击(int 项目索引) {
		if (IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("编辑", "", "修改文件", "删除文件")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			CommonModule.文件名 = 高级列表框1.取项目标题(项目索引);
			CommonModule.文件路径 = 高级列表框1.取项目信息(项目索引);
			主窗口.开启特效(2, 500, false);
			// The edit window is created once and cached under "编辑窗口"; later edits switch to that
			// same instance.
			if (u5e94u7528u64cdu4f5c.读取窗口("编辑窗口") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("编辑窗口", new EditWindow());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("编辑窗口"));
		} else if (IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("删除文件", "这是最后一次确认,真的要永久删除掉内容吗？", "是的", "不要")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			u6587u4ef6u64cdu4f5c.删除文件(高级列表框1.取项目信息(项目索引));
			// The deleted file is removed from the list by a timed rescan rather than by removing
			// the item directly.
			战术延迟.时钟周期(100);
		}
	}

	/**
	 * Each time this runs, the directory is ensured and the list is rebuilt through 战术延迟.
	 */
	public void 主窗口$切换完毕() {
		主窗口.开启特效(5, 500, false);
		u6587u4ef6u64cdu4f5c.创建目录("/sdcard/examplesoft/reader");
		战术延迟.时钟周期(100);
	}

	/**
	 * Both fields are cleared, so the cached edit window is opened with no file selected. The edit
	 * path in 高级列表框1$按钮被单击 fills them instead.
	 */
	public void 添加文件标签$被单击() {
		CommonModule.文件名 = "";
		CommonModule.文件路径 = "";
		if (u5e94u7528u64cdu4f5c.读取窗口("编辑窗口") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("编辑窗口", new EditWindow());
		}	
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("编辑窗口"));
	}

	public void 标题标签$被单击() {
		u5e94u7528u64cdu4f5c.结束程序();
	}

	/**
	 * Only KEYCODE_STEM_1 does anything. On page 0 it opens the cached settings window; on any
	 * other 当前页面 it opens the cached screen-off window. consumed is written back with the value it
	 * had on entry.
	 */
	public void 主窗口$按下某键(int keyCode, BooleanReferenceParameter consumed) {
		boolean 屏蔽 = consumed.get();
		if (IntegerVariant.getIntegerVariant(当前页面).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			if (IntegerVariant.getIntegerVariant(keyCode).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1)) == 0) {
				if (u5e94u7528u64cdu4f5c.读取窗口("应用设置窗口") == null) {
					u5e94u7528u64cdu4f5c.保存窗口("应用设置窗口", new AppSettingsWindow());
				}
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("应用设置窗口"));
			}
		} else {
			if (IntegerVariant.getIntegerVariant(keyCode).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1)) == 0) {
				if (u5e94u7528u64cdu4f5c.读取窗口("息屏显示") == null) {
					u5e94u7528u64cdu4f5c.保存窗口("息屏显示", new ScreenOffDisplay());
				}
				u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("息屏显示"));
			}
		}
		consumed.set(屏蔽);
	}

	/**
	 * Does the same as a click on 添加文件标签, but plays an effect and opens the cached remote input
	 * window instead.
	 */
	public void 添加文件标签$被长按() {
		CommonModule.文件名 = "";
		CommonModule.文件路径 = "";
		主窗口.开启特效(2, 500, false);
		if (u5e94u7528u64cdu4f5c.读取窗口("远程输入") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("远程输入", new RemoteInputWindow());
		}
		u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("远程输入"));
	}

	/**
	 * Screen-on is released before leaving the reader, as 滑动页面框1$页面被滑动 does when a swipe
	 * settles on the library.
	 */
	public void 标签1$被单击() {
		系统设置1.关闭屏幕常亮();
		滑动页面框1.置现行页面(0);
	}

	/**
	 * Both branches require an offset of exactly 0, so partial scroll positions change nothing.
	 * Settling on page 1 keeps the screen on, shows a placeholder and arms 蜜汁延时 to load the text;
	 * settling on page 0 releases the screen.
	 */
	public void 滑动页面框1$页面被滑动(int 页面索引, float 偏移百分比, int 偏移像素位置) {
		if (IntegerVariant.getIntegerVariant(页面索引).cmp(ByteVariant.getByteVariant((byte) 1)) == 0 && SingleVariant.getSingleVariant(偏移百分比).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			当前页面 = 1;
			系统设置1.保持屏幕常亮();
			蜜汁延时.时钟周期(100);
			丰富文本框1.内容("加载中...");
			页面指示器.标题("○●");
		} else if (IntegerVariant.getIntegerVariant(页面索引).cmp(ByteVariant.getByteVariant((byte) 0)) == 0 && SingleVariant.getSingleVariant(偏移百分比).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
			当前页面 = 0;
			系统设置1.关闭屏幕常亮();
			页面指示器.标题("●○");
		}
	}

	/**
	 * A one-shot load that reads 文件路径 with 文件编码. $define also arms this timer at 100, so a tick
	 * can run before any item is clicked, using whatever CommonModule holds at that moment.
	 */
	public void 蜜汁延时$周期事件() {
		蜜汁延时.时钟周期(0);
		标签1.标题("< " + CommonModule.文件名);
		丰富文本框1.置多行模式(true);
		丰富文本框1.内容(u6587u4ef6u64cdu4f5c.读入文本文件(CommonModule.文件路径, CommonModule.文件编码));
	}

	/**
	 * The refusal branch is taken when the result array compares equal to -1. The else branch is
	 * the same setup as in 主窗口$创建完毕.
	 */
	public void 权限操作1$申请完毕(String[] 权限数组, int[] 申请结果) {
		if (ArrayVariant.getArrayVariant(申请结果).cmp(ByteVariant.getByteVariant((byte) -1)) == 0) {
			u5e94u7528u64cdu4f5c.弹出提示("必须开启存储空间权限");
			权限操作1.打开权限设置();
		} else {
			战术延迟.时钟周期(100);
			u6587u4ef6u64cdu4f5c.创建目录("/sdcard/examplesoft/reader");
			if (u6587u4ef6u64cdu4f5c.文件是否存在("/sdcard/examplesoft/reader/user.hmn")) {
				u6587u4ef6u64cdu4f5c.删除文件("/sdcard/examplesoft/reader/user.hmn");
			}

			if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("type").cmp(StringVariant.getStringVariant("")) == 0) {
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置("type", StringVariant.getStringVariant("Unicode"));
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置("info", StringVariant.getStringVariant("0"));
				CommonModule.文件编码 = "Unicode";
				CommonModule.是否欢迎 = "0";
			} else {
				CommonModule.文件编码 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("type").getString();
				CommonModule.是否欢迎 = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("info").getString();
			}
			资料库面板.添加组件((ViewComponent)标题标签);
			资料库面板.添加组件((ViewComponent)添加文件标签);
			资料库面板.添加组件((ViewComponent)高级列表框1);
			阅读器面板.添加组件((ViewComponent)标签1);
			阅读器面板.添加组件((ViewComponent)丰富文本框1);
			滑动页面框1.添加页面2(资料库面板);
			滑动页面框1.添加页面2(阅读器面板);
		}
	}

	/**
	 * Properties are initialized before $define builds the components and fires their creation
	 * calls.
	 */
	public MainWindow() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Geometry is a fraction of screen width or height (without the navigation bar) passed through
	 * 取整. On a screen 1080 wide, 1.013 × 1080 = 1094.04 for the list width, slightly wider than
	 * the screen.
	 */
	public void $define() {
		主窗口 = this;
		主窗口.标题("打开文件");
		主窗口.背景颜色(0xFF000000);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		// Components are created with the window as parent. The list, labels and text box are
		// moved into panels only during permission-gated setup.
		高级列表框1 = new u9ad8u7ea7u5217u8868u6846Impl(主窗口);
		Objects.initializeProperties(高级列表框1);
		高级列表框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.183).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 1.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.771).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		高级列表框1.背景颜色(0x0);
		高级列表框1.标题字体大小((float) 10);
		高级列表框1.标题字体颜色(0xFFFFFFFF);
		高级列表框1.信息字体大小((float) 0);
		高级列表框1.信息字体颜色(0xFF888888);
		高级列表框1.按钮字体大小((float) 8);
		高级列表框1.按钮字体颜色(0xFFFFFFFF);
		高级列表框1.背景图片("");
		高级列表框1.可视(true);
		高级列表框1.显示按钮(true);
		高级列表框1.显示图片(true);
		高级列表框1.图片宽度(30);
		高级列表框1.图片高度(30);
		高级列表框1.按钮宽度(20);
		高级列表框1.按钮高度(20);
		标题标签 = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(标题标签);
		标题标签.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标题标签.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标题标签.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.373).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标题标签.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标题标签.标题("< 资料库");
		标题标签.背景颜色(0x0);
		标题标签.字体颜色(0xFFFF8A15);
		标题标签.粗体(false);
		标题标签.斜体(false);
		标题标签.对齐方式(4);
		标题标签.字体大小((float) 10);
		标题标签.透明度(0x00);
		标题标签.可视(true);
		战术延迟 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(战术延迟);
		// Starts idle; only setup, deletion or 切换完毕 arm it.
		战术延迟.时钟周期(0);
		添加文件标签 = new u6309u94aeImpl(主窗口);
		Objects.initializeProperties(添加文件标签);
		添加文件标签.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.8).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		添加文件标签.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		添加文件标签.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.16).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		添加文件标签.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		添加文件标签.标题("");
		添加文件标签.字体颜色(0xFF000000);
		添加文件标签.粗体(false);
		添加文件标签.斜体(false);
		添加文件标签.对齐方式(7);
		添加文件标签.字体大小((float) 9);
		添加文件标签.图片("ic_rec.jpg");
		添加文件标签.按下图片("");
		添加文件标签.弹起图片("");
		添加文件标签.可用(true);
		添加文件标签.透明度(0xFF);
		添加文件标签.可视(true);
		滑动页面框1 = new u6ed1u52a8u9875u9762u6846Impl(主窗口);
		Objects.initializeProperties(滑动页面框1);
		滑动页面框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		滑动页面框1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		滑动页面框1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		滑动页面框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.954).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		滑动页面框1.可视(true);
		页面指示器 = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(页面指示器);
		页面指示器.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		页面指示器.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.96).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		页面指示器.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		页面指示器.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.046).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		// Matches page 0, where the pager starts after setup.
		页面指示器.标题("●○");
		页面指示器.背景颜色(0xFF000000);
		页面指示器.字体颜色(0xFFFFFFFF);
		页面指示器.粗体(false);
		页面指示器.斜体(false);
		页面指示器.对齐方式(7);
		页面指示器.字体大小((float) 5);
		页面指示器.透明度(0xFF);
		页面指示器.可视(true);
		资料库面板 = new u9762u677fImpl(主窗口);
		Objects.initializeProperties(资料库面板);
		资料库面板.布局(IntegerVariant.getIntegerVariant(4));
		资料库面板.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		资料库面板.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		资料库面板.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		资料库面板.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.954).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		资料库面板.背景颜色(0xFF000000);
		资料库面板.可视(true);
		阅读器面板 = new u9762u677fImpl(主窗口);
		Objects.initializeProperties(阅读器面板);
		阅读器面板.布局(IntegerVariant.getIntegerVariant(4));
		阅读器面板.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		阅读器面板.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		阅读器面板.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		阅读器面板.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.954).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		阅读器面板.背景颜色(0xFF000000);
		阅读器面板.可视(true);
		标签1 = new u6807u7b7eImpl(主窗口);
		Objects.initializeProperties(标签1);
		标签1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.046).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.091).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		标签1.标题("< 返回资料库");
		标签1.背景颜色(0x0);
		标签1.字体颜色(0xFFFF8A15);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(4);
		标签1.字体大小((float) 10);
		标签1.透明度(0x00);
		标签1.可视(true);
		丰富文本框1 = new u4e30u5bccu6587u672cu6846Impl(主窗口);
		Objects.initializeProperties(丰富文本框1);
		丰富文本框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		丰富文本框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		丰富文本框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		丰富文本框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant((double) 0.777).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
		丰富文本框1.内容("");
		丰富文本框1.字体颜色(0xFFFFFFFF);
		丰富文本框1.粗体(false);
		丰富文本框1.斜体(false);
		丰富文本框1.字体大小((float) 9);
		丰富文本框1.可用(true);
		丰富文本框1.输入方式(3);
		丰富文本框1.对齐方式(3);
		丰富文本框1.可停留焦点(true);
		丰富文本框1.提示信息("文件空");
		丰富文本框1.背景图片("background.png");
		丰富文本框1.可视(true);
		蜜汁延时 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(蜜汁延时);
		// Unlike 战术延迟, this timer starts armed.
		蜜汁延时.时钟周期(100);
		系统设置1 = new u7cfbu7edfu8bbeu7f6eImpl(主窗口);
		Objects.initializeProperties(系统设置1);
		权限操作1 = new u6743u9650u64cdu4f5cImpl(主窗口);
		Objects.initializeProperties(权限操作1);
		// Each pair names a field and an event matching a handler method named field$event in this
		// class. Renaming either side without the other separates the event from its handler.
		EventDispatcher.registerEvent(this, "高级列表框1", "按钮被单击");
		EventDispatcher.registerEvent(this, "战术延迟", "周期事件");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "添加文件标签", "被长按");
		EventDispatcher.registerEvent(this, "标签1", "被单击");
		EventDispatcher.registerEvent(this, "蜜汁延时", "周期事件");
		EventDispatcher.registerEvent(this, "标题标签", "被单击");
		EventDispatcher.registerEvent(this, "主窗口", "切换完毕");
		EventDispatcher.registerEvent(this, "添加文件标签", "被单击");
		EventDispatcher.registerEvent(this, "权限操作1", "申请完毕");
		EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
		EventDispatcher.registerEvent(this, "滑动页面框1", "页面被滑动");
		// Creation calls come last, once every component exists and every handler has been
		// registered.
		主窗口.创建完毕();
		高级列表框1.创建完毕();
		标题标签.创建完毕();
		战术延迟.创建完毕();
		添加文件标签.创建完毕();
		滑动页面框1.创建完毕();
		页面指示器.创建完毕();
		资料库面板.创建完毕();
		阅读器面板.创建完毕();
		标签1.创建完毕();
		丰富文本框1.创建完毕();
		蜜汁延时.创建完毕();
		系统设置1.创建完毕();
		权限操作1.创建完毕();
	}

}
