/*
 * Opens, writes and reads HTTP connections: request POSTs a JSON body and returns the response
 * body, post writes any body with a given content type, and readBody collects the whole response
 * as UTF-8.
 */
package com.jalbemex.location.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 同步 HTTP POST（JSON 请求体），返回响应体；失败时为 ""
 */
public class HttpClient {
	public static String request(String url, String jsonBody) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading each allow 5 seconds.
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			post(conn, "application/json; charset=UTF-8", jsonBody.getBytes("UTF-8"));
			// The status is not checked here; getInputStream throws for 4xx and 5xx codes, and the
			// catch turns that into "".
			return readBody(conn);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

	/** 在 conn 上以 POST 发出请求体 */
	public static void post(HttpURLConnection conn, String contentType, byte[] body) throws IOException {
		// setDoOutput must come before getOutputStream, which otherwise refuses to open.
		conn.setDoOutput(true);
		conn.setRequestMethod("POST");
		conn.setRequestProperty("Content-Type", contentType);
		OutputStream out = conn.getOutputStream();
		out.write(body);
		// Closing the stream ends the request body.
		out.close();
	}

	/** 读完响应体（UTF-8） */
	public static String readBody(HttpURLConnection conn) throws IOException {
		InputStream in = conn.getInputStream();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		// read returns -1 at end of stream, which ends the loop.
		while ((n = in.read(b)) > 0) {
			buf.write(b, 0, n);
		}
		in.close();
		// Decoding once after all bytes are read keeps multibyte characters that span two reads
		// intact.
		return buf.toString("UTF-8");
	}
}
