/*
 * Android service that, while the static running flag is true, drives two self-rescheduling jobs
 * and a Wi-Fi scan loop. One job builds a request XML, encodes it natively and sends it as a UDP
 * datagram, then reads the native position and broadcasts it within the app. The other posts a
 * JSON request to the server's locate endpoint over HTTP and feeds the returned location, with a
 * computed delay, back into the native layer. Each tick runs its work on a new thread and reposts
 * itself on the handler only when done. onDestroy clears both flags, removes pending callbacks and
 * closes the UDP socket.
 */
package com.jalbemex.location.logic;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.jalbemex.location.JNILocation;
import com.jalbemex.location.common.Config;
import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;
import com.jalbemex.location.network.HttpClient;
import com.jalbemex.location.sensor.WifiSensor;
import com.jalbemex.location.util.LogUtil;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import org.json.JSONException;
import org.json.JSONObject;

public class NetLocateService extends Service {
  /**
   * Both jobs check this before and after their work; onDestroy clears it, so a tick already
   * running will not repost.
   */
  public static volatile boolean running = false;
  private static final String TAG = "NetLocateHTTPService";
  public static LocateController.LocateMode currentState = LocateController.LocateMode.OFFLINE;
  /**
   * Must be set before onStartCommand, because WifiScanTask reads it in its field initializer.
   */
  public static Context mContext;
  private final Handler mHandler = new Handler();
  private int intervalMs = 1000;
  private DatagramSocket socket = null;
  /**
   * Timestamp of the last location passed to the native layer, so the same server result is
   * forwarded only once.
   */
  private long lastTimestamp = 0L;

  /**
   * Runs requestPositioning on a fresh thread and reposts only after it returns, so ticks are
   * spaced by intervalMs plus the work time and do not overlap each other.
   */
  protected Runnable httpRunnable = new Runnable() {
    @Override
    public void run() {
      Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {

          if(running) {
            requestPositioning();
            if (running) {
              mHandler.postDelayed(httpRunnable, intervalMs);
            }
          }
        }
      });
      thread.start();
    }
  };

  protected Runnable pdrRunnable = new Runnable() {

    @Override
    public void run() {
      Thread thread = new Thread(new Runnable() {
        @Override
        public void run() {

          if(running) {
            requestLocationHttp();
            if (running) {
              mHandler.postDelayed(pdrRunnable, intervalMs);
            }
          }
        }
      });
      thread.start();
    }
  };

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    LogUtil.h(TAG, "NetLocateHTTPService --> onStartCommand");

    // A repeated start closes the previous socket so only one is held; each call also starts
    // another WifiScanTask thread.
    try {
      if (socket != null) {
        socket.close();
      }
      socket = new DatagramSocket();
      scanning = true;
      new Thread(new WifiScanTask()).start();
    } catch (SocketException e) {
      e.printStackTrace();
    }

    // Removing before posting keeps repeated start commands from stacking duplicate loops.
    mHandler.removeCallbacks(httpRunnable);
    mHandler.removeCallbacks(pdrRunnable);
    mHandler.postDelayed(httpRunnable, intervalMs);
    mHandler.postDelayed(pdrRunnable, intervalMs);

    return super.onStartCommand(intent, flags, startId);
  }

  private void requestLocationHttp() {
    LogUtil.h(TAG, "net http request url:" + "http://" + Config.getServerIp() + "/locate.php");
    JSONObject loc_reqObject = new JSONObject();
    try {
      loc_reqObject.put("msg_type", "06");
      loc_reqObject.put("mac", Config.getMac().toUpperCase());
      loc_reqObject.put("ipv4", WifiSensor.getInstance().getIpAddress());
      // Client timestamp in whole seconds, sent as a string; handleHttpResponse expects it echoed
      // back as timestamp_c.
      loc_reqObject.put("timestamp_c", (System.currentTimeMillis() / 1000) + "");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    LogUtil.h(TAG, "net http request json: " + loc_reqObject.toString());
    String resultString = HttpClient.request("http://" + Config.getServerIp() + "/locate.php",
                                       loc_reqObject.toString());
    // A null or malformed response makes the JSON parse throw inside handleHttpResponse, where it
    // is caught and logged.
    handleHttpResponse(resultString);
  }

  /**
   * Returns "success" or "fail"; a non-numeric port, an unresolved host or a send error all end in
   * "fail". ISO-8859-1 maps each char 0-255 to one byte.
   */
  public String sendPdrPacket(String dataStr, String mUrl, String mPort) {
    LogUtil.h(TAG, "net http request pdr request：" + mUrl + " port:" + mPort + " mac:" + Config.getMac().toUpperCase());
    String result = "fail";
    try {
      InetAddress serverAddress = InetAddress.getByName(mUrl);
      byte[] data = dataStr.getBytes("iso8859-1");
      DatagramPacket pack = new DatagramPacket(data, data.length, serverAddress, Integer.valueOf(mPort));
      socket.send(pack);
      result = "success";
    } catch (Exception e) {
      e.printStackTrace();
    }

    return result;
  }

  private void requestPositioning() {
    // The upload happens only when requests are enabled, but the position is read and broadcast on
    // every tick either way.
    if(LocateController.isRequestEnabled()){
      WifiSensor.getInstance().onGenerator();
      String inputXml = LocateController.getInstance().buildRequestXml(currentState);
      LogUtil.h(TAG, "net http request xml: " + inputXml);
      if (!inputXml.equals("")) {
        String input = JNILocation.serverInput(inputXml);
        sendPdrPacket(input, Config.getServerIp(), Config.getPdrPort());
      }
    }

    ResultEntity result = new ResultEntity();
    String result_str = JNILocation.getPosition();
    LogUtil.h(TAG, "net http location result ：" + result_str);
    result.decode_jsn(result_str);
    ResultEntityParcelable parcelableIndoorOutput = new ResultEntityParcelable(result);
    Intent intent = new Intent("BroadcastAction");
    // Restricting the broadcast to this package keeps other apps from receiving the location.
    intent.setPackage(getPackageName());
    Bundle bundle = new Bundle();
    bundle.putString("ACTION", "RTMAP_LOCATE");
    intent.putExtra("LOCATE", parcelableIndoorOutput);
    intent.putExtras(bundle);
    sendBroadcast(intent);
  }

  private void handleHttpResponse(String resultString) {
    try {
      long timeStamp;
      long timeStamp_s;
      long timeStamp_c;
      LogUtil.h(TAG, "net http response json：" + resultString);
      JSONObject respJsonObject = new JSONObject(resultString);
      // Only msg_type "07" is processed; other types are ignored without error.
      if (respJsonObject != null && respJsonObject.getString("msg_type").equals("07")) {
        try {
          JSONObject locObject = new JSONObject(respJsonObject.getString("loc"));
          timeStamp_c = 0;
          timeStamp_s = 0;
          if (respJsonObject.has("timestamp_c")) {
            timeStamp_c = Long.parseLong(respJsonObject.getString("timestamp_c"));
          }
          if (respJsonObject.has("timestamp_s")) {
            timeStamp_s = Long.parseLong(respJsonObject.getString("timestamp_s"));
          }
          timeStamp = Long.parseLong(locObject.getString("timestamp"));

          // Delay in seconds, for example timestamp_s=1000, loc timestamp=998 gives age 2; with
          // now=1005 and timestamp_c=1003 the delay is 2+2 = 4.
          long age = timeStamp_s - timeStamp;
          int delayTime = (int) (System.currentTimeMillis() / 1000 - timeStamp_c + age);
          LogUtil.h(TAG, "net http timeStamp: " + lastTimestamp + ", " + timeStamp + ", " + delayTime);

          // A result with the same loc timestamp as the last one is not passed to the native layer
          // again.
          if (timeStamp != lastTimestamp) {
            JNILocation.setLocResult(resultString, delayTime);
            lastTimestamp = timeStamp;
          }

          Long.parseLong(locObject.getString("timestamp"));

        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  @Override
  public void onDestroy() {
    // Flags are cleared before callbacks are removed, so a worker thread finishing now does not
    // repost.
    scanning = false;
    running = false;
    mHandler.removeCallbacks(httpRunnable);
    mHandler.removeCallbacks(pdrRunnable);
    if (socket != null) {
      socket.close();
    }
    LogUtil.h(TAG, "NetLocateHTTPService --> onDestroy");

    super.onDestroy();
  }

  private volatile boolean scanning = false;

  private class WifiScanTask implements Runnable {
    WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);

    @Override
    public void run() {
      // Requests a scan about every 400 ms until scanning is cleared; errors are logged and the
      // loop keeps going.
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
