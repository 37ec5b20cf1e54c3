/*
 * Contract for the transport step: runs one request and returns its NetworkResponse, or throws.
 */
package cn.com.welvilix.smartcity.rpc;

public interface Network<T> {
    /**
     * 网络请求函数，只负责网络请求
     */
    public NetworkResponse performRequest(Request<T> request) throws Exception;
}
