package com.evtatix.wifisdk.sdk;

/**
 * 接口，用于接收会员绑定的结果
 */
public interface IWifiinMemberBindCallback {

	/**
	 * 绑定失败
	 * @param code 状态码
	 * @param msg 描述信息
	 */
	public void onFail(int code, String msg);
}
