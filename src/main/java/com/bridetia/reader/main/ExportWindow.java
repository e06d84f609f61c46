/*
 * Builds a full-screen window that previews one text file and hands its content to a single
 * network client. On switch-in the timer is re-armed and the text box shows a loading message. The
 * first timer tick then stops the timer and reads the file given by CommonModule's path and
 * encoding into the text box. Pressing key 265 twice shows a QR image of a URL ending in the
 * device's LAN IP and sets 等待导出. The first client that then connects to the server on port 2221
 * receives the text as UTF-8 bytes, which clears the flag and restores the view. Clicking the
 * title leaves for the export-note window.
 */
package com.bridetia.reader.main;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n28.u7cfbu7edfu8bbeu7f6e;
import com.e4a.runtime.components.impl.android.n28.u7cfbu7edfu8bbeu7f6eImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n32.u4e30u5bccu6587u672cu6846;
import com.e4a.runtime.components.impl.android.n32.u4e30u5bccu6587u672cu6846Impl;
import com.e4a.runtime.components.impl.android.n39.u4e8cu7ef4u7801;
import com.e4a.runtime.components.impl.android.n39.u4e8cu7ef4u7801Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n40.WIFIu7ba1u7406;
import com.e4a.runtime.components.impl.android.n40.WIFIu7ba1u7406Impl;
import com.e4a.runtime.components.impl.android.n44.u670du52a1u5668;
import com.e4a.runtime.components.impl.android.n44.u670du52a1u5668Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class ExportWindow extends u7a97u53e3Impl {
    
    /**
     * Static, and set to this in $define, so it holds the most recently constructed instance;
     * every handler below reaches the window through it.
     */
    @SimpleDataElement
    public static u7a97u53e3 导出窗口;
    @SimpleDataElement
    public WIFIu7ba1u7406 WIFI管理1;
    @SimpleDataElement
    public u4e30u5bccu6587u672cu6846 丰富文本框1;
    @SimpleDataElement
    public u4e8cu7ef4u7801 二维码1;
    @SimpleDataElement
    public u6807u7b7e 信息标签;
    @SimpleDataElement
    public int 手机端口;
    @SimpleDataElement
    public u670du52a1u5668 服务器1;
    @SimpleDataElement
    public u6807u7b7e 标题标签;
    /**
     * Counts key 265 presses since the last reset; it returns to 0 on switch-in, on a title click
     * and as soon as it reaches 2.
     */
    @SimpleDataElement
    public int 点按次数;
    @SimpleDataElement
    public u7cfbu7edfu8bbeu7f6e 系统设置1;
    @SimpleDataElement
    public u65f6u949f 蜜汁延时;
    @SimpleDataElement
    public u56feu7247u6846 连接框;
    @SimpleDataElement
    public String 手机地址 = "";
    /**
     * True only between the QR image being shown and the first client connecting; 服务器1$客户进入 does
     * nothing while it is false.
     */
    @SimpleDataElement
    public boolean 等待导出;

    public ExportWindow() {
      // Properties are initialized before $define creates and configures the child components.
      com.e4a.runtime.Objects.initializeProperties(this);
      $define();
    }

    /**
     * Each component is created with this window as parent, and every visible one is sized as a
     * fraction of the screen. Six events are registered, and only then is 创建完毕 called on the
     * window and each child, in creation order.
     */
    public void $define() {
      导出窗口 = this;
      导出窗口.标题("预览并导出");
      导出窗口.背景颜色(0xff000000);
      导出窗口.布局(IntegerVariant.getIntegerVariant(4));
      导出窗口.显示方式(1);
      导出窗口.可否滚动(false);
      标题标签 = new u6807u7b7eImpl(导出窗口);
      Objects.initializeProperties(标题标签);
      // Fractions become pixels by multiplying and rounding with 取整; on a 1080-wide screen, 0.053
      // × 1080 = 57.24, giving a left edge of 57.
      标题标签.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.053 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      标题标签.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.046 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      标题标签.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.907 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      标题标签.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.091 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      标题标签.标题("< 预览并导出");
      标题标签.背景颜色(0x00000000);
      标题标签.字体颜色(0xffff8a15);
      标题标签.粗体(false);
      标题标签.斜体(false);
      标题标签.对齐方式(4);
      标题标签.字体大小(10.0f);
      标题标签.透明度(0);
      标题标签.可视(true);
      信息标签 = new u6807u7b7eImpl(导出窗口);
      Objects.initializeProperties(信息标签);
      信息标签.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.053 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      信息标签.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.777 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      信息标签.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.853 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      信息标签.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.137 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      信息标签.标题("连按两次开始导出|");
      信息标签.背景颜色(0xff000000);
      信息标签.字体颜色(0xffffffff);
      信息标签.粗体(false);
      信息标签.斜体(false);
      信息标签.对齐方式(10);
      信息标签.字体大小(9.0f);
      信息标签.透明度(255);
      信息标签.可视(true);
      丰富文本框1 = new u4e30u5bccu6587u672cu6846Impl(导出窗口);
      Objects.initializeProperties(丰富文本框1);
      丰富文本框1.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.053 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      丰富文本框1.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.137 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      丰富文本框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.907 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      丰富文本框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.64 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      丰富文本框1.内容("");
      丰富文本框1.字体颜色(0xffffffff);
      丰富文本框1.粗体(false);
      丰富文本框1.斜体(false);
      丰富文本框1.字体大小(10.0f);
      丰富文本框1.可用(true);
      丰富文本框1.输入方式(3);
      丰富文本框1.对齐方式(3);
      丰富文本框1.可停留焦点(true);
      丰富文本框1.背景图片("");
      丰富文本框1.可视(true);
      蜜汁延时 = new u65f6u949fImpl(导出窗口);
      Objects.initializeProperties(蜜汁延时);
      // The timer is armed at construction as well as on every switch-in.
      蜜汁延时.时钟周期(100);
      系统设置1 = new u7cfbu7edfu8bbeu7f6eImpl(导出窗口);
      Objects.initializeProperties(系统设置1);
      服务器1 = new u670du52a1u5668Impl(导出窗口);
      Objects.initializeProperties(服务器1);
      WIFI管理1 = new WIFIu7ba1u7406Impl(导出窗口);
      Objects.initializeProperties(WIFI管理1);
      连接框 = new u56feu7247u6846Impl(导出窗口);
      Objects.initializeProperties(连接框);
      连接框.左边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.16 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      连接框.顶边((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.166 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      连接框.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.667 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() ))));
      连接框.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant( 0.571 ).mul(IntegerVariant.getIntegerVariant( u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() ))));
      连接框.背景颜色(0x00000000);
      连接框.显示方式(1);
      // The QR box stays hidden until the double key press loads an image into it.
      连接框.可视(false);
      二维码1 = new u4e8cu7ef4u7801Impl(导出窗口);
      Objects.initializeProperties(二维码1);
      // Each registration pairs a field name with an event name, matching the handler methods
      // below named field$event.
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "标题标签", "被单击");
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "服务器1", "客户进入");
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "导出窗口", "切换完毕");
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "服务器1", "创建完毕");
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "蜜汁延时", "周期事件");
      com.e4a.runtime.events.EventDispatcher.registerEvent(this, "导出窗口", "按下某键");
      
      导出窗口.创建完毕();
      标题标签.创建完毕();
      信息标签.创建完毕();
      丰富文本框1.创建完毕();
      蜜汁延时.创建完毕();
      系统设置1.创建完毕();
      服务器1.创建完毕();
      WIFI管理1.创建完毕();
      连接框.创建完毕();
      二维码1.创建完毕();
      
    }

   public void 导出窗口$切换完毕
    () {
       导出窗口.开启特效(5,500,false);
       点按次数 = 0;
       系统设置1.保持屏幕常亮();
       // Re-arming the timer means the file is read again each time the window is shown, so its
       // content is fresh rather than kept from the last visit.
       蜜汁延时.时钟周期(100);
       // The loading text stays in the box until the first timer tick replaces it with the file
       // content.
       丰富文本框1.内容("加载中...");
   };

   public void 蜜汁延时$周期事件
    () {
       // 只触发一次：停止计时器后载入文件内容
       蜜汁延时.时钟周期(0);
       // Setting the period to 0 first stops further ticks, so the file is read once per arming.
       标题标签.标题("< "+CommonModule.文件名);
       丰富文本框1.置多行模式(true);
       丰富文本框1.内容(u6587u4ef6u64cdu4f5c.读入文本文件(CommonModule.文件路径,CommonModule.文件编码));
   };

   public void 标题标签$被单击
    () {
       // Labels, the tap count and the screen-on setting are all reset, so a later return starts
       // from a clean state.
       标题标签.标题("< 预览并导出");
       信息标签.标题("连按两次开始导出| ");
       点按次数=0;
       系统设置1.关闭屏幕常亮();
       导出窗口.开启特效(2,500,false);
       
       // The export-note window is created only on the first click and then cached under its key;
       // later clicks reuse the same instance.
       if(u5e94u7528u64cdu4f5c.读取窗口("导出便签")==null){
       	u5e94u7528u64cdu4f5c.保存窗口("导出便签",new ExportNoteWindow());
       }
       u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("导出便签"));
   };

   public void 导出窗口$按下某键
    (int 按键代码, BooleanReferenceParameter 屏蔽参数)
     {
       boolean 屏蔽 = 屏蔽参数.get();
       // 按键码265按两次后显示导出二维码
       if(IntegerVariant.getIntegerVariant(按键代码).cmp(IntegerVariant.getIntegerVariant(KeyEvent.KEYCODE_STEM_1))==0){
       	点按次数=IntegerVariant.getIntegerVariant(点按次数).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
       	// First press: 0 → 1, no action; second press: 1 → 2, so the count resets to 0 and the QR
       	// image appears.
       	if(IntegerVariant.getIntegerVariant(点按次数).cmp(ByteVariant.getByteVariant((byte) 2))>=0){
       		点按次数=0;
    		信息标签.标题("扫码导出文件| ");
    		//创建二维码图片对象
    		连接框.载入字节图片(二维码1.生成二维码("https://www.coolapk.com/apk/APP_ID_PLACEHOLDER/"+WIFI管理1.取内网IP(),500,500));
    		连接框.可视(true);
    		等待导出=true;
    		// While an export is pending the title is disabled and the text box hidden; 服务器1$客户进入
    		// restores both after sending.
    		标题标签.可用(false);
    		丰富文本框1.可视(false);
       	}
       }
       // The blocking flag is written back unchanged, so this handler never alters how the key
       // press is handled further.
       屏蔽参数.set(屏蔽);
   };

   public void 服务器1$创建完毕
    () {
       // The server listens on port 2221 and accepts packets of up to 5 × 1024 × 1024 = 5,242,880
       // bytes.
       服务器1.启动服务器(2221);		
       服务器1.置接收数据包大小(5*1024*1024);
   };

   public void 服务器1$客户进入
    (String IP地址, int 端口) {
       // 只把便签发给用户开始导出后连入的第一台设备
       if(等待导出==false){
       	return;
       }
       // Clearing the flag before sending makes any later client return early, so each double
       // press leads to at most one send.
       等待导出=false;
       信息标签.标题("正在导出...| ");
       连接框.图像("ic_ture.jpg");
       // The current content of the text box is sent, not the file on disk.
       服务器1.发送数据(u8f6cu6362u64cdu4f5c.文本到字节(丰富文本框1.内容(),"UTF-8"), IP地址, 端口);
       // The confirmation image is set just before the send and cleared right after it, and the QR
       // box is then hidden.
       连接框.图像("");
       连接框.可视(false);
       标题标签.可用(true);
       丰富文本框1.可视(true);
       信息标签.标题("已导出| ");
       
   };

}
