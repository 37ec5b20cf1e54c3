/*
 * Contract for handing a request's parsed response or its error back to its listeners.
 */
package cn.com.welvilix.smartcity.rpc;

import cn.com.welvilix.smartcity.rpc.error.SCError;

public interface ResponseDelivery {

    void postResponse(Request<?> request, Response<?> response);

    void postResponse(Request<?> request, Response<?> response, Runnable runnable);

    void postError(Request<?> request, SCError error);
}
