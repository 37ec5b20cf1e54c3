/*
 * Runs one location request in the background over UDP or TCP. For UDP it delegates to
 * NetworkClient. For TCP it sends params[0] as one ISO-8859-1 line and reads one line back,
 * returning "fail" on any error or an empty reply. The callback receives the stored Message's what
 * and arg1 as the request's tags.
 */
package com.jalbemex.location.network;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 一次定位网络任务：UDP 经 NetworkClient 发出，TCP 发一行后读一行应答。
 * 完成时回调 (msg.what, msg.arg1, 0, 结果)。
 */
public class NetworkTask2 extends AsyncTask<String, Void, String> {

	public enum TaskType {
		TASK_UDP, TASK_TCP
	}

	public enum TaskLevel {
		LEVEL_1, LEVEL_2, LEVEL_3
	}

	public interface TaskCallback {
		void onComplete(int flag, int arg1, int arg2, String result);
	}

	/**
	 * Public and set by the constructor; this class does not read it.
	 */
	public TaskLevel level;
	private final String mData;
	private final TaskType mType;
	private final String mUrl;
	private final String mPort;
	private final Message mMsg;
	private final Context mContext;
	private TaskCallback mCallback;

	public NetworkTask2(String data, TaskType type, String url, String port, TaskLevel level, Message msg,
			Context context) {
		this.mData = data;
		this.mType = type;
		this.mUrl = url;
		this.mPort = port;
		this.level = level;
		this.mMsg = msg;
		this.mContext = context;
	}

	public void setCompleteListener(TaskCallback callback) {
		mCallback = callback;
	}

	public String getTaskData() {
		return mData;
	}

	public String getTaskTarget() {
		// Gives "host:port" from the constructor arguments.
		return mUrl + ":" + mPort;
	}

	@Override
	protected String doInBackground(String... params) {
		if (mType == TaskType.TASK_UDP) {
			return new NetworkClient(mUrl, mPort, mContext).request(params[0]);
		}
		try {
			// A non-numeric port throws NumberFormatException, which the outer catch turns into
			// "fail".
			Socket socket = new Socket(mUrl, Integer.parseInt(mPort));
			try {
				// Reading the reply may block for up to 5 seconds.
				socket.setSoTimeout(5000);
				OutputStream out = socket.getOutputStream();
				// The newline ends the request line; ISO-8859-1 maps each char to one byte.
				out.write((params[0] + "\n").getBytes("iso8859-1"));
				out.flush();
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "iso8859-1"));
				String line = in.readLine();
				// A closed connection with no line gives "fail".
				return line == null ? "fail" : line;
			} finally {
				socket.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return "fail";
		}
	}

	@Override
	protected void onPostExecute(String result) {
		if (mCallback != null) {
			// arg2 is always 0; what and arg1 come from the Message passed to the constructor.
			mCallback.onComplete(mMsg.what, mMsg.arg1, 0, result);
		}
	}
}
