/*
 * Shows the .txt files found under /sdcard/examplesoft/reader in a list box and passes the chosen
 * one on to another window. The list is not filled at construction: 切换完毕 sets the 战术延迟 period to
 * 100, and 周期事件 puts it back to 0 and rescans. Clicking an item stores its title and full path in
 * CommonModule, then switches to the window saved under "导出窗口"; clicking the title label switches
 * to "主窗口". Each target window is created on first use and reused afterwards.
 */
package com.bridetia.reader.main;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846;
import com.e4a.runtime.components.impl.android.n29.u9ad8u7ea7u5217u8868u6846Impl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class ExportNoteWindow extends u7a97u53e3Impl {

	@SimpleDataElement
	public static u7a97u53e3 导出便签;
	@SimpleDataElement
	public u65f6u949f 战术延迟;
	@SimpleDataElement
	public u6807u7b7e 标题标签;
	@SimpleDataElement
	public u9ad8u7ea7u5217u8868u6846 高级列表框1;
	
		public void 寻找目录文件(){ 
			// The list is cleared first, so the rescan after every 切换完毕 replaces the items instead
			// of adding copies.
			高级列表框1.清空项目();
			String 文件列表 =u6587u4ef6u64cdu4f5c.寻找文件后缀名("/sdcard/examplesoft/reader","txt");
			// An empty result means no matching files, and the list stays empty.
			if(!文件列表.equals("")){
				String[] 文件列表分割 = (String[]) u6587u672cu64cdu4f5c.分割文本(文件列表,"\n");
				// The upper index from 取数组下标 is used as the element count, so the 1-based loop
				// reads element 序号-1.
				int 分割数组数量=u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(文件列表分割),1);
				for(int 序号=1;序号<=分割数组数量;序号++){
					String[] 分割文件路径=(String[]) u6587u672cu64cdu4f5c.分割文本(文件列表分割[序号-1],"/");
					// The last piece of the split path becomes the title and the full path is kept
					// as the item's info, which the click handler reads back; for
					// /sdcard/examplesoft/reader/a.txt the title is a.txt.
					高级列表框1.添加项目("file.png",分割文件路径[u6570u7ec4u64cdu4f5c.取数组下标(ArrayVariant.getArrayVariant(分割文件路径),1)-1],文件列表分割[序号-1],"","");
				}
			}
		}
		

		public void 战术延迟$周期事件(){ 
			// This handler is what runs the scan; 切换完毕 sets the period to 100, and this step puts
			// it back to 0 before scanning.
			战术延迟.时钟周期(0);
			寻找目录文件();
		}

		public void 导出便签$切换完毕(){ 
			导出便签.开启特效(5,500, false);
			战术延迟.时钟周期(100);
		}

		public void 高级列表框1$表项被单击(int 索引){ 
			// 索引 selects both the title and the info of the same item, so the file name and path
			// stay paired.
			CommonModule.文件名 = 高级列表框1.取项目标题(索引);
			CommonModule.文件路径 = 高级列表框1.取项目信息(索引);
			导出便签.开启特效(5,500, false);
			// The window is created only when none is saved under this name; later clicks reuse
			// the saved instance.
			if(u5e94u7528u64cdu4f5c.读取窗口("导出窗口") == null){
				u5e94u7528u64cdu4f5c.保存窗口("导出窗口",new ExportWindow());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("导出窗口"));
		}

		public void 标题标签$被单击(){ 
			导出便签.开启特效(2,500, false);
			if(u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null){
				u5e94u7528u64cdu4f5c.保存窗口("主窗口",new MainWindow());
			}
			u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
		}
		
	public ExportNoteWindow() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * 这个方法里提供了对组件的定义和对组件事件的注册
	 */
	public void $define() {
			// The static field is pointed at this instance, so it refers to whichever
			// ExportNoteWindow was constructed last.
			导出便签 = this;
			导出便签.标题("导出便签");
			导出便签.背景颜色(0xFF000000);
			导出便签.布局(IntegerVariant.getIntegerVariant(4));
			导出便签.显示方式(1);
			导出便签.可否滚动(false);
			标题标签 = new u6807u7b7eImpl(导出便签);
			Objects.initializeProperties(标题标签);
			// Positions and sizes are fractions of the screen width or of the height without the
			// navigation bar, passed through 取整. With width and height of 1000, the label gets
			// left 53, width 907 and height 91, and the list starts at top 137 with width 1013 and
			// height 869.
			标题标签.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			标题标签.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
			标题标签.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			标题标签.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.091).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
			标题标签.标题("< 选择便签进行导出");
			标题标签.背景颜色(0x00000000);
			标题标签.字体颜色(0xFFFF8A15);
			标题标签.粗体(false);
			标题标签.斜体(false);
			标题标签.对齐方式(4);
			标题标签.字体大小(10.0f);
			标题标签.透明度(0);
			标题标签.可视(true);
			高级列表框1 = new u9ad8u7ea7u5217u8868u6846Impl(导出便签);
			Objects.initializeProperties(高级列表框1);
			高级列表框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			高级列表框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.137).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
			高级列表框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
			高级列表框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.869).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
			高级列表框1.背景颜色(0x00000000);
			高级列表框1.标题字体大小(10.0f);
			高级列表框1.标题字体颜色(0xFFFFFFFF);
			高级列表框1.信息字体大小(0.0f);
			高级列表框1.信息字体颜色(0xFF888888);
			高级列表框1.按钮字体大小(8.0f);
			高级列表框1.按钮字体颜色(0xFFFFFFFF);
			高级列表框1.背景图片("");
			高级列表框1.可视(true);
			高级列表框1.显示按钮(true);
			高级列表框1.显示图片(true);
			高级列表框1.图片宽度(30);
			高级列表框1.图片高度(30);
			高级列表框1.按钮宽度(20);
			高级列表框1.按钮高度(20);
			战术延迟 = new u65f6u949fImpl(导出便签);
			Objects.initializeProperties(战术延迟);
			战术延迟.时钟周期(0);
		// Each registration pairs a component name with an event name matching one of the
		// name$event handlers above.
		EventDispatcher.registerEvent(this,"标题标签","被单击");
		EventDispatcher.registerEvent(this,"导出便签","切换完毕");
		EventDispatcher.registerEvent(this,"战术延迟","周期事件");
		EventDispatcher.registerEvent(this,"高级列表框1","表项被单击");
		导出便签.创建完毕();
		标题标签.创建完毕();
		高级列表框1.创建完毕();
		战术延迟.创建完毕();
	}

}
