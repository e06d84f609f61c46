/*
 * Holds static strings and a port number shared across windows; ExportNoteWindow writes 文件名 and
 * 文件路径 here when a list item is clicked, before switching windows.
 */
package com.bridetia.reader.main;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public class CommonModule {

	@SimpleDataElement
	public static String 文件名="";
	
	@SimpleDataElement
	public static String 文件路径="";
	
	@SimpleDataElement
	public static int 手机端口;
	
	@SimpleDataElement
	public static String 文件编码="";
	
	@SimpleDataElement
	public static String 是否欢迎="";
	
	@SimpleDataElement
	public static String 远程内容="";
	
	@SimpleDataElement
	public static String 手机IP="";
}
