/*
 * A singleton UDP transport over one static DatagramSocket. getInstance creates the socket lazily
 * and tries again on later calls if creation failed. send returns success or the exception text.
 * An optional receive thread hands each packet, or each error, to ReceivedDataQueue.
 */
package com.jalbemex.location.network;

import android.content.Context;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

public class UdpTransport {
	private static UdpTransport instance = null;
	private static DatagramSocket socket = null;
	private volatile Thread receiveThread = null;
	private volatile boolean running = true;
	private Context context;
	
	private UdpTransport(Context context){
		this.context = context;
	}
	
	public static synchronized UdpTransport getInstance(Context context){
		if(instance == null){
			instance = new UdpTransport(context);
		}
		if(socket == null){
			try {
				socket = new DatagramSocket();
			} catch (SocketException e) {
				e.printStackTrace();
			}
		}
		return instance;
	}
	
	
	/**
	 * Text is encoded as ISO-8859-1, one byte per character. The port is parsed with
	 * Integer.valueOf, and a non-numeric port throws past these catches to the caller.
	 */
	public String send(String dataStr, String mUrl, String mPort) {
		String result = "fail";
		try {
			InetAddress serverAddress = InetAddress.getByName(mUrl);
			byte[] data = dataStr.getBytes("iso8859-1"); // 发送内容
			DatagramPacket pack = new DatagramPacket(data, data.length, serverAddress, Integer.valueOf(mPort).intValue());
			socket.send(pack);
			result = "success";
		} catch (UnknownHostException e) {
			e.printStackTrace();
			result = e.toString();
		} catch (UnsupportedEncodingException e) {
			result = e.toString();
		} catch (IOException e) {
			e.printStackTrace();
			result = e.toString();
		}
		return result;
	}
	
	
	/**
	 * Starts a loop only when none is registered; after stopReceiving clears the thread, a new
	 * call starts a fresh one.
	 */
	public void startReceiving(){
		if(receiveThread==null){
			running = true;
			receiveThread=new Thread(new ReceiveLoop());
			receiveThread.start();
		}
	}
	
	public void stopReceiving(){
		running = false;
		receiveThread = null;
	}
	

	/**
	 * udp接收循环主程序
	 *
	 */
	class ReceiveLoop implements Runnable{

		@Override
		public void run() {
			String msgStr = "";
			String result = "fail";
			// The identity check makes a loop exit once stopReceiving or a newer start replaces
			// receiveThread, though it may first finish a blocked receive.
			while (running && receiveThread == Thread.currentThread()) { 
			try {
				result = "fail";
				// Datagrams longer than 1024 bytes are cut to that length.
				byte[] data = new byte[1024]; 
				DatagramPacket pack = new DatagramPacket(data, data.length);
				socket.receive(pack);
				msgStr = new String(pack.getData(),  pack.getOffset(), pack.getLength(), "iso8859-1");
				result = "success";
			} catch (NumberFormatException e) {
				msgStr = e.toString();
				e.printStackTrace();
			} catch (SocketException e) {
				msgStr = e.toString();
				e.printStackTrace();
			} catch (IOException e) {
				msgStr = e.toString();
				e.printStackTrace();
			}finally{
				// Reports every pass, either with the payload and success or with the exception
				// text and fail.
				ReceivedDataQueue.getInstance(context).onPacketResult(0, 0, msgStr, result);
			}
			
			}
		}
		
	}
}
