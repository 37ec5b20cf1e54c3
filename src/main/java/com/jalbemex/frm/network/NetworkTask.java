/*
 * Sends one HTTP request on a background thread and reports the response body on the main thread.
 * The parameters are URL-encoded into a form: with type 2 the form is POSTed as the request body,
 * and with any other type it is appended to the address as a query. A non-200 status or any
 * exception gives "", and the connection is closed in every case. The prepare listener runs before
 * the request starts and the complete listener runs after it finishes.
 */
package com.jalbemex.frm.network;

import android.os.AsyncTask;

import org.apache.http.NameValuePair;

import com.jalbemex.location.network.HttpClient;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * 向地图服务器发一次请求。type 2 为 POST 表单，其它为 GET（参数拼在地址后）。
 * 完成时在主线程回调响应体；失败时回调 ""。
 */
public class NetworkTask extends AsyncTask<String, Void, String> {

	public interface OnNetworkTaskPrepareListener {
		void onNetworkTaskPrepare();
	}

	public interface OnNetworkTaskCompleteListener {
		void onNetworkTaskComplete(String result);
	}

	private final ArrayList mParams;
	private final int mType;
	private OnNetworkTaskPrepareListener mPrepareListener;
	private OnNetworkTaskCompleteListener mCompleteListener;

	public NetworkTask(ArrayList params, int type) {
		// With no parameters the list is empty, so no form is built.
		mParams = params == null ? new ArrayList() : params;
		mType = type;
	}

	public void setOnNetworkTaskPrepareListener(OnNetworkTaskPrepareListener listener) {
		mPrepareListener = listener;
	}

	public void setOnNetworkTaskCompleteListener(OnNetworkTaskCompleteListener listener) {
		mCompleteListener = listener;
	}

	public void cancel() {
		cancel(true);
	}

	@Override
	protected void onPreExecute() {
		if (mPrepareListener != null) {
			mPrepareListener.onNetworkTaskPrepare();
		}
	}

	@Override
	protected String doInBackground(String... urls) {
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			for (int i = 0; i < mParams.size(); i++) {
				NameValuePair pair = (NameValuePair) mParams.get(i);
				if (form.length() > 0) {
					form.append('&');
				}
				// A null value is encoded as an empty one, and a space becomes "+": a name "a b"
				// with value null gives "a+b=".
				form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
			}
			String url = urls[0];
			if (mType != 2 && form.length() > 0) {
				// "a?x=1" with form "b=2" becomes "a?x=1&b=2"; without a "?" the form is added
				// after "?".
				url += (url.contains("?") ? "&" : "?") + form;
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			if (mType == 2) {
				// The body is written before getResponseCode, which then sends the request and
				// waits for the reply.
				HttpClient.post(conn, "application/x-www-form-urlencoded; charset=UTF-8", form.toString().getBytes("UTF-8"));
			}
			// A non-200 status and an exception both give "", so the listener cannot tell them
			// apart.
			if (conn.getResponseCode() != 200) {
				return "";
			}
			return HttpClient.readBody(conn);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String result) {
		if (mCompleteListener != null) {
			// AsyncTask calls this on the main thread, and does not call it after the task is
			// cancelled.
			mCompleteListener.onNetworkTaskComplete(result);
		}
	}
}
