/*
 * Entry point that turns a data-fetching callback into a queued RPC request. It fills an
 * ApiBuilder, builds an RpcRequest whose network chain is RpcNetwork over RpcStackImpl over the
 * callback, and tags the request. If the device is offline, it delivers a NetworkConnectError at
 * once and shows a toast; otherwise it adds the request to the shared request queue, where a
 * dispatcher thread runs it. Success and error listeners are attached to the request, so results
 * arrive through them and not through a return value.
 */
package cn.com.welvilix.smartcity.rpc.api;

import android.content.Context;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.NetworkStateUtil;
import cn.com.welvilix.smartcity.Validator.StringUtils;
import cn.com.welvilix.smartcity.rpc.Network;
import cn.com.welvilix.smartcity.rpc.Request;
import cn.com.welvilix.smartcity.rpc.Response;
import cn.com.welvilix.smartcity.rpc.RpcNetwork;
import cn.com.welvilix.smartcity.rpc.RpcRequest;
import cn.com.welvilix.smartcity.rpc.RpcStack;
import cn.com.welvilix.smartcity.rpc.RpcStackImpl;
import cn.com.welvilix.smartcity.rpc.SCRpcConnector;
import cn.com.welvilix.smartcity.rpc.error.NetworkConnectError;
import cn.com.welvilix.smartcity.ui.common.dialog.SCToast;

import com.growingio.android.sdk.agent.VdsAgent;

public class BaseApi {
    public static <T> void rpcResponse(final Context context,
                                       final Class<T> clazz,
                                       RpcStackImpl.OnFecthDataListener onFecthDataListener,
                                       Response.Listener<T> listener,
                                       Response.ErrorListener errorListener){

        ApiBuilder<T> apiBuilder = ApiBuilder.get();
        apiBuilder.setContext(context)
                  .setResponseClazz(clazz)
                  .setListener(listener)
                  .setErrorListener(errorListener)
                  .setOnPerformRequestListener(onFecthDataListener);

        execute(apiBuilder);
    }


    public static <T> void execute(ApiBuilder<T> apiBuilder) {
        Request<T> request = createRequest(apiBuilder);
        // An explicit tag wins. Otherwise the context's class name is used, so a context of class
        // MainActivity tags the request "MainActivity". With neither, no tag is set.
        if (StringUtils.isNotBlank(apiBuilder.getTag())) {
            request.setTag(apiBuilder.getTag());
        } else if (apiBuilder.getContext() != null) {
            request.setTag(apiBuilder.getContext().getClass().getSimpleName());
        }
        executeRequest(apiBuilder.getContext(), request);
    }

    private static <T> void executeRequest(Context context, Request<T> request) {
        // Offline requests are never queued. The error reaches the error listener on the calling
        // thread, rewritten by RpcRequest into the common message with its code.
        if (isNetworkUnAvailable(context)) {
            request.deliverError(new NetworkConnectError());
            // Dereferences context directly, so this branch needs a non-null context.
            VdsAgent.showToast(SCToast.makeToast(context, context.getResources().getString(R.string.toast_message_not_connected_network), 0));
        } else {
            SCRpcConnector.getRequestQueue().add(request);
        }
    }

    private static <T> Request<T> createRequest(ApiBuilder<T> apiBuilder) {
        // Uses the constructor without a CancelListener, so canceling these requests calls only
        // the base class logic.
        return new RpcRequest(apiBuilder.getContext(), apiBuilder.getClazz(), apiBuilder.getListener(),
                apiBuilder.getErrorListener(), buildNetwork(apiBuilder.getOnFecthDataListener()));
    }

    /**
     * 判断是否有网络
     * @return true 无网络
     */
    private static boolean isNetworkUnAvailable(Context context){
        return !NetworkStateUtil.isNetworkAvailable(context);
    }

    /**
     * Each request gets its own stack and network, so nothing is shared between calls except the
     * connection settings read inside RpcStackImpl.
     */
    private static <T> Network buildNetwork(final RpcStackImpl.OnFecthDataListener<T> onFecthDataListener){
        RpcStack<T> rpcStack = new RpcStackImpl<T>(onFecthDataListener);
        Network<T> rpcNetwork =new RpcNetwork<T>(rpcStack);
        return rpcNetwork;
    }
}
