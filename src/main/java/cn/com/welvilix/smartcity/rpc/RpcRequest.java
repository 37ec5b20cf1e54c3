/*
 * Request that sends parsed results to a Response.Listener, notifies an optional CancelListener
 * once a cancel takes effect, and rewrites every error into a shared message with the error code
 * appended. Parsing does no conversion: the network object is cast to T and wrapped as a success.
 */
package cn.com.welvilix.smartcity.rpc;

import android.content.Context;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.rpc.error.SCError;

public class RpcRequest<T> extends Request<T> {

    public static final String TAG = RpcRequest.class.getSimpleName();
    private final Response.Listener<T> listener;
    private final CancelListener cancelListener;
    private final Class<T> clazz;

    private Context context;

    public RpcRequest(Context context, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener, Network<T> network) {
        // Without a CancelListener, canceling this request triggers no extra callback.
        this(context, clazz, listener, errorListener, null, network);
    }

    public RpcRequest(Context context, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener,
                      CancelListener cancelListener, Network<T> network) {
        super(network, errorListener);
        this.context = context;
        this.clazz = clazz;
        this.listener = listener;
        this.cancelListener = cancelListener;
    }

    /**
     * 执行响应回调
     */
    @Override
    protected void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        // The state is checked after super.cancel(), so the cancel listener fires only if the base
        // class actually marked the request as canceled.
        if (isCanceled()) {
            deliverCancel();
        }
    }

    private void deliverCancel() {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
    }


    @Override
    public void deliverError(SCError error) {
        int errorCode = error.getCode();
        error.getMessage();
        //统一使用通用报错信息加错误码
        error = new SCError(errorCode, context.getString(R.string.commom_error_msg)+"["+errorCode+"]");
        super.deliverError(error);
    }

    /**
     * 将返回的response进行处理使子类实现自定义解包
     * 该函数会在工作线程中被执行
     */
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse networkResponse) {
        // The cast is unchecked because of erasure, so an object of the wrong type fails only
        // where the listener uses it as T.
        return Response.success(((T) networkResponse.getData()));
    }
}
