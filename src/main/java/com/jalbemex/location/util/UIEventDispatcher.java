/*
 * Fans events out to every registered Handler through a lazily created singleton. Handlers are
 * added without duplicates, removed, counted or cleared under a lock on the instance. Each
 * sendEvent overload fills unused fields with 0 or null and calls dispatchEvent, which builds a
 * separate Message for each handler. sendMessage instead copies a caller-built Message once per
 * handler.
 */
package com.jalbemex.location.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class UIEventDispatcher {
    private static final String TAG = "UIEvent";
    private static volatile UIEventDispatcher instance = null;
    private List<Handler> handlers = null;

    private UIEventDispatcher() {
        handlers = new ArrayList<Handler>();
    }

    /**
     * Synchronizing the whole method makes creation happen once even when first calls race.
     */
    public static synchronized UIEventDispatcher getInstance() {
        if (instance == null) {
            instance = new UIEventDispatcher();
        }
        return instance;
    }

    public void addHandler(Handler item) {
        synchronized (instance) {
            // contains uses Handler equality, so adding the same handler twice keeps one entry and
            // it receives each event once.
            if (!handlers.contains(item)) {
                handlers.add(item);
            }
        }
    }

    public void removeHandler(Handler item) {
        synchronized (instance) {
            handlers.remove(item);
        }
    }

    public int size() {
        synchronized (instance) {
            return handlers.size();
        }
    }

    public void removeAll() {
        synchronized (instance) {
            handlers.clear();
        }
    }

    public void sendEvent(int flag) {
        dispatchEvent(flag, 0, 0, null, null);
    }

    public void sendEvent(int flag, int arg1) {
        dispatchEvent(flag, arg1, 0, null, null);
    }

    public void sendEvent(int flag, int arg1, Object obj) {
        dispatchEvent(flag, arg1, 0, obj, null);
    }

    public void sendEvent(int flag, int arg1, int arg2) {
        dispatchEvent(flag, arg1, arg2, null, null);
    }

    public void sendMessage(Message msg) {
        if (handlers == null || handlers.isEmpty()) {
            return;
        }

        synchronized (instance) {
            // Delivery is asynchronous: sendMessage only queues onto each handler's looper, and
            // handling happens later on that looper's thread.
            for (final Handler item : handlers) {
                // 每个Handler需要独立的Message实例
                item.sendMessage(Message.obtain(msg));
            }
        }
    }

    public void dispatchEvent(int flag, int arg1, int arg2, Object obj,Bundle data) {
        if (handlers == null || handlers.isEmpty()) {
            return;
        }

        synchronized (instance) {
            for (final Handler item : handlers) {
                // A new Message is needed for each handler because one Message can be queued only
                // once; obj and data are the same references in every copy.
                Message msg = Message.obtain();
                msg.what = flag;
                msg.arg1 = arg1;
                msg.arg2 = arg2;
                msg.obj = obj;
                msg.setData(data);
                item.sendMessage(msg);
            }
        }
    }
    public void sendEvent(int flag, Bundle data) {
        dispatchEvent(flag, 0, 0, null, data);
    }

    public void sendEvent(int flag, String obj) {
        dispatchEvent(flag, 0, 0, obj , null);
    }

    public void sendEvent(int flag, int arg1,int arg2, Object obj){
        dispatchEvent(flag, arg1, arg2, obj, null);
    }

}
