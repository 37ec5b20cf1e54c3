package com.evtatix.wifisdk.sdk;

/**
 * SDK连接的常量类
 * 
 */
public class Constant {
	/** Sdk中含有的ssids */
	public static final String[] ssids = new String[] {"CMCC", "ChinaNet", "ChinaUnicom", "CMCC-edu", "ChinaNet-edu", "CMCC-WEB", "CSL" };

	/** 中国移动大陆ssid */
	public static final String CMCC = "CMCC";

	/** 中国电信ssid */
	public static final String CHINANET = "ChinaNet";

	/** 中国联通ssid */
	public static final String CHINAUNICOM = "ChinaUnicom";

	/** 中国移动教育网ssid */
	public static final String CMCC_EDU = "CMCC-edu";

	/** 中国电信教育网ssid */
	public static final String CHINANET_EDU = "ChinaNet-edu";

	/** WEB版中国移动ssid */
	public static final String CMCC_WEB = "CMCC-WEB";

	/** 香港CSL的ssid */
	public static final String HK_CSL = "CSL";
}
