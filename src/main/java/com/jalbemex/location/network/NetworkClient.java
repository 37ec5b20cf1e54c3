/*
 * Wraps the shared UdpTransport for one target address and port. request sends a string only when
 * NetworkStatus reports a network. It reports problems through an optional ErrorListener with mask
 * 2 and code 2206 for no network or 2207 for a failed send. startReceive starts the transport's
 * shared receive loop.
 */
package com.jalbemex.location.network;

import android.content.Context;
import android.os.Bundle;

public class NetworkClient {
	public NetworkClient(){
		
	}
	
	public NetworkClient(String mPort) {
		this.port = mPort;
	}

	public NetworkClient(String url, String port, Context c){
		this.url = url;
		this.port = port;
		this.mContext = c;
	}
	
	private ErrorListener listener = null;
	private String url = "";
	private String port = "";
	private Context mContext = null;
	public interface ResultListener {
		void onPacketResult(int flag, int arg1, Object obj1, Object obj2);
	}
	
	public interface ErrorListener{
		void onError(int mask, int errorCode, Object parameterCode, Bundle bundle);
	}
	
	public void setListener(ErrorListener listener) {
		this.listener  = listener;
	}
	
    public String request(String dataStr)
    {
    	String result = "fail"; 
    	boolean noNetwork = false;
		try {
			NetworkStatus.NetworkState result2 = NetworkStatus.getNetworkState(mContext);
			if(result2==NetworkStatus.NetworkState.INAVAILABLE){
				if(listener!=null)
					listener.onError(2,2206,"无网络",null);
				noNetwork = true;
			}else{
				result = UdpTransport.getInstance(mContext).send(dataStr, url, port);
			}
		} catch (Exception e1) {
			e1.printStackTrace();
			if(listener!=null)
				listener.onError(2,2207,"服务器未能响应"+e1.toString(),null);
		}finally{
			// send returns success, fail or an exception's text, and any other text counts as a
			// failed send. For example, an UnknownHostException message yields code 2207 with that
			// text appended.
			if(!(result.equals("fail")||result.equals("success")) && listener!=null){
				listener.onError(2,2207,"服务器未能响应"+result,null);
			}
		}
		// the no-network result is set only after the response check above
		if(noNetwork)
			result = "无网络";
		return result;
    }
    
    /**
     * Returns a fixed string without touching the network.
     */
    public String ping(String dataStr)
    {
    	String result = "sucess";
		return result;
    }
	
	public void startReceive(){
		
		UdpTransport.getInstance(mContext).startReceiving();
	}

}
