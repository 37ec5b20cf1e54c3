package com.evtatix.wifisdk.sdk;

/**
 * 接口，用于连接时接收连接的反馈信息，以及反馈心跳状态
 */
public interface IWifiinWifiCallback {
	
	/**
	 * 连接进度
	 * @param cmd 状态码
	 * @param msg 描述信息
	 */
	public void onConnectProgress(int cmd, String msg);
	
	/**
	 * 连接成功
	 */
	public void onConnectSuccess();
	
	/**
	 * 连接失败
	 * @param cmd 状态码
	 * @param msg 描述信息
	 */
	public void onConnectError(int cmd, String msg);
	
	/**
	 * 断开连接成功
	 */
	public void onDisconnectSuccess();
	
	/**
	 * 断开连接失败
	 * @param msg 描述信息
	 */
	public void onDisconnectError(String msg);
	
	/**
	 * 心跳监听，返回当前的在线状态
	 * @param statusCode 心跳状态码 
	 */
	public void heartbeat(int statusCode);
	
	/**
	 * 授权到期提醒
	 * @param expireTime 到期时间
	 */
	public void onUpdateTime(long expireTime);
	
	/**
	 * 扫描到需要的WiFi
	 */
	public void wifiFound();

	/**
	 * 丢失WiFi信号
	 */
	public void wifiLose();
}
