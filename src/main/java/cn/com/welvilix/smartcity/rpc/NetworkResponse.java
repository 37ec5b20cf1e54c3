/*
 * Immutable holder for the raw object that a Network returned for one request.
 */
package cn.com.welvilix.smartcity.rpc;

public class NetworkResponse <T>{
    /**
     * Raw data from this response.
     */
    public final T data;

    public NetworkResponse(T object) {
        this.data = object;
    }

    public T getData() {
        return data;
    }

}
