/*
 * Runs requests on dispatcher workers that all share one blocking queue and one delivery, and
 * tracks every added request in a set until finish removes it. Construct it with a delivery, call
 * start to create the dispatchers, then add requests. cancelAll reaches only requests still in the
 * set. Every access to that set locks on the set itself, so add, cancelAll and finish from
 * different threads do not interleave.
 */
package cn.com.welvilix.smartcity.rpc;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * 请求队列：请求交给若干NetworkDispatcher线程执行，结果由ResponseDelivery派发
 */
public class RequestQueue {

    /**
     * Four dispatchers are used unless the two-argument constructor gives another count.
     */
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    /**
     * 已加入且尚未结束的请求
     */
    private final Set<Request<?>> mCurrentRequests = new HashSet<Request<?>>();

    /**
     * The queue is an unbounded LinkedBlockingQueue, so add never blocks or rejects for lack of
     * room. Every dispatcher created in start is handed this same queue.
     */
    private final BlockingQueue<Request<?>> mNetworkQueue = new LinkedBlockingQueue<Request<?>>();

    private final ResponseDelivery mDelivery;

    private final NetworkDispatcher[] mDispatchers;

    public RequestQueue(ResponseDelivery delivery) {
        this(delivery, DEFAULT_NETWORK_THREAD_POOL_SIZE);
    }

    public RequestQueue(ResponseDelivery delivery, int threadPoolSize) {
        mDelivery = delivery;
        // Only the array is sized here, and no dispatcher exists until start fills it. A negative
        // size throws NegativeArraySizeException.
        mDispatchers = new NetworkDispatcher[threadPoolSize];
    }

    /**
     * 启动派发线程
     */
    public void start() {
        // Dispatchers from an earlier start are told to quit before their slots are overwritten.
        stop();
        for (int i = 0; i < mDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(mNetworkQueue, mDelivery);
            mDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * 停止派发线程
     */
    public void stop() {
        // Slots are still null before the first start, hence the null check.
        for (NetworkDispatcher dispatcher : mDispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        // The request enters the tracking set before the network queue, so a cancelAll issued
        // right after add already finds it.
        synchronized (mCurrentRequests) {
            mCurrentRequests.add(request);
        }
        mNetworkQueue.add(request);
        return request;
    }

    /**
     * 取消所有tag相同的请求
     */
    public void cancelAll(final Object tag) {
        synchronized (mCurrentRequests) {
            for (Request<?> request : mCurrentRequests) {
                // tag must not be null, since equals is called on it. Requests whose own tag is
                // null never match.
                if (tag.equals(request.getTag())) {
                    request.cancel();
                }
            }
        }
    }

    <T> void finish(Request<T> request) {
        synchronized (mCurrentRequests) {
            // Removing a request that is not in the set, or removing it twice, does nothing.
            mCurrentRequests.remove(request);
        }
    }
}
