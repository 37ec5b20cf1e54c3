/*
 * Base class for requests: it holds the Network that does the work, an optional error listener, a
 * tag and the owning queue. Subclasses parse the raw response on a worker thread and deliver typed
 * results on the main thread; finish, called after delivery, removes the request from its queue
 * when one was set.
 */
package cn.com.welvilix.smartcity.rpc;

import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.rpc.error.SCError;

/**
 * 请求的基类：持有网络执行者和错误回调，子类负责解包和派发结果
 */
public abstract class Request<T> {

    private static final String TAG = "Request";

    private final Network<T> mNetwork;

    private final Response.ErrorListener mErrorListener;

    private RequestQueue mRequestQueue;

    private Object mTag;

    /**
     * volatile because cancel may be called on one thread while the delivery thread reads the
     * flag.
     */
    private volatile boolean mCanceled = false;

    private boolean mResponseDelivered = false;

    public Request(Network<T> network, Response.ErrorListener errorListener) {
        mNetwork = network;
        mErrorListener = errorListener;
    }

    public Network<T> getNetwork() {
        return mNetwork;
    }

    /**
     * Returns this so setup calls can be chained.
     */
    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        mRequestQueue = requestQueue;
        return this;
    }

    public Request<?> setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public Object getTag() {
        return mTag;
    }

    /**
     * 取消请求，结果不再派发
     */
    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    /**
     * 请求结束，从队列中移除
     */
    void finish(final String reason) {
        SCLog.d(TAG, reason);
        // A request never attached to a queue is only logged.
        if (mRequestQueue != null) {
            mRequestQueue.finish(this);
        }
    }

    public void markDelivered() {
        mResponseDelivered = true;
    }

    /**
     * 将返回的response进行处理，在工作线程中执行
     */
    protected abstract Response<T> parseNetworkResponse(NetworkResponse networkResponse);

    /**
     * 派发成功结果，在主线程中执行
     */
    protected abstract void deliverResponse(T response);

    /**
     * 派发错误，在主线程中执行
     */
    public void deliverError(SCError error) {
        // With no error listener the error is dropped.
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }
}
