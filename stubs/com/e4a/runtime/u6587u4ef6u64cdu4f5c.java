// Stand-in for the E4A runtime: files (文件操作). A path under /sdcard lies in
// Environment.getExternalStorageDirectory().
package com.e4a.runtime;

import android.os.Environment;

import com.e4a.runtime.android.mainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

public final class u6587u4ef6u64cdu4f5c {

	private u6587u4ef6u64cdu4f5c() {
	}

	private static File 取文件(String 路径) {
		if (路径.startsWith("/sdcard")) {
			return new File(Environment.getExternalStorageDirectory(), 路径.substring("/sdcard".length()));
		}
		return new File(路径);
	}

	/** The paths of the files in the folder that end in "." + 后缀名, sorted, one a line; "" if none. */
	public static String 寻找文件后缀名(String 目录, String 后缀名) {
		String[] 文件 = 取文件(目录).list((folder, name) -> name.endsWith("." + 后缀名) && new File(folder, name).isFile());
		if (文件 == null) {
			return "";
		}
		Arrays.sort(文件);
		StringBuilder 结果 = new StringBuilder();
		for (String name : 文件) {
			结果.append(结果.length() == 0 ? "" : "\n").append(目录.endsWith("/") ? 目录 : 目录 + "/").append(name);
		}
		return 结果.toString();
	}

	public static boolean 创建目录(String 路径) {
		return 取文件(路径).mkdirs();
	}

	public static boolean 文件是否存在(String 路径) {
		return 取文件(路径).exists();
	}

	public static boolean 删除文件(String 路径) {
		return 取文件(路径).delete();
	}

	/** Copies a packaged asset byte for byte. */
	public static boolean 写出资源文件(String 资源名, String 路径) {
		try (InputStream in = mainActivity.getContext().getAssets().open(资源名)) {
			Files.copy(in, 取文件(路径).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** The file's text, "" when it can't be read. */
	public static String 读入文本文件(String 路径, String 编码) {
		try {
			return new String(Files.readAllBytes(取文件(路径).toPath()), u8f6cu6362u64cdu4f5c.取编码(编码));
		} catch (IOException e) {
			return "";
		}
	}

	public static boolean 写出文本文件(String 路径, String 内容, String 编码) {
		try {
			Files.write(取文件(路径).toPath(), 内容.getBytes(u8f6cu6362u64cdu4f5c.取编码(编码)));
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
