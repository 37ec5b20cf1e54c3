package com.jalbemex.frm.utils;

/**
 * 地图SDK的全局设置
 */
public class Constants {
	/** 地图服务器根地址，由 XunluMap.setUrlRelease 设置 */
	public static String URL_ROOT_RELEASE = "";
	/** 地图背景色 */
	public static int MAP_BACKGROUND_COLOR = 0xFFF2F2F2;
	/** 地图视图的高和宽，由 MapSurfaceCallback 写入 */
	public static int VIEWHIGHT = 0;
	public static int VIEWWIDTH = 0;
	/** 双击放大时比例尺的下限 */
	public static float ZOOM_MIN = 50;
	/** 地图文件缓存目录，以 "/" 结尾；MapView 创建时设为应用的文件目录 */
	public static String MAP_PATH = "";
	/** 文字大小 */
	public static float TEXTPT = 24;
}
