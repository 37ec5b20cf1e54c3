/*
 * Hands finished requests back to the Handler's thread: each result or error is wrapped in a
 * runnable posted through the handler, which skips canceled requests, otherwise delivers the
 * success or the error, finishes the request, then runs the optional extra runnable.
 */
package cn.com.welvilix.smartcity.rpc;

import android.os.Handler;

import cn.com.welvilix.smartcity.rpc.error.SCError;

import java.util.concurrent.Executor;

/**
 * 把请求结果派发到主线程（handler所在线程）
 */
public class ExecutorDelivery implements ResponseDelivery {

    private final Executor mResponsePoster;

    public ExecutorDelivery(final Handler handler) {
        mResponsePoster = new Executor() {
            @Override
            public void execute(Runnable command) {
                // Every delivery goes through this post, so callbacks run on the handler's looper
                // thread in the order posted.
                handler.post(command);
            }
        };
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response) {
        postResponse(request, response, null);
    }

    @Override
    public void postResponse(Request<?> request, Response<?> response, Runnable runnable) {
        mResponsePoster.execute(new ResponseDeliveryRunnable(request, response, runnable));
    }

    @Override
    public void postError(Request<?> request, SCError error) {
        // Errors are wrapped into an error Response so success and failure share one delivery
        // path.
        Response<?> response = Response.error(error);
        mResponsePoster.execute(new ResponseDeliveryRunnable(request, response, null));
    }

    private static class ResponseDeliveryRunnable implements Runnable {
        private final Request mRequest;
        private final Response mResponse;
        private final Runnable mRunnable;

        ResponseDeliveryRunnable(Request request, Response response, Runnable runnable) {
            mRequest = request;
            mResponse = response;
            mRunnable = runnable;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // Cancellation is checked on the delivery thread, so a request canceled after the
            // network finished gets no callback but is still removed from its queue.
            if (mRequest.isCanceled()) {
                mRequest.finish("canceled-at-delivery");
                return;
            }

            if (mResponse.isSuccess()) {
                mRequest.deliverResponse(mResponse.result);
            } else {
                mRequest.deliverError(mResponse.error);
            }

            // finish runs after the callback, so the request stays in its queue while its listener
            // runs.
            mRequest.finish("done");

            // The extra runnable runs only after a delivery, never for a canceled request.
            if (mRunnable != null) {
                mRunnable.run();
            }
        }
    }
}
