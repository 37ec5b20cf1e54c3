/*
 * Holds one process-wide RequestQueue whose results go through a Handler on the main looper. init
 * stops any previous queue and replaces it, and getRequestQueue returns null until init has run.
 */
package cn.com.welvilix.smartcity.rpc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 请求队列的入口：Application启动时init，之后通过getRequestQueue()加入请求
 */
public class SCRpcConnector {

    private static RequestQueue sRequestQueue;

    public static synchronized void init(Context context) {
        if (sRequestQueue != null) {
            sRequestQueue.stop();
        }
        sRequestQueue = new RequestQueue(new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        sRequestQueue.start();
    }

    public static RequestQueue getRequestQueue() {
        return sRequestQueue;
    }
}
