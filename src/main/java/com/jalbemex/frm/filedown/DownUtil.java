package com.jalbemex.frm.filedown;

/**
 * 下载状态
 */
public class DownUtil {
	/** 正在下载地图时为 true */
	public static boolean isDownloading = false;
}
