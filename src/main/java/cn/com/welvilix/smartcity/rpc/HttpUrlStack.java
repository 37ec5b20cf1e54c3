/*
 * RpcStack implementation whose performRequest returns null for every request.
 */
package cn.com.welvilix.smartcity.rpc;

public class HttpUrlStack<T> implements RpcStack {
    @Override
    public T performRequest(Request request) {
        return null;
    }
}
