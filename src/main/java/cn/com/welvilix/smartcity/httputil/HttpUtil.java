package cn.com.welvilix.smartcity.httputil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.client.RedirectHandler;

/**
 * Both clients are static and shared, so the settings below apply to every caller. Async requests
 * time out after 5000 ms, use at most 50 connections and follow redirects. Sync requests time out
 * after 30000 ms.
 */
public class HttpUtil {
	private static AsyncHttpClient asyClient = new AsyncHttpClient();
	private static SyncHttpClient syClient = new SyncHttpClient();
	static {
		//超时
		asyClient.setTimeout(5000);
		//最多连接连接
		asyClient.setMaxConnections(50);
		//允许重定向
		asyClient.setEnableRedirects(true, true, true);
		//超时
		syClient.setTimeout(30000);
	}
    /**
     * 同步get请求
     *
     * @param url
     * @param bHandler
     */
	public static void  syncget(String url,TextHttpResponseHandler bHandler){
		// Blocks the calling thread until the handler has run.
		syClient.get(url,bHandler);
	}
    /**
     * 异步get请求
     *
     * @param url
     * @param reshandler
     */
	public static void  get(String url,JsonHttpResponseHandler reshandler){
		
		asyClient.get(url,reshandler);
	}
	public static void getWithRedirect(String url,TextHttpResponseHandler reshandler,RedirectHandler customRedirectHandler){
		
		// The handler is set on a separate async client, so later get and post calls on the
		// shared client keep the default handler.
		AsyncHttpClient redirectClient = new AsyncHttpClient();
		redirectClient.setTimeout(5000);
		redirectClient.setMaxConnections(50);
		redirectClient.setEnableRedirects(true, true, true);
		redirectClient.setRedirectHandler(customRedirectHandler);
		redirectClient.get(url,reshandler);
	}

	public static void  get(String url,TextHttpResponseHandler reshandler){

		asyClient.get(url,reshandler);
	}

	public static void  post(String url,RequestParams params, JsonHttpResponseHandler reshandler){
		
		asyClient.post(url,params,reshandler);
	}
	

}
