/*
 * Keeps the most recent received UDP payloads for polling. UdpTransport's receive loop calls
 * onPacketResult for each packet. Successful payloads are appended under lock, and pollMessage
 * removes them oldest first. startReceive and stopReceive start and stop that shared loop.
 */
package com.jalbemex.location.network;

import android.content.Context;

import com.jalbemex.location.util.LogUtil;

import java.util.ArrayList;

public class ReceivedDataQueue{
	private static final String TAG = "PsNetworkReceiveData";
	
	/**
	 * Once the size exceeds this, the oldest entry is dropped, so adding a, b and c leaves [b, c].
	 */
	private static final int QUEUE_CAPACITY = 2;
	
	private static volatile ReceivedDataQueue instance = null;
	
	private Object lock = new Object();
	
	private ArrayList<String> messages;
	private NetworkClient networkClient;
	private Context context;
	
	private ReceivedDataQueue() {
		networkClient = new NetworkClient();
		messages = new ArrayList<String>();
	}
	
	private ReceivedDataQueue(Context context){
		this.context = context;
		networkClient = new NetworkClient();
		messages = new ArrayList<String>();
	}
	
	/**
	 * Whichever of the two getters runs first fixes the singleton; a context passed later is
	 * ignored.
	 */
	public static synchronized ReceivedDataQueue getInstance(Context context)  
    {  
        if (instance == null)  
        {   
                instance = new ReceivedDataQueue(context);    
        }  
        return instance;  
    }  
	
	public static synchronized ReceivedDataQueue getDefaultInstance()  
    {  
        if (instance == null)  
        {   
                instance = new ReceivedDataQueue();    
        }  
        return instance;  
    }  
	
	public void startReceive(){
		networkClient.startReceive();
	}
	
	public void stopReceive(){
		UdpTransport.getInstance(context).stopReceiving();
	}
	
	/**
	 * Returns an empty string when nothing is queued.
	 */
	public String pollMessage(){
		String result = "";
		synchronized(lock){
			if(messages!=null&&messages.size()>0){
				result = messages.get(0);
				messages.remove(0);
			}
		}
		
		return result;
	}
	
	public void onPacketResult(int arg1, int arg2, Object obj1, Object obj2){
		synchronized(lock){
			if(obj2.toString().equals("success")){
				synchronized(lock){
					if(messages!=null){
						messages.add(obj1.toString());
						if(messages.size()>QUEUE_CAPACITY){
							messages.remove(0);
						}
					}
				}
			}else if(obj2.toString().equals("fail")){
				LogUtil.l(TAG, "udp package receive fail:"+obj1.toString());
			}
		}
	}
}
