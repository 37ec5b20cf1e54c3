/*
 * Contract for the call that actually fetches a request's data.
 */
package cn.com.welvilix.smartcity.rpc;

public interface RpcStack<T> {
    /**
     * 执行请求的函数
     */
    T performRequest(Request<T> request) throws Exception;

}
