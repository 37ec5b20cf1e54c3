/*
 * Worker thread that takes requests from a shared blocking queue and runs each one through the
 * Network that the request itself carries. A canceled request is finished without any network
 * call. Non-empty data is parsed by the request, marked delivered and posted through
 * ResponseDelivery. Empty data and any exception thrown along the way become an SCError posted
 * through postError. The loop ends only after quit() has set the flag and interrupted the blocking
 * take.
 */
package cn.com.welvilix.smartcity.rpc;

import cn.com.welvilix.smartcity.Validator.SCLog;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.rpc.error.SCError;

import com.google.gson.Gson;

import io.grpc.Status;

import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {

    private static final String TAG = "NetworkDispatcher";

    /**
     * 执行请求的Queue
     */
    private final BlockingQueue<Request<?>> mQueue;


    /**
     * 请求结果的派发器
     */
    private final ResponseDelivery mDelivery;

    /**
     * Volatile so that the flag set by quit() on another thread is seen by the loop once the
     * interrupt wakes it.
     */
    private volatile boolean mQuit = false;

    public NetworkDispatcher( BlockingQueue<Request<?>> queue, ResponseDelivery delivery) {
        mQueue = queue;
        mDelivery = delivery;
    }

    /**
     * 结束此线程
     */
    public void quit() {
        mQuit = true;
        // The interrupt is what breaks a thread blocked in take(); the flag alone would not be
        // checked until the next request arrived.
        interrupt();
    }

    @Override
    public void run() {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        Request<?> request;
        Network network;
        while (true) {
            try {
                request = mQueue.take();
                network = request.getNetwork();
            } catch (InterruptedException e) {
                // An interrupt without a prior quit() is ignored, and the thread goes back to
                // waiting for work.
                if (mQuit) {
                    return;
                }
                continue;
            }

            try {

                if (request.isCanceled()) {
                    request.finish("network-discard-cancelled");
                    continue;
                }
                NetworkResponse networkResponse = network.performRequest(request);

                // Empty data is never parsed; it is reported as an error so the caller still gets
                // a callback.
                if(Validator.isNotEmpty(networkResponse.getData())) {
                    SCLog.d(TAG,new Gson().toJson(networkResponse.getData()));
                    Response<?> response = request.parseNetworkResponse(networkResponse);
                    request.markDelivered();
                    mDelivery.postResponse(request, response);
                }else{
                    SCLog.d(TAG,new Gson().toJson("networkResponse is null"));
                    SCError error = new SCError(9999,"");
                    mDelivery.postError(request, error);
                }

            } catch (Exception e) {
                SCLog.e(TAG, e.toString());
                // gRPC's Status.fromThrowable looks for a status in the exception's cause chain
                // and falls back to UNKNOWN, so failures that are not RPC errors still carry a
                // code; the description may be null.
                Status status = Status.fromThrowable(e);
                SCError error = new SCError(status.getCode().value(),status.getDescription());
                mDelivery.postError(request, error);
            }

        }

    }

}
