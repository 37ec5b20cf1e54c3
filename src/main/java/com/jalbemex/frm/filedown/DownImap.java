/*
 * Downloads a floor's map file and then its image on a background thread, writing each into the
 * map cache directory under an MD5-derived name. start sets DownUtil.isDownloading and sends
 * progress 0 before the thread begins, and download sends 50 between the two files. On success,
 * the flag is cleared on the worker, then the listener and the 100 event run on the main looper.
 * Any exception clears the flag and sends 904 instead; a failure on the first file skips the
 * second.
 */
package com.jalbemex.frm.filedown;

import android.os.Handler;
import android.os.Looper;

import com.jalbemex.frm.utils.Constants;
import com.jalbemex.frm.utils.Handlerlist;
import com.jalbemex.frm.utils.MD5Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * 下载一层楼的地图文件 (.imap) 和楼层图片 (.jpg) 到 Constants.MAP_PATH。
 * 地址：URL_ROOT_RELEASE + "map/" + 建筑 + "_" + 楼层 + ".imap|.jpg"。
 * 进度经 Handlerlist 发出：what 103，arg2 0..100，失败为 904。
 */
public class DownImap {

	public interface OnMapDownLoadFinishListener {
		void OnMapDownLoadFinish();
	}

	private final String mBuildId;
	private final String mFloor;
	private final OnMapDownLoadFinishListener mListener;

	public DownImap(String buildId, String floor, OnMapDownLoadFinishListener listener) {
		mBuildId = buildId;
		mFloor = floor;
		mListener = listener;
	}

	public void start() {
		DownUtil.isDownloading = true;
		Handlerlist.getInstance().sendEvent(103, 0, 0);
		new Thread(new Runnable() {
			@Override
			public void run() {
				download();
			}
		}).start();
	}

	private void download() {
		try {
			// Build and floor are URL-encoded for the address, but the cache names are hashed from
			// the raw strings; the image name hashes without a suffix and appends .jpg outside the
			// hash.
			String base = Constants.URL_ROOT_RELEASE + "map/" + URLEncoder.encode(mBuildId, "UTF-8") + "_"
					+ URLEncoder.encode(mFloor, "UTF-8");
			fetch(base + ".imap", Constants.MAP_PATH + MD5Util.getMD5(mBuildId + "_" + mFloor + ".imap"));
			Handlerlist.getInstance().sendEvent(103, 0, 50);
			fetch(base + ".jpg", Constants.MAP_PATH + MD5Util.getMD5(mBuildId + "_" + mFloor) + ".jpg");
			DownUtil.isDownloading = false;
			// Posting to the main looper runs the listener on the UI thread rather than on this
			// worker; a null listener is skipped.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					if (mListener != null) {
						mListener.OnMapDownLoadFinish();
					}
					Handlerlist.getInstance().sendEvent(103, 0, 100);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			DownUtil.isDownloading = false;
			Handlerlist.getInstance().sendEvent(103, 0, 904);
		}
	}

	/**
	 * 先写临时文件再改名，读的一方看不到写了一半的文件
	 */
	private static void fetch(String url, String path) throws Exception {
		// Any final status other than 200 is thrown as an exception before anything is written.
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setConnectTimeout(10000);
		conn.setReadTimeout(20000);
		if (conn.getResponseCode() != 200) {
			throw new Exception("map download " + url + ": " + conn.getResponseCode());
		}
		File file = new File(path);
		// The cache directory is created on first use, and the temp file is made in that same
		// directory, so renameTo moves it within one directory.
		file.getParentFile().mkdirs();
		File tmp = File.createTempFile(file.getName(), ".tmp", file.getParentFile());
		InputStream in = conn.getInputStream();
		OutputStream out = new FileOutputStream(tmp);
		try {
			byte[] buf = new byte[8192];
			int n;
			// read returns -1 at end of stream; the loop also stops on a 0 count.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
		} finally {
			out.close();
			in.close();
			conn.disconnect();
		}
		if (!tmp.renameTo(file)) {
			throw new Exception("map download: cannot write " + path);
		}
	}
}
