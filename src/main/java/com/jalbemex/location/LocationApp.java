/*
 * Entry point for indoor location: init stores the application context, readies WifiSensor and
 * records the Wi-Fi MAC in Config, so it must run before start. start sets the running and
 * locating flags, registers the sensor listener and starts UdpService. The listener copies each
 * accelerometer, magnetic, orientation and pressure reading into its history singleton. stop
 * undoes the same steps in the same order, and the mStarted flag makes repeated start or stop
 * calls do nothing.
 */
package com.jalbemex.location;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.jalbemex.location.common.Config;
import com.jalbemex.location.entity.AccelerationHistory;
import com.jalbemex.location.entity.AngleHistory;
import com.jalbemex.location.entity.MagneticHistory;
import com.jalbemex.location.entity.PressureHistory;
import com.jalbemex.location.logic.LocateController;
import com.jalbemex.location.logic.UdpService;
import com.jalbemex.location.sensor.WifiSensor;

/**
 * 室内定位入口：start 启动 UdpService（它在取得授权后才发定位请求），同时把传感器数据放进各缓存。
 * 结果以广播 "BroadcastAction" 发出（ACTION 为 RTMAP_LOCATE 或 RTMAP_LICENSE）。
 */
public class LocationApp {
	private static LocationApp instance;
	private Context mContext;
	private SensorManager mSensorManager;
	private boolean mStarted;

	/**
	 * Routes each reading by sensor type into its history singleton; other types are ignored.
	 */
	private final SensorEventListener mSensorListener = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent event) {
			switch (event.sensor.getType()) {
			case Sensor.TYPE_ACCELEROMETER:
				// The arrays are cloned because Android reuses the SensorEvent values array
				// between callbacks.
				AccelerationHistory.getInstance().addSample(event.values.clone());
				break;
			case Sensor.TYPE_MAGNETIC_FIELD:
				MagneticHistory.getInstance().addSample(event.values.clone());
				break;
			case Sensor.TYPE_ORIENTATION:
				AngleHistory.getInstance().addAngle(event.values.clone());
				break;
			case Sensor.TYPE_PRESSURE:
				// Only the first value is kept, since a pressure reading has one value.
				PressureHistory.getInstance().addPressure(event.values[0]);
				break;
			default:
				break;
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	};

	public static synchronized LocationApp getInstance() {
		if (instance == null) {
			instance = new LocationApp();
		}
		return instance;
	}

	public void init(Context context) {
		// The application context is kept so the singleton holds no Activity.
		mContext = context.getApplicationContext();
		WifiSensor.getInstance().init(mContext);
		mSensorManager = (SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE);
		WifiManager wifi = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
		if (info != null && info.getMacAddress() != null) {
			// The colons are removed before the MAC is stored; with no Wi-Fi info the previous
			// Config.mMac stays.
			Config.mMac = info.getMacAddress().replace(":", "");
		}
	}

	/**
	 * 定位服务器
	 */
	public void setNet(String ip, String port) {
		Config.mServerIp = ip;
		Config.mServerPort = port;
	}

	public void start() {
		// Returns before init has run or while already started.
		if (mContext == null || mStarted) {
			return;
		}
		mStarted = true;
		// The flags are set before the service starts, so UdpService sees them as true.
		UdpService.running = true;
		LocateController.setLocating(true);
		if (mSensorManager != null) {
			int[] types = { Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ORIENTATION,
					Sensor.TYPE_PRESSURE };
			for (int type : types) {
				// Sensors the device lacks are skipped.
				Sensor sensor = mSensorManager.getDefaultSensor(type);
				if (sensor != null) {
					// SENSOR_DELAY_GAME asks the system for a fast sampling rate.
					mSensorManager.registerListener(mSensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
				}
			}
		}
		mContext.startService(new Intent(mContext, UdpService.class));
	}

	public void stop() {
		// Returns if init has not run or the app is not started.
		if (mContext == null || !mStarted) {
			return;
		}
		mStarted = false;
		UdpService.running = false;
		LocateController.setLocating(false);
		if (mSensorManager != null) {
			mSensorManager.unregisterListener(mSensorListener);
		}
		mContext.stopService(new Intent(mContext, UdpService.class));
	}

	public void destroy() {
		// Destroying is the same as stopping; the singleton and its context stay.
		stop();
	}
}
