/*
 * Holds the parameters of one call as a mutable object. Each setter stores its argument and
 * returns the same builder so calls chain, and each getter returns the stored value, or null when
 * it was never set.
 */
package cn.com.welvilix.smartcity.rpc.api;

import android.content.Context;

import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;

/**
 * 一次请求的参数集合，交给BaseApi.execute执行
 */
public class ApiBuilder<T> {

    private Context context;
    private Class<T> clazz;
    private String tag;
    private Response.Listener<T> listener;
    private Response.ErrorListener errorListener;
    private RpcStackImpl.OnFecthDataListener<T> onFecthDataListener;

    public static <T> ApiBuilder<T> get() {
        // T comes from the assignment target or an explicit type argument, e.g.
        // ApiBuilder.<Foo>get(), so the setters that follow are checked against Foo.
        return new ApiBuilder<T>();
    }

    public ApiBuilder<T> setContext(Context context) {
        this.context = context;
        return this;
    }

    public ApiBuilder<T> setResponseClazz(Class<T> clazz) {
        this.clazz = clazz;
        return this;
    }

    public ApiBuilder<T> setListener(Response.Listener<T> listener) {
        this.listener = listener;
        return this;
    }

    public ApiBuilder<T> setErrorListener(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    public ApiBuilder<T> setOnPerformRequestListener(RpcStackImpl.OnFecthDataListener<T> onFecthDataListener) {
        // The setter's name differs from the field's, but it stores the listener that
        // getOnFecthDataListener returns.
        this.onFecthDataListener = onFecthDataListener;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public Class<T> getClazz() {
        return clazz;
    }

    public String getTag() {
        return tag;
    }

    public Response.Listener<T> getListener() {
        return listener;
    }

    public Response.ErrorListener getErrorListener() {
        return errorListener;
    }

    public RpcStackImpl.OnFecthDataListener<T> getOnFecthDataListener() {
        return onFecthDataListener;
    }
}
