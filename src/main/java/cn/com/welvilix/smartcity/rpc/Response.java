/*
 * Result of one request that holds either a result or an SCError, built only through success() or
 * error(), plus the listener interfaces that receive each case.
 */
package cn.com.welvilix.smartcity.rpc;

import cn.com.welvilix.smartcity.rpc.error.SCError;

public class Response <T>{
    public final T result;
    public final SCError error;
    public boolean intermediate = false;


    public static <T> Response<T> success(T result) {
        return new Response<T>(result);
    }

    public static <T> Response<T> error(SCError error) {
        return new Response<T>(error);
    }

    private Response(SCError error) {
        this.result = null;
        this.error = error;
    }

    private Response(T result) {
        this.result = result;
        this.error = null;
    }

    /**
     * Success depends only on error being null, so success(null) still counts as a success that
     * carries a null result.
     */
    public boolean isSuccess() {
        return error == null;
    }

    public interface ErrorListener {
        void onErrorResponse(SCError error);
    }

    public interface Listener<T> {
        void onResponse(T object);
    }
}
