/*
 * Receives text from one device the user has approved through 服务器1 and writes it to a text file.
 * Each 切换完毕 clears 接受信息; if 是否已开启 is true, it shows a generated QR image and calls 启动服务器 with
 * 3071. On 客户进入 the user is asked. Allowing the device records its IP and port here and in
 * CommonModule, enables 传输便签 and sets 接受信息, which 收到数据 checks before appending text to
 * CommonModule.远程内容 and writing it out. 按钮1 and 传输便签 each send a short text to the recorded
 * device, close the server and switch to a window cached by name. $define, run from the
 * constructor, builds and places the components and registers the five handlers.
 */
package com.bridetia.reader.main;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.u6309u94ae;
import com.e4a.runtime.components.impl.android.n1.u6309u94aeImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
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
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class RemoteInputWindow extends u7a97u53e3Impl {

    /**
     * Static, and $define sets it to the instance being built, so every handler acts on the most
     * recently constructed window.
     */
    @SimpleDataElement
    public static u7a97u53e3 远程输入;
    @SimpleDataElement
    public WIFIu7ba1u7406 WIFI管理1;
    @SimpleDataElement
    public u4e8cu7ef4u7801 二维码1;
    @SimpleDataElement
    public u6309u94ae 传输便签;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;
    /**
     * Holds the IP from the last allowed 客户进入. 收到数据 compares it with the sender's IP, and the exit
     * and export handlers send their replies to it with 手机端口.
     */
    @SimpleDataElement
    public String 手机地址 = "";
    @SimpleDataElement
    public int 手机端口;
    @SimpleDataElement
    public u6309u94ae 按钮1;
    /**
     * Gate for incoming data. 切换完毕 sets it false and only the allow branch of 客户进入 sets it true.
     * So after the window is shown again, nothing is imported until a device is allowed anew, even
     * though 手机地址 still holds the old IP.
     */
    @SimpleDataElement
    public boolean 接受信息;
    @SimpleDataElement
    public u670du52a1u5668 服务器1;
    @SimpleDataElement
    public u6807u7b7e 标签1;

    // 事件方法按"组件名$事件名"命名，由 EventDispatcher 按名称调用
    public void 远程输入$切换完毕() {
        远程输入.开启特效(5, 500, false);
        // Cleared before the server starts below, so data from a device allowed on an earlier
        // visit is refused until the user allows it again.
        接受信息 = false;
        图片框1.图像("");
        标签1.标题("NoteCast便签传输APP-扫码连接");
        if (WIFI管理1.是否已开启() != true) {
            u5bf9u8bddu6846u7c7b.信息框("WLAN已关闭", "远程输入需要访问WLAN网络,且必须保证手机和手表处于同一网络下", "打开WLAN设置");
            WIFI管理1.打开WIFI设置();
        } else {
            u5bf9u8bddu6846u7c7b.显示进度对话框("创建环境中");
            // 二维码内容为链接加本机内网IP，供手机端扫码连接
            图片框1.载入字节图片(二维码1.生成二维码("https://www.coolapk.com/apk/APP_ID/" + WIFI管理1.取内网IP(), 500, 500));
            // Reached only when 是否已开启 returned true. In the other branch no server is started, so
            // no 客户进入 or 收到数据 can fire until the window is shown again.
            服务器1.启动服务器(3071);
            u5bf9u8bddu6846u7c7b.关闭进度对话框();
        }
    }

    public void 服务器1$客户进入(String IP, int 端口REF) {
        // 信息框2 returns the index of the pressed button, so 0 means the first button, "允许". Any
        // other result rejects the device. Only an allowed device's address and port are recorded.
        if (IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("设备接入", IP + "正在请求连接", "允许", "拒绝")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            手机地址 = IP;
            // The same IP and port go to CommonModule, which makes the connected device readable
            // outside this window.
            CommonModule.手机IP = IP;
            CommonModule.手机端口 = 端口REF;
            手机端口 = 端口REF;
            // 5242880 is 5 × 1024 × 1024. It is set again on each allowed connection, not once at
            // startup.
            服务器1.置接收数据包大小(5242880);
            图片框1.图像("ic_ture.jpg");
            标签1.标题("已连接,请在手机操作");
            // 传输便签 starts disabled in $define and is enabled only here. Its handler therefore
            // always runs with 手机地址 and 手机端口 from an allowed device.
            传输便签.可用(true);
            接受信息 = true;
        } else {
            // "no" tells the phone it was rejected. It goes to the address and port of this
            // request; a device allowed before stays allowed.
            服务器1.发送数据(u8f6cu6362u64cdu4f5c.文本到字节("no", "UTF-8"), IP, 端口REF);
        }
    }

    public void 按钮1$被单击() {
        if (IntegerVariant.getIntegerVariant(u5bf9u8bddu6846u7c7b.信息框2("退出传输", "退出后,手表和手机将断开连接", "确定", "稍后退出")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            u5bf9u8bddu6846u7c7b.显示进度对话框("正在结束");
            // The send uses 服务器1, so it comes before 关闭服务器. 手机地址 and 手机端口 are whatever the last
            // allowed 客户进入 stored.
            服务器1.发送数据(u8f6cu6362u64cdu4f5c.文本到字节("bye", "UTF-8"), 手机地址, 手机端口);
            服务器1.关闭服务器();
            u5bf9u8bddu6846u7c7b.关闭进度对话框();
            u5e94u7528u64cdu4f5c.弹出提示("已退出");
            // Clearing the accumulated text means the next session's first import starts from
            // empty and does not repeat this session's data.
            CommonModule.远程内容 = "";
            远程输入.开启特效(2, 500, false);
            // 窗口未保存时先创建并保存
            if (u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) {
                // Once saved, the same MainWindow instance is returned by 读取窗口 on later exits, so
                // this path constructs it at most once.
                u5e94u7528u64cdu4f5c.保存窗口("主窗口", new MainWindow());
            }
            u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
        }
    }

    public void 服务器1$收到数据(byte[] s, String IP, int 端口REF) {
        Log.调试输出("手表收到了内容");
        // Data is taken only after the user has allowed a device and only from the address
        // recorded by the last allowed 客户进入. Everything else is dropped with a notice.
        if (接受信息 == true && 手机地址.equals(IP)) {
            // Each accepted packet is appended, not replacing earlier text. If "ab" arrives and
            // then "cd", the second file holds "abcd".
            CommonModule.远程内容 = CommonModule.远程内容 + u8f6cu6362u64cdu4f5c.字节到文本(s, "UTF-8");
            u5e94u7528u64cdu4f5c.弹出提示("正在导入");
            // The file name comes from the current time as text, so imports made at different
            // times get different files under /sdcard/examplesoft/reader.
            String path = "/sdcard/examplesoft/reader/导入_" + u65f6u95f4u64cdu4f5c.时间到文本(u65f6u95f4u64cdu4f5c.取现行时间());
            // The full accumulated 远程内容 is written each time, with the "Unicode" encoding
            // argument, to the time-based name plus ".txt".
            u6587u4ef6u64cdu4f5c.写出文本文件(path + ".txt", CommonModule.远程内容, "Unicode");
            u5bf9u8bddu6846u7c7b.信息框("导入成功", "向下滑动退出传输界面即可查看文件或重命名文件", "我知道了");
        } else {
            u5e94u7528u64cdu4f5c.弹出提示("陌生设备欲发送信息\n已被智能阻止");
        }
    }

    public void 传输便签$被单击() {
        // Like the exit path, the reply is sent before 关闭服务器 because it goes through 服务器1. Unlike
        // 按钮1, no confirmation is asked and 远程内容 is left as is.
        服务器1.发送数据(u8f6cu6362u64cdu4f5c.文本到字节("icloud", "UTF-8"), 手机地址, 手机端口);
        服务器1.关闭服务器();
        远程输入.开启特效(2, 500, false);
        // 窗口未保存时先创建并保存
        if (u5e94u7528u64cdu4f5c.读取窗口("导出便签") == null) {
            // Cached under "导出便签" the same way as "主窗口", so this path builds ExportNoteWindow at
            // most once.
            u5e94u7528u64cdu4f5c.保存窗口("导出便签", new ExportNoteWindow());
        }
        u5e94u7528u64cdu4f5c.切换窗口(u5e94u7528u64cdu4f5c.读取窗口("导出便签"));
    }

    public RemoteInputWindow() {
        // Properties are initialized before $define, so the values $define sets next are the ones
        // that remain.
        com.e4a.runtime.Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // Must run first: every component below is created with 远程输入 as its parent argument.
        远程输入 = this;
        远程输入.标题("远程输入");
        远程输入.背景颜色(-1);
        远程输入.布局(IntegerVariant.getIntegerVariant(4));
        远程输入.显示方式(1);
        远程输入.可否滚动(true);
        // 创建 图片框1 组件
        图片框1 = new u56feu7247u6846Impl(远程输入);
        Objects.initializeProperties(图片框1);
        // Placement and size are fractions of the screen size passed through 取整 and cast to int.
        // For example, 0.213 × a width of 1080 is 230.04, giving a left of about 230.
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.213).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.046).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.587).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.503).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        图片框1.背景颜色(0);
        图片框1.显示方式(1);
        图片框1.可视(true);
        // 创建 标签1 组件
        标签1 = new u6807u7b7eImpl(远程输入);
        Objects.initializeProperties(标签1);
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.594).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        标签1.标题("NoteCast便签传输APP-扫码连接");
        标签1.背景颜色(0);
        标签1.字体颜色(-16777216);
        标签1.粗体(false);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(8.0F);
        标签1.透明度(255);
        标签1.可视(true);
        // 创建 按钮1 组件
        按钮1 = new u6309u94aeImpl(远程输入);
        Objects.initializeProperties(按钮1);
        按钮1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The top is 1.006 times the screen height without the navigation bar, so it starts just
        // past that height. With a height of 2000 it is about 2012. The window has 可否滚动(true) set.
        按钮1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(1.006).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        按钮1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        按钮1.标题("退出传输");
        按钮1.字体颜色(-1);
        按钮1.粗体(false);
        按钮1.斜体(false);
        按钮1.对齐方式(7);
        按钮1.字体大小(9.0F);
        按钮1.图片("");
        按钮1.按下图片("");
        按钮1.弹起图片("");
        按钮1.可用(true);
        按钮1.透明度(255);
        按钮1.可视(true);
        // 创建 服务器1 组件
        服务器1 = new u670du52a1u5668Impl(远程输入);
        Objects.initializeProperties(服务器1);
        // 创建 WIFI管理1 组件
        WIFI管理1 = new WIFIu7ba1u7406Impl(远程输入);
        Objects.initializeProperties(WIFI管理1);
        // 创建 二维码1 组件
        二维码1 = new u4e8cu7ef4u7801Impl(远程输入);
        Objects.initializeProperties(二维码1);
        // 创建 传输便签 组件
        传输便签 = new u6309u94aeImpl(远程输入);
        Objects.initializeProperties(传输便签);
        传输便签.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.053).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        传输便签.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.823).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        传输便签.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.907).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        传输便签.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.183).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()))));
        传输便签.标题("导出便签到手机");
        传输便签.字体颜色(-1);
        传输便签.粗体(false);
        传输便签.斜体(false);
        传输便签.对齐方式(7);
        传输便签.字体大小(9.0F);
        传输便签.图片("");
        传输便签.按下图片("");
        传输便签.弹起图片("");
        // Disabled until 客户进入 allows a device, which keeps the export action from running before a
        // phone address is known.
        传输便签.可用(false);
        传输便签.透明度(255);
        传输便签.可视(true);
        // 注册事件
        EventDispatcher.registerEvent(this, "服务器1", "客户进入");
        EventDispatcher.registerEvent(this, "按钮1", "被单击");
        EventDispatcher.registerEvent(this, "传输便签", "被单击");
        EventDispatcher.registerEvent(this, "服务器1", "收到数据");
        EventDispatcher.registerEvent(this, "远程输入", "切换完毕");
        // 创建完毕
        远程输入.创建完毕();
        图片框1.创建完毕();
        标签1.创建完毕();
        按钮1.创建完毕();
        服务器1.创建完毕();
        WIFI管理1.创建完毕();
        二维码1.创建完毕();
        传输便签.创建完毕();
    }
}
