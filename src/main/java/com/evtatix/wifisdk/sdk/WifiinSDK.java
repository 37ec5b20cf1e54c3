/*
 * Keeps one process-wide entry point that loads the real SDK implementation at runtime and
 * forwards calls to it. Construction first runs the native verification, then loads a jar from the
 * app's private libs directory through a DexClassLoader and reflectively obtains an SdkInterface
 * instance. Every public method checks that instance. If it is null, the method reports error
 * 0x0801 through the caller's callback or returns a default value. Any exception thrown while
 * forwarding, including one thrown by the callback itself, is caught and printed and never reaches
 * the caller.
 */
package com.evtatix.wifisdk.sdk;

import android.content.Context;

import com.evtatix.wifisdk.entity.Ap;
import com.evtatix.wifisdk.jni.JNI;
import com.evtatix.wifisdk.tools.Log;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Method;
import java.util.List;

/**
 * SDK接口实现类
 * 
 */
public class WifiinSDK {
	private String tag = "WifiinSDK";
	/**
	 * volatile makes the double-checked locking in getInstance publish a fully constructed object
	 * to other threads.
	 */
	private static volatile WifiinSDK wifiinSDK = null;
	private SdkInterface SDK = null;
	private static String sdkName = "WiFiinSDK-2.5.34-release.jar";

	private WifiinSDK(Context context) {
		init(context);
	}

	/**
	 * Only the context passed on the very first call is used. Later contexts are ignored, and if
	 * loading failed the instance still exists with SDK null and loading is never retried.
	 */
	public static WifiinSDK getInstance(Context context) {
		if (wifiinSDK == null) {
			synchronized (WifiinSDK.class) {
				if (wifiinSDK == null) {
					wifiinSDK = new WifiinSDK(context);
				}
			}
		}
		return wifiinSDK;
	}

	/**
	 * 初始化sdk环境：校验so文件，加载子jar
	 * 
	 * @param context
	 */
	private void init(Context context) {
		// The native check must succeed before the jar is loaded. Either linkage error ends init
		// early and leaves SDK null, so every wrapper takes its fallback path.
		try{   
			JNI.getInstance().verified(context);
			Log.i(tag, "start load SO file");
		}catch(UnsatisfiedLinkError e){
			Log.e(tag, "===jni init fail==1=");
			e.printStackTrace();  
			return;
		}catch(ExceptionInInitializerError i){
			Log.e(tag, "===jni init fail==2=");
			i.printStackTrace();
			return;
		}
		init2(context);
	}
	
	/**
	 * 加载jar
	 * @param context
	 */
	private void init2(Context context) {
		Log.i(tag, "init2 开始执行");
		
		// init2 never creates this file, so the jar must already be in place for loadClass to
		// succeed.
		String jarPath = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath() + "/" + sdkName;
		Log.i(tag,"jarPath=" + jarPath);
		
		String jarExecDir = context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath();
		DexClassLoader classLoader = new DexClassLoader(jarPath, jarExecDir, null, context.getClassLoader());
		Log.i("init", "====================8===================");

		Class<?> VirtualClientManager = null;  

		try {
			VirtualClientManager = classLoader.loadClass("com.evtatix.wifisdk.connect.SDK");
			Log.i("init", "====================9===================");

			// getInstance is static, so invoke receives null as its target. Any exception from
			// lookup, invocation or the cast is caught below and leaves SDK null.
			Method method = VirtualClientManager.getMethod("getInstance", Context.class);
			Log.i("init", "====================10===================");
			SDK = (SdkInterface) method.invoke(null,context);
			Log.i("init", "====================11===================");
		} catch (Exception e) {
			Log.i(tag, "init2 执行发生异常");
			e.printStackTrace();
		}
	}

	/**
	 * 开始连接(此时开始认证账号)
	 * 
	 * @param ssid
	 * @param account
	 * @param pwd
	 * @param mac
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void connect(final Context mContext, String ssid, String account, String pwd,
			String mac, String token, IWifiinWifiCallback iWifiinWifiCallback) {
		try {
			if (SDK != null) {
				SDK.connect(mContext, ssid, account, pwd, mac, token, iWifiinWifiCallback);
			} else {
				if (iWifiinWifiCallback != null) {
					// 0x0801 is 2049. The same code and message are used by connectBusinessWiFi,
					// syncConnectBusinessWiFi and memberBind when nothing was loaded.
					iWifiinWifiCallback.onConnectError(0x0801, "sdk 加载失败");
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 开始登陆商户wifi
	 * 
	 * @param ssid
	 * @param bussinessType
	 * @param account
	 * @param pwd
	 * @param mac
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void connectBusinessWiFi(final Context mContext, String ssid, int bussinessType,
			String account, String pwd, String mac, String token, IWifiinWifiCallback iWifiinWifiCallback) {
		try {
			if (SDK != null) {
				SDK.connectBusinessWiFi(mContext, ssid, bussinessType, account, pwd, mac, token, iWifiinWifiCallback);
			} else {
				if (iWifiinWifiCallback != null) {
					iWifiinWifiCallback.onConnectError(0x0801, "sdk 加载失败");
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 断开连接方法
	 * 
	 * @param mContext
	 */
	public void disConnect(final Context mContext) {
		try {
			if (SDK != null) {
				SDK.disConnect(mContext);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 获得当前wifi Ssid
	 */
	public String getCurentSSID() {
		try {
			if (SDK != null) {
				return SDK.getCurentSSID();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		// Returned both when SDK is null and when the forwarded call threw.
		return "";
	}

	/**
	 * 联网获取权限范围内ap
	 * 
	 * @param lanap
	 * @param latitude 纬度
	 * @param longitude 经度
	 */
	public void getNearHotFromServer(final Context mContext,
			final List<Ap> lanap, double latitude,
			double longitude, GetNearHotCallBack getNearHotCallBack) {
		try {
			if (SDK != null) {
				SDK.getNearHotFromServer(mContext, lanap, latitude, longitude, getNearHotCallBack);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 标识该token是否已绑定
	 * 
	 * @param mContext
	 * @param token
	 * @return
	 */
	public boolean isBind(final Context mContext, String token) {
		try {
			if (SDK != null) {
				return SDK.isBind(mContext, token);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return false;
	}

	/**
	 * 账号是否在线
	 */
	public boolean isConnected() {
		try {
			if (SDK != null) {
				return SDK.isConnected();
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return false;
	}

	/**
	 * 会员绑定
	 * 
	 * @param context
	 * @param token
	 * @param memberId
	 * @param iWifiinMemberBindCallback
	 */
	public void memberBind(Context context, String token, String memberId,
			IWifiinMemberBindCallback iWifiinMemberBindCallback) {
		try {
			if (SDK != null) {
				SDK.memberBind(context, token, memberId, iWifiinMemberBindCallback);
			} else {
				if (iWifiinMemberBindCallback != null) {
					iWifiinMemberBindCallback.onFail(0x0801, "sdk 加载失败");
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 释放SDK
	 */
	public void release() {
		try {
			// This method has no null check, so if loading failed the call throws
			// NullPointerException and the catch prints it.
			SDK.release();
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 是否开启sdk内部打印日志
	 * 
	 * @param isLog
	 */
	public void switchLog(boolean isLog) {
		// Log.isLog is static, so the switch affects logging for every caller in the process.
		Log.isLog = isLog;
	}

	/**
	 * 同步连接商户wifi
	 * 
	 * @param mContext
	 * @param ssid
	 * @param bussinessType 需要登陆商户类型
	 * @param account
	 * @param pwd
	 * @param mac
	 * @param token
	 * @param iWifiinWifiCallback
	 */
	public void syncConnectBusinessWiFi(final Context mContext, String ssid,
			int bussinessType, String account, String pwd,
			String mac, String token, IWifiinWifiCallback iWifiinWifiCallback) {
		try {
			if (SDK != null) {
				SDK.syncConnectBusinessWiFi(mContext, ssid, bussinessType,
						account, pwd, mac, token, iWifiinWifiCallback);
			} else {
				if (iWifiinWifiCallback != null) {
					iWifiinWifiCallback.onConnectError(0x0801, "sdk 加载失败");
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 上传AP信息
	 * 
	 * @param mContext
	 * @param mac
	 * @param ssid
	 * @param security
	 * @param psk
	 * @param longitude
	 * @param latitude
	 * @param time
	 * @param token
	 * @param type
	 */
	public void upLoadApInfo(Context mContext, String mac, String ssid,
			String security, String psk, String longitude, String latitude, String time,
			String token, int type) {
		try {
			if (SDK != null) {
				SDK.upLoadApInfo(mContext, mac, ssid, security, psk, longitude, latitude, time, token, type);
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * 更新本地账号
	 * 
	 * @param mContext
	 * @return 1 成功，0 失败，-1 SDK未加载或发生异常
	 */
	public int updateLocalAccounts(final Context mContext) {
		try {
			if (SDK != null) {
				return (SDK.updateLocalAccounts(mContext)) ? 1: 0;
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return -1;
	}
}
