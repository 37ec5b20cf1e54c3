/*
 * Forwards registration, removal, counting and event sending to the single UIEventDispatcher list,
 * so map and location handlers share one set of receivers.
 */
package com.jalbemex.frm.utils;

import android.os.Handler;

import com.jalbemex.location.util.UIEventDispatcher;

/**
 * 地图的事件接收者列表；与定位部分共用 UIEventDispatcher 这一份列表
 */
public class Handlerlist {
	private static Handlerlist instance;

	public static synchronized Handlerlist getInstance() {
		if (instance == null) {
			instance = new Handlerlist();
		}
		return instance;
	}

	public void register(Handler handler) {
		UIEventDispatcher.getInstance().addHandler(handler);
	}

	public void remove(Handler handler) {
		UIEventDispatcher.getInstance().removeHandler(handler);
	}

	public int getlistsize() {
		return UIEventDispatcher.getInstance().size();
	}

	/**
	 * 向所有接收者发送事件，如下载进度 (103, 0, 0..100)
	 */
	public void sendEvent(int what, int arg1, int arg2) {
		// Each registered Handler receives the same what/arg1/arg2 triple.
		UIEventDispatcher.getInstance().sendEvent(what, arg1, arg2);
	}
}
