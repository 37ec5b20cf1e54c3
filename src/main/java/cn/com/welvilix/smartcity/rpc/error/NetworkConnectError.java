/*
 * A network connection failure, as its own SCError subtype with no extra state.
 */
package cn.com.welvilix.smartcity.rpc.error;

public class NetworkConnectError extends SCError{
}
