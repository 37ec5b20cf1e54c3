/*
 * Polls a UDP location server. start binds local port 8083; one timer sends a JSON request every
 * two seconds, and a second runs a blocking loop that passes each reply string to receiveHandler.
 * The default handler reads a "loc" object from the reply and broadcasts its building, x, y and
 * floor as a parcelable, limited to this app's own package. Both timer tasks and stop use the same
 * socket field.
 */
package cn.com.welvilix.smartcity.util;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.jalbemex.location.entity.ResultEntity;
import com.jalbemex.location.entity.ResultEntityParcelable;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationUtil {

	private String ip; // 定位服务器的ip
	private String port;// 定位服务器的端口
	private byte[] buf;
	private DatagramSocket socket;
	TimerTask send;
	TimerTask receive;
	Timer timer1;
	Timer timer2;
	public boolean isStop;
	public Context context;
	public Handler receiveHandler;
	public LocationUtil loc = null;

	public LocationUtil(Context con, String locationServer) {
		isStop = false;
		context = con;
		Log.i("smartcity", locationServer);
		ip = "10.8.120.232";
		port = "8083";
		// A server string such as "host:9000" replaces both defaults; one without a colon keeps
		// them.
		if (locationServer.contains(":")) {
			ip = locationServer.split(":")[0];
			port = locationServer.split(":")[1];
		}
		Log.i("smartcity", ip+port);
		receiveHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// The receive loop leaves arg1 at 0, so each reply reaches this branch; messages
				// with arg1 set to 1 are ignored.
				if (msg.arg1 != 1) {
					JSONObject loc;
					try {
						// A reply that is not JSON or has no "loc" object is dropped without a
						// broadcast.
						JSONObject jo = new JSONObject((String) msg.obj);
						loc = jo.getJSONObject("loc");

					} catch (JSONException e) {
						return;
					}

					Intent intent = new Intent();
					intent.setAction("BroadcastAction");
					intent.setPackage(context.getPackageName());
					intent.putExtra("ACTION", "RTMAP_LOCATE");
					ResultEntityParcelable data = new ResultEntityParcelable(
							new ResultEntity());
					try {
						// If build, x, y or flr is absent or not convertible, the whole reply is
						// dropped.
						data.getIndoorOutput().setBuildId(
								loc.getString("build"));
						data.getIndoorOutput().setCoordx(loc.getInt("x"));
						data.getIndoorOutput().setCoordy(loc.getInt("y"));
						data.getIndoorOutput().setFloorId(loc.getInt("flr"));
					} catch (JSONException e) {
						return;
					}
					intent.putExtra("LOCATE", data);
					context.sendBroadcast(intent);
				}
			}
		};
	}

	public static long sleeptime = 2000;

	/**
	 * The instance is cached in the loc field of the object this is called on; after the first
	 * call the arguments are ignored.
	 */
	public LocationUtil getInstance(Context con, String locationServer) {
		if (loc == null) {
			loc = new LocationUtil(con, locationServer);

		}
		return loc;
	}

	/**
	 * Replaces the broadcasting handler; the receive loop reads this field for every packet, so
	 * later replies go to h.
	 */
	public void setHandler(Handler h) {
		this.receiveHandler = h;
	}

	public void start() {
		try {
			// The local port is 8083 whatever port was parsed from locationServer. If binding
			// fails, no new socket is open and nothing is sent or received.
			socket = new DatagramSocket(8083);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		} catch (SocketException e) {
			e.printStackTrace();
		}

		send = new TimerTask() {
			public void run() {
				try {
					Message msg = new Message();
					String info = "{\"timestamp_c\":\""
							+ (Calendar.getInstance().getTimeInMillis() / 1000)
							+ "\",\"mac\":\""
							+ SystemSetting.getMAC(context)
							+ "\",\"msg_type\":\"06\"}";
					// The timestamp is in whole seconds; the host is resolved and the port parsed
					// on every tick, so a bad port only logs an error each time.
					buf = info.getBytes("iso8859-1");
					InetAddress serverAddr = InetAddress.getByName(ip);
					DatagramPacket outPacket = new DatagramPacket(buf,
							buf.length, serverAddr, Integer.parseInt(port));
					socket.send(outPacket);

				} catch (Exception e) {
					Log.e("smartcity", "location request not sent", e);
				}
			}
		};
		receive = new TimerTask() {
			public void run() {
				try {
					// This task runs once; the loop blocks in receive until it throws, for example
					// when stop closes the socket, and then ends silently.
					while (true) {
						// Datagrams longer than 1024 bytes are cut to 1024, which can leave
						// the text as incomplete JSON.
						byte[] inBuf = new byte[1024];
						DatagramPacket inPacket = new DatagramPacket(inBuf,
								inBuf.length);
						socket.receive(inPacket);

						String info = new String(inPacket.getData(), 0,
								inPacket.getLength());
						Message msg = new Message();
						msg.obj = info;
						receiveHandler.sendMessage(msg);
						Log.d("smartcity", info);
					}

				} catch (Exception e) {
				}
			}
		};
		timer1 = new Timer();
		timer2 = new Timer();
		// The first request goes out at once, then every 2000 ms.
		timer1.schedule(send, 0, 2000);
		timer2.schedule(receive, 0);
	}

	/**
	 * start must have run first, since the timers are created there. The socket is closed, so its
	 * port is free for the next map screen, and start binds it again.
	 */
	public void stop() {
		timer1.cancel();
		timer2.cancel();
		timer1.purge();
		timer2.purge();
		if (socket != null) {
			socket.close();
		}
	}
}
