/*
 * Network that delegates to an RpcStack and wraps whatever object the stack returns in a
 * NetworkResponse.
 */
package cn.com.welvilix.smartcity.rpc;

public class RpcNetwork<T> implements Network<T> {
    protected final RpcStack<T> rpcStack;

    public RpcNetwork(RpcStack<T> rpcStack) {
        this.rpcStack = rpcStack;
    }

    /**
     * 网络请求函数，只负责网络请求
     */
    @Override
    public NetworkResponse performRequest(Request<T> request) throws Exception {
        // A null returned by the stack is wrapped as well; the dispatcher then treats the empty
        // data as an error.
        NetworkResponse networkResponse = new NetworkResponse(rpcStack.performRequest(request));
        return networkResponse;
    }

}
