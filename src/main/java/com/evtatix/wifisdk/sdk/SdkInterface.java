package com.evtatix.wifisdk.sdk;

import android.content.Context;

import com.evtatix.wifisdk.entity.Ap;

import java.util.List;

/**
 * SDK提供外部接口
 */
public interface SdkInterface {

	/**
	 * 开始连接(此时开始认证账号)
	 * 
	 * @param ssid
	 * @param account 
	 * @param pwd
	 * @param mac Wifi mac地址
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void connect(final Context context, String ssid, String account, String pwd, String mac, String token,
			IWifiinWifiCallback iWifiinWifiCallback);

	/**
	 * 开始登陆商户wifi(此时开始认证账号)
	 * 
	 * @param ssid
	 * @param bussinessType 需要登陆商户类型
	 * @param account
	 * @param pwd
	 * @param mac Wifi mac地址
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void connectBusinessWiFi(final Context context, String ssid, int bussinessType,
									String account, String pwd,String mac,String token,
									IWifiinWifiCallback iWifiinWifiCallback);

	/**
	 * 断开连接方法
	 * @param mContext
	 */
	public void disConnect(final Context mContext);

	/**
	 * 获得当前wifi Ssid
	 */
	public String getCurentSSID();

	/**
	 * 联网获取权限范围内ap
	 * @param mContext
	 * @param lanap
	 * @param latitude
	 * @param longitude
	 * @param getNearHotCallBack
	 */
	public void getNearHotFromServer(final Context mContext, final List<Ap> lanap, double latitude,
			double longitude, GetNearHotCallBack getNearHotCallBack);

	/**
	 * 获得SDK版本
	 */
	public String getVersion();

	/**
	 * 标识该token是否已绑定
	 * @param mContext
	 * @param token
	 */
	public boolean isBind(final Context mContext, String token);

	/**
	 * 账号是否在线
	 */
	public boolean isConnected();

	/**
	 * 会员绑定
	 */
	public void memberBind(Context context, String numberId, String memberId,
						   IWifiinMemberBindCallback iWifiinMemberBindCallback);

	/**
	 * 释放Sdk 
	 */
	public void release();

	/**
	 * 同步连接商户wifi
	 * 
	 * @param mContext
	 * @param ssid
	 * @param bussinessType 需要登陆商户类型
	 * @param account
	 * @param pwd
	 * @param mac Wifi mac地址
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void syncConnectBusinessWiFi(final Context mContext, String ssid,
										int bussinessType, String account, String pwd,
										String mac,String token,
										IWifiinWifiCallback iWifiinWifiCallback);

	/**
	 * 上传AP信息
	 */
	public void upLoadApInfo(Context mContext, String mac, String ssid, String usename,
			String pwd, String longitude, String latitude, String credit, String downAccount,
			int addrType);

	/**
	 * 更新本地账号
	 */
	public boolean updateLocalAccounts(final Context mContext);
}
