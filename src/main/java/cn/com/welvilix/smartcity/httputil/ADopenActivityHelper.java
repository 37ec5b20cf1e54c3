package cn.com.welvilix.smartcity.httputil;

import android.content.Context;
import android.content.Intent;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ADopenActivityHelper {
	/**
	 * Detail intents get FLAG_ACTIVITY_NEW_TASK here, which Android requires when the context is
	 * not an Activity.
	 */
	public static void DealwithUrl(Context context,String url){
		Intent intent = new Intent();
		String checkurl = "";
		if(url!=null && !url.equals("")){
			// Any URL beginning with "http", including "https", opens directly without a server
			// check.
			if(url.startsWith("http")){
				intent.putExtra("title", "");
				intent.putExtra("url", url);
				intent.setClassName(context,
						"cn.com.welvilix.smartcity.myspace.MyspaceWebViewActivity");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}else{
				if(url.startsWith("gcks://GoodsInfo/")){
					String gdid = url.substring(17);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryproduct/"+gdid;
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");
					intent.putExtra("goodsid", gdid);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}else if(url.startsWith("gcks://MerchantInfo/")){
					String mcid = url.substring(20);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryretail/"+mcid+"/"+SystemSetting.mLocation.getX()+"/"+SystemSetting.mLocation.getY();
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");
					intent.putExtra("mcid", mcid);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}else if(url.startsWith("gcks://CouponInfo/")){
					String cpid = url.substring(18);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "querycp/"+cpid;				
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.DiscountDetailActivity");
					intent.putExtra("cpid", cpid);	
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				// The screen is not started here; checkID starts it later from the response
				// callback.
				checkID(context,checkurl,intent);
				return;
			}
		}
	}
	/**
	 * Same routing as DealwithUrl, except that detail intents get no NEW_TASK flag. The context
	 * should therefore be one that can start activities in its own task, such as an Activity. The
	 * merchant screen also receives a title text and color.
	 */
	public static void DealwithUrlWithCurTask(Context context,String url){
		Intent intent = new Intent();
		String checkurl = "";
		if(url!=null && !url.equals("")){
			if(url.startsWith("http")){
				intent.putExtra("title", "");
				intent.putExtra("url", url);
				intent.setClassName(context,
						"cn.com.welvilix.smartcity.myspace.MyspaceWebViewActivity");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}else{
				if(url.startsWith("gcks://GoodsInfo/")){
					String gdid = url.substring(17);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryproduct/"+gdid;
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");
					intent.putExtra("goodsid", gdid);
				}else if(url.startsWith("gcks://MerchantInfo/")){
					String mcid = url.substring(20);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "queryretail/"+mcid+"/"+SystemSetting.mLocation.getX()+"/"+SystemSetting.mLocation.getY();
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.MerchantDetailActivity");
					intent.putExtra("mcid", mcid);
					intent.putExtra("titleText", "详情");
					// The color is read from resources at call time and passed as an int extra.
					intent.putExtra("titleColor", context.getResources().getColor(R.color.merchantactionbar));
				}else if(url.startsWith("gcks://CouponInfo/")){
					String cpid = url.substring(18);
					checkurl = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI + "querycp/"+cpid;				
					intent.setClassName(context,
							"cn.com.welvilix.smartcity.shopping.DiscountDetailActivity");
					intent.putExtra("cpid", cpid);	
				}
				checkID(context,checkurl,intent);
				return;
			}
		}
	}
	/**
	 * Sends a GET request on the shared async client and starts the prepared intent from
	 * onSuccess. Only onSuccess is overridden, so a failed request never starts the intent.
	 */
	public static void checkID(final Context context,String checkurl,final Intent intent) {

		HttpUtil.get(checkurl, new JsonHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject response) {
				try {
					JSONArray result = response.getJSONArray("list");

					// An empty list means the id matched nothing, so no screen opens. A missing
					// "list" key throws JSONException, which is only printed.
					if (result.length() != 0) {
						context.startActivity(intent);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
