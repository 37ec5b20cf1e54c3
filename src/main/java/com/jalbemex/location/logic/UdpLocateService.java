/*
 * Runs a background location cycle over UDP. Once started, a single DatagramSocket is shared by a
 * Wi-Fi scan loop, a receive thread and a Handler-timed request task. About once a second, the
 * request task sends a JSON request, sends native-encoded scan XML while locating, and broadcasts
 * the native position. Location replies from the configured server are fed back into
 * JNILocation.setLocResult with an estimated delay. The static running flag gates the request task
 * and the receive loop, scanning gates the scan loop, and onDestroy clears both and closes the
 * socket.
 */
package com.jalbemex.location.logic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.jalbemex.location.JNILocation;
import com.jalbemex.location.common.Config;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.jalbemex.location.sensor.WifiSensor;
import com.jalbemex.location.util.LogUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class UdpLocateService extends Service {
	
	private static final String TAG = "NetLocateUDPService";
	public static LocateController.LocateMode locateMode = LocateController.LocateMode.OFFLINE;
	/**
	 * Must be set before onStartCommand creates WifiScanLoop, whose field initializer reads it to
	 * get the WifiManager.
	 */
	public static Context mContext;
	private volatile boolean scanning = false;
	private DatagramSocket socket = null;
	public static volatile boolean  running = false;
	private final Handler mHandler = new Handler();
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
			LogUtil.h(TAG, "NetLocateUDPService --> onStartCommand");
			// A repeat start while the socket is open returns early, so the threads and the timer
			// start once per socket.
			if (socket != null && !socket.isClosed()) {
				return super.onStartCommand(intent, flags, startId);
			}
			try {
				socket = new DatagramSocket();
				scanning = true;
				new Thread(new WifiScanLoop()).start();
			} catch (SocketException e) {
				Log.e(TAG, e.getMessage());
			}
			startReceiving();
			mHandler.postDelayed(requestTask, requestInterval);
		return super.onStartCommand(intent, flags, startId);
	}
	
	private int requestInterval = 1000;
	private long lastTimeStamp = 0;
	/**
	 * Runs each cycle on a fresh thread so network and native calls stay off the Handler's thread;
	 * it reschedules only after the cycle ends, so cycles are at least requestInterval apart.
	 */
	protected Runnable requestTask = new Runnable() {

		@Override
		public void run() {
			new Thread(new Runnable() {
				@Override
				public void run() {
					if(running){
						sendRequest();
						reportLocation();
						if(running){
							mHandler.postDelayed(requestTask, requestInterval);
						}
					}
				}
			}).start();
		}
	};
	
	/**
	 * Sends a msg_type 06 request to the configured server with the uppercase MAC, the IPv4
	 * address and the client time in seconds; the receive loop later reads timestamp_c from the
	 * type 07 reply.
	 */
	private void sendRequest(){
		JSONObject loc_reqObject = new JSONObject();
		try {
			loc_reqObject.put("msg_type", "06");
			loc_reqObject.put("mac", Config.getMac().toUpperCase());
			loc_reqObject.put("ipv4", WifiSensor.getInstance().getIpAddress());
			loc_reqObject
					.put("timestamp_c", System.currentTimeMillis() / 1000 + "");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		LogUtil.h(TAG, "net udp request json: " + loc_reqObject.toString());
		sendUdp(loc_reqObject.toString(), Config.getServerIp(), Config.getServerPort());
	}
	
	/**
	 * 发送信息到服务器
	 */
	private void reportLocation() {
		// Scan XML is sent only while locating, and to the fixed port 1147 rather than the
		// configured port; the native position is read and broadcast on every cycle either way.
		if (LocateController.isLocating()) {
			WifiSensor.getInstance().onGenerator();
			String inputXml = LocateController.getInstance().buildInputXml(locateMode);
			LogUtil.h(TAG, "net udp request xml："+ inputXml);
			if (!inputXml.equals("")) {
				String input = JNILocation.serverInput(inputXml);
				sendUdp(input, Config.getServerIp(), "1147");
			}
		}
		ResultEntity result = new ResultEntity();
		String result_str = JNILocation.getPosition();
		LogUtil.h(TAG, "net udp location result ："+result_str);
		result.decode_jsn(result_str);
		ResultEntityParcelable parcelableIndoorOutput = new ResultEntityParcelable(result);
		Intent intent = new Intent("BroadcastAction");
		intent.setPackage(getPackageName());
		Bundle bundle = new Bundle();
		bundle.putString("ACTION", "RTMAP_LOCATE");// output
		intent.putExtra("LOCATE", parcelableIndoorOutput);
		intent.putExtras(bundle);
		sendBroadcast(intent);
	}
	
	
	/**
	 * Returns success or fail; any exception, such as an unresolvable host, is printed and becomes
	 * fail.
	 */
	public String sendUdp(String dataStr, String mUrl, String mPort) {
		LogUtil.h(TAG, "net udp request url："+mUrl+" port:"+mPort+" mac:"+Config.getMac().toUpperCase());
		String result = "fail";
		try {
			InetAddress serverAddress = InetAddress.getByName(mUrl);
			byte[] data = dataStr.getBytes("iso8859-1"); 
			DatagramPacket pack = new DatagramPacket(data, data.length, serverAddress, Integer.valueOf(mPort).intValue());
			socket.send(pack);
			result = "success";
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	
	private void startReceiving() {
		Thread receiveThread=new Thread(new Runnable() {
			@Override
			public void run() {
				while (running) { 
					try {
						byte[] data = new byte[1024]; 
						DatagramPacket pack = new DatagramPacket(data, data.length);
						socket.receive(pack);
						// Packets whose sender is not an address of the configured server are
						// skipped.
						if (!isFromServer(pack))
							continue;
						String msgStr = new String(pack.getData(),  pack.getOffset(), pack.getLength(), "iso8859-1");
						LogUtil.h(TAG, "net udp response json："+msgStr);
						JSONObject respJsonObject=new JSONObject(msgStr);
						if(respJsonObject == null)
							continue;
						// A reply with no msg_type, loc or timestamp throws JSONException, which
						// is caught, and the packet is dropped.
						if(respJsonObject.getString("msg_type").equals("07")){
							try {
								JSONObject locObject=new JSONObject(respJsonObject.getString("loc"));
								long timeStamp_c = 0;
								long timeStamp_s = 0;
								if (respJsonObject.has("timestamp_c"))
									timeStamp_c = Long.parseLong(respJsonObject.getString("timestamp_c"));
								if (respJsonObject.has("timestamp_s"))
									timeStamp_s = Long.parseLong(respJsonObject.getString("timestamp_s"));
								long timeStamp = Long.parseLong(locObject.getString("timestamp"));
								long age = timeStamp_s- timeStamp;
								// Adds the time since the request to the fix's age at the server.
								// With timestamp_c 100, now 102, timestamp_s 101 and timestamp 99,
								// age is 2 and delayTime is 4 seconds.
								int delayTime = (int) (System.currentTimeMillis()/ 1000 - timeStamp_c + age);
								LogUtil.h(TAG, "net udp timeStamp: "+ lastTimeStamp + ", " + timeStamp + ", " + delayTime);
								// A fix carrying the same timestamp as the last one forwarded is
								// not passed to native code again.
								if(timeStamp!=lastTimeStamp){
									JNILocation.setLocResult(msgStr, delayTime);
									lastTimeStamp = timeStamp;
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}	
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		receiveThread.start();
	}

	/**
	 * The server host is resolved on every call, and any of its addresses counts as a match; a
	 * failed lookup or a packet with no address gives false.
	 */
	private boolean isFromServer(DatagramPacket pack) {
		InetAddress sender = pack.getAddress();
		if (sender == null)
			return false;
		try {
			for (InetAddress serverAddress : InetAddress.getAllByName(Config.getServerIp())) {
				if (serverAddress.equals(sender))
					return true;
			}
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onDestroy() {
		// Closing the socket makes a blocked receive throw, so the receive loop can see running is
		// false and end; the pending requestTask also stops rescheduling.
		scanning = false;
		running = false;
		if (socket != null) {
			socket.close();
		}
	    LogUtil.h(TAG, "NetLocateUDPService --> onDestroy");
		super.onDestroy();
	}
	
	/**
	 * 定时wifi扫描主程序
	 * 
	 */
	private class WifiScanLoop implements Runnable {

		WifiManager wifiManager = (WifiManager) mContext
				.getSystemService(Context.WIFI_SERVICE);

		@Override
		public void run() {
			// Requests a Wi-Fi scan every 400 ms until scanning is cleared; a failed call is
			// printed and the loop goes on.
			while (scanning) {
				try {
					wifiManager.startScan();
					Thread.sleep(400);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
}
