/*
 * Android service that runs a UDP positioning loop on one worker thread while the static running
 * flag is true. If the native license status is 0, each round builds a request XML, sends it
 * encoded, waits, reads the native position, updates PositionState and broadcasts the result.
 * Otherwise it sends the license identify XML. A separate receive thread reads replies from the
 * same socket, decodes them natively and broadcasts license details from replies that start as a
 * user_id JSON object. onStartCommand sets up the socket and both threads once. onDestroy closes
 * the socket, records the stop time and starts a warm-up thread that keeps driving the Wi-Fi
 * sensor.
 */
package com.jalbemex.location.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.jalbemex.location.JNILocation;
import com.jalbemex.location.VersionInfo;
import com.jalbemex.location.common.Config;
import com.jalbemex.location.entity.LicenseEntity;
import com.jalbemex.location.entity.PositionState;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.jalbemex.location.entity.WifiScanCache;
import com.jalbemex.location.sensor.WifiSensor;
import com.jalbemex.location.util.LogUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public class UdpService extends Service {
  private static final String TAG = "UdpService";

  /**
   * SensorWarmupTask loops while its count is at most 30, so it runs 31 rounds about a second
   * apart.
   */
  public static final int MAX_SCAN_ROUNDS = 30;
  /**
   * Used by resetStaleSensor: the scan cache is cleared when the last stop was more than 30 s
   * before this start and the current time is still within 2 s of the start.
   */
  public static final long RESET_INTERVAL_MS = 30 * 1000L;
  public static final long RESET_WINDOW_MS = 2 * 1000L;
  public static LocateController.LocateMode currentState = LocateController.LocateMode.OFFLINE;
  public static volatile boolean running = false;
  /**
   * Static, so the stop time recorded by one instance is seen by the next start in the same
   * process.
   */
  public static long lastResetTime = 0L;
  public static long startTime = 0L;

  /**
   * Volatile because sendUdpPacket may swap in a new socket on the locate thread while the receive
   * thread reads this field on each pass.
   */
  private volatile DatagramSocket socket = null;
  private final Handler mHandler = new Handler();
  private int sendIntervalMs = 500;

  /**
   * Posted once per socket; the whole loop then lives in one thread until running is false,
   * reusing a single ResultEntity.
   */
  protected Runnable locateRunnable = new Runnable() {
    @Override
    public void run() {
      Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {
          ResultEntity result = new ResultEntity();

          while (running) {

            try {
              int licenseStatus = JNILocation.licenseStatus();
              // Any non-zero status takes the license branch instead of positioning.
              if(licenseStatus == 0) {
                // send to server
                WifiSensor.getInstance().onGenerator();
                resetStaleSensor();
                String inputXml = LocateController.getInstance().buildRequestXml(currentState);
                LogUtil.h(TAG, "terminal positioning request xml: " + inputXml);

                if (!inputXml.equals("")) {
                  String input = JNILocation.serverInput(inputXml);
                  // A locate round sleeps twice, after sending and before the next round, so with
                  // the default 500 ms it takes about 1 s plus work time.
                  sendUdpPacket(input, Config.getServerIp(), Config.getServerPort());
                  // wait to send
                  Thread.sleep(sendIntervalMs);

                  // Sensor data is generated again after the wait, before the native position is
                  // read.
                  WifiSensor.getInstance().onGenerator();
                  // get result
                  String result_str = JNILocation.getPosition();
                  LogUtil.h(TAG, "terminal positioning result: " + result_str);

                  result.decode_jsn(result_str);
                  PositionState.getInstance().pushResult(result);
                  PositionState.getInstance().updateState();

                  sendResultBroadcast(MODE_LOCATE, result);
                }
              }else{
                LogUtil.h(TAG, "terminal license request: " + Config.getIdentifyXml());
                String licenseData = JNILocation.serverInput(Config.getIdentifyXml());
                sendUdpPacket(licenseData, Config.getServerIp(), Config.getServerPort());
                // wait to send
                Thread.sleep(sendIntervalMs);
              }
              // Runs after both branches, so state is resolved even on license rounds.
              PositionState.getInstance().resolveState();
              // wait to scan
              Thread.sleep(sendIntervalMs);
            } catch (InterruptedException e) {
              Log.e(TAG, e.getMessage());
              e.printStackTrace();
            }
          }

        }
      });

      thread.start();
    }
  };

  private class SensorWarmupTask implements Runnable {
    private int warmupCount = 0;

    @Override
    public void run() {
      while (warmupCount <= MAX_SCAN_ROUNDS) {
        WifiSensor.getInstance().onGenerator();
        warmupCount++;
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          Log.e(TAG, e.toString());
        }
      }
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    LogUtil.h(TAG, "UdpService --> onCreate");
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LogUtil.h(TAG, "UdpService --> onStartCommand");
    // Interval is taken from Config on each start command, replacing the 500 ms default.
    sendIntervalMs = Config.mLocateTime;
    markStartTime();
    try {
      // The null check means repeated start commands do not create more sockets or threads.
      if (socket == null) {
        socket = new DatagramSocket();
        startReceiveThread();
        mHandler.post(locateRunnable);
      }
    } catch (SocketException e) {
      Log.e(TAG, "", e);
    }

    return super.onStartCommand(intent, flags, startId);
  }

  private static final int MODE_LICENSE = 1;
  private static final int MODE_LOCATE = 2;

  /**
   * A mode other than the two constants sends nothing.
   */
  private void sendResultBroadcast(int mode, ResultEntity result) {
    Intent intent = new Intent("BroadcastAction");
    intent.setPackage(getPackageName());
    if (mode == MODE_LOCATE) {
      intent.putExtra("ACTION", "RTMAP_LOCATE");
      intent.putExtra("LOCATE", new ResultEntityParcelable(result));
      sendBroadcast(intent);
    } else if (mode == MODE_LICENSE) {
      intent.putExtra("ACTION", "RTMAP_LICENSE");
      intent.putExtra("LICENSE", new ResultEntityParcelable(result));
      sendBroadcast(intent);
    }
  }

  private boolean sendUdpPacket(String dataStr, String mUrl, String mPort) {
    boolean ret = true;

    LogUtil.h(TAG, "terminal positioning request url：" + mUrl + " port:" + mPort + " mac:" + Config.mMac);

    try {
      InetAddress serverAddress = InetAddress.getByName(mUrl);
      byte[] data = dataStr.getBytes("iso8859-1");
      DatagramPacket pack = new DatagramPacket(data, data.length, serverAddress, Integer.valueOf(mPort));
      socket.send(pack);
    } catch (Exception e) {
      // The new socket is stored before the old one is closed; closing makes a blocked receive
      // throw, and the receive loop then uses the new field value on its next pass.
      try {
        DatagramSocket oldSocket = socket;
        socket = new DatagramSocket();
        oldSocket.close();
      } catch (SocketException e1) {
        Log.e(TAG, "", e1);
      }
      Log.e(TAG, "", e);
      ret = false;
    }

    return ret;
  }


  private void startReceiveThread() {
    Thread receiveThread = new Thread(new Runnable() {

      @Override
      public void run() {
        byte[] data = new byte[1024];
        DatagramPacket pack = new DatagramPacket(data, data.length);
        ResultEntity result = new ResultEntity();

        while (running) {
          try {
            socket.receive(pack);
            // Decoded as ISO-8859-1 to match the send encoding, so each byte maps back to one
            // char.
            String msgStr = new String(pack.getData(), pack.getOffset(), pack.getLength(), "iso8859-1");
            String outputXml = JNILocation.serverOutput(msgStr);
            LogUtil.h(TAG, "terminal positioning response：" + outputXml);

            if (outputXml != null && !outputXml.equals("fail")) {
              // Only replies starting with {"user_id" are handled here as license data; positions
              // are read through getPosition in the locate loop.
              if (outputXml.startsWith("{\"user_id\"")) {
                LicenseEntity licenseOupput = new LicenseEntity();
                licenseOupput.parseJson(outputXml);

                VersionInfo.SO_VERSION = licenseOupput.soVersion;
                result.putRemaindays(licenseOupput.remainDays);
                sendResultBroadcast(MODE_LICENSE, result);
              }
            }else{
              // A null or "fail" reply marks the reused result instead of broadcasting.
              result.setReceiveNull();
            }
          } catch (Exception e) {
            Log.e(TAG, "receive " + e.getMessage());
          }
        }

      }
    });
    receiveThread.start();
  }

  private void resetStaleSensor() {
    // For example, a stop at t=0 s and a start at t=40 s gives 40 s > 30 s, so the cache is
    // cleared if less than 2 s has passed since that start. With lastResetTime still 0 the first
    // condition holds too.
    if (startTime - lastResetTime > RESET_INTERVAL_MS && System.currentTimeMillis() - startTime < RESET_WINDOW_MS) {
      WifiScanCache.getInstance().clear();
    }
  }

  public static void markStartTime() {
    startTime = System.currentTimeMillis();
  }

  public static void markResetTime() {
    lastResetTime = System.currentTimeMillis();
  }

  @Override
  public void onDestroy() {
    LogUtil.h(TAG, "UdpService --> onDestroy");
    // running is cleared before the socket is closed, so the receive loop exits after the
    // exception from the close.
    running = false;
    socket.close();
    markResetTime();
    // After stopping, the sensor generator keeps being driven for about 31 seconds.
    new Thread(new SensorWarmupTask()).start();
    super.onDestroy();
  }

}
