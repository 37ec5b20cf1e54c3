/*
 * Shows a mall product's detail screen. On creation it takes the product id from the launching
 * intent and starts two independent requests: one asks whether the logged-in user has favourited
 * the product, the other loads the product record. The product reply fills the name, prices,
 * discount, image and a Base64 HTML description, then chains a second lookup with one of its
 * fields to fill the address and phone. The shared isFav flag is set by the favourite check and
 * flipped by each successful toggle, and it decides whether a click sends an add or a delete
 * request.
 */
package cn.com.welvilix.smartcity.shopping;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.ShareUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class GoodsDetailActivity extends ActionBarBaseActivity {
	TextView goodsname, goodsaddress, goodstel, goodprice, orgprice, goodsdiscount;
	WebView goodsdes;
	ImageView  favbtn, goodsadimg;
	TextView tv_favbtn;
	/**
	 * Starts false and becomes true only after the server answers errorcode "0" to the check or to
	 * an add, so until CheckFav replies a click is sent as an add.
	 */
	boolean isFav=false;
	String  goodsid;
	RelativeLayout btn;
	ShareUtil share;
	LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_goodsdetail_layout);
		// The inherited context field is used by the asynchronous callbacks below for resources
		// and by Picasso.
		context = this;
		inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		titleView.setText("商品详情");
		
		goodsname = (TextView) findViewById(R.id.goodsdetail_name);
		goodsaddress = (TextView) findViewById(R.id.goodsdetail_address);
		goodstel = (TextView) findViewById(R.id.goodsdetail_tel);
		goodprice = (TextView) findViewById(R.id.goodsdetail_pricetext);
		orgprice = (TextView) findViewById(R.id.goodsdetail_orgpricetext);
		orgprice = (TextView) findViewById(R.id.goodsdetail_orgpricetext);
		
		goodsadimg = (ImageView) findViewById(R.id.goodsdetail_adimg);
		goodsdes = (WebView) findViewById(R.id.goodsdetail_des);
		goodsdiscount=(TextView) findViewById(R.id.goodsdetail_discouttext);
	    
		share = new ShareUtil(this);
		// A freshly created instance always has goodsid null here, so the id always comes from the
		// "goodsid" intent extra.
		if(goodsid==null){
			goodsid = getIntent().getStringExtra("goodsid");	
			Log.i("smartcity", "goodsid"+goodsid);
		}
		
		favbtn = (ImageView) findViewById(R.id.goods_favbtn);
		tv_favbtn = (TextView) findViewById(R.id.tv_favbtn);
		// The two requests reply in no fixed order, but each touches only its own views.
		CheckFav(goodsid);
		requestData(goodsid);
		
	}

	/**
	 * The number is read from the tel view at click time, so it is whatever requestMCData last
	 * wrote there; ACTION_DIAL only opens the dialer and does not place the call.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goodsdetail_tel:// 电话
			String number = goodstel.getText().toString(); 
			Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+number));
	       // 开启系统拨号器 
			startActivity(intent); 
			break;

		case R.id.goods_favbtn:
            addFavItem(goodsid);
			break;
		default:
			break;
		}
	}
	//需要登录提示框
		public  void  showDailog(){
					// Fills the inherited result dialog with a login prompt, sets its OK label and
					// stores the login activity's class name in okaction before showing it.
					resultText.setText("优惠券需登录后使用，是否登录？");
					okaction="cn.com.welvilix.smartcity.myspace.LoginActivity";
					ok.setText("登录");
					reulstDialog.show();
		}  
		//收藏或取消收藏
		protected void addFavItem(final String goodsid){
			// Any login status other than "login" only shows the prompt and sends no request.
			if (!SystemSetting.loginStatus.equals("login")) {
				showDailog();
			}
			else{
			 // With goodsid "42" and user "7" this gives addfav/42/1/7, while a delete gives
			 // delfav/42/1/-/7 with an extra "-" segment.
			 String  urlstr=SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"addfav/"+goodsid+"/"+"1"+"/"+SystemSetting.USERID;
			 if(isFav==true){
				 urlstr=SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"delfav/"+goodsid+"/"+"1/"+"-/"+SystemSetting.USERID;
			 }
	        HttpUtil.get(urlstr, new JsonHttpResponseHandler() {
	            @Override
	            public void onFailure(int statusCode, Header[] headers,
	                    String responseString, Throwable throwable) {
	                Log.e("hck", " onFailure" + throwable.toString());
	            }

	            @Override
	            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
	                Log.i("hck", "onSuccess ");
	                try {
						// Only errorcode "0" flips the state; other codes leave isFav and the
						// views unchanged with no message. The branch reads isFav as it stands
						// when the reply arrives.
						if("0".equals(response.getString("errorcode"))){
							if(isFav){
								isFav=false;
								tv_favbtn.setText("加入收藏");
								tv_favbtn.setTextColor(context.getResources().getColor(R.color.white));
								favbtn.setImageDrawable(context.getResources().getDrawable(R.drawable.city5));
								Toast.makeText(getApplicationContext(),"已取消", Toast.LENGTH_SHORT).show(); 
							}else{
								isFav=true;
								tv_favbtn.setText("已收藏");
								tv_favbtn.setTextColor(context.getResources().getColor(R.color.fav_yello));
								favbtn.setImageDrawable(context.getResources().getDrawable(R.drawable.city6));
								Toast.makeText(getApplicationContext(),"已收藏", Toast.LENGTH_SHORT).show(); 
							}
							
						}
					} catch (JSONException e) {
						Log.e("hck", e.toString());
					}catch (Exception e) {
						Log.e("hck", e.toString());
					}
	            }
	        });
			}
		}
		
		protected void CheckFav(String   mcid){
			 // The path has the same shape as the delete URL, with checkfav as the action.
			 String  urlstr=SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"checkfav/"+mcid+"/"+"1/"+"-/"+SystemSetting.USERID;
		        HttpUtil.get(urlstr, new JsonHttpResponseHandler() {
		            @Override
		            public void onFailure(int statusCode, Header[] headers,
		                    String responseString, Throwable throwable) {
		                Log.e("hck", " onFailure" + throwable.toString());
		            }

		            @Override
		            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
		                Log.i("hck", "onSuccess ");
		                try {
							// Any code other than "0" leaves isFav false and the views at their
							// layout defaults.
							if("0".equals(response.getString("errorcode"))){//收藏
								isFav=true;
								tv_favbtn.setText("已收藏");
								tv_favbtn.setTextColor(context.getResources().getColor(R.color.fav_yello));
								favbtn.setImageDrawable(context.getResources().getDrawable(R.drawable.city6));
							}
						} catch (JSONException e) {
							Log.e("hck", e.toString());
						}catch (Exception e) {
							Log.e("hck", e.toString());
						}
		            }
		        });
		}
	
	public void requestData(String goodsid) {
		// The progress dialog stays up until onFinish, which runs after both success and failure.
		dialog .show();
		String urlstr=SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"queryproduct/"+goodsid;
		Log.i("smartcity", urlstr);
        HttpUtil.get(urlstr, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                    String responseString, Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
            }
            @Override
			public void onFinish() {
            	dialog .dismiss();				
			}
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.i("hck", "onSuccess ");
                try {
                	try {
						// Fields are read by position from row 0 of "list": 4 name, 8 original
						// price, 9 current price, 10 discount, 11 description, 6 image path, 2
						// retailer id. A JSONException stops the remaining steps, but views set
						// earlier keep their new text. For example, a missing index 11 leaves the
						// name, prices and discount filled, with no description, no image and no
						// retailer lookup.
						goodsname.setText(response.getJSONArray("list").getJSONArray(0).getString(4));
						
						orgprice.setText(response.getJSONArray("list").getJSONArray(0).getString(8)+"元");
						// OR-ing in the strike-through flag crosses out the original price and
						// keeps the TextView's other paint flags.
						orgprice.setPaintFlags(orgprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
						goodprice.setText(response.getJSONArray("list").getJSONArray(0).getString(9));
						
						goodsdiscount.setText(response.getJSONArray("list").getJSONArray(0).getString(10)+"折");
						goodsdes.getSettings().setDefaultTextEncodingName("UTF-8");
						String content = "";
						try {
							// The description arrives as Base64 and is decoded to bytes, then read
							// as UTF-8. If UTF-8 is refused, content stays "" and an empty page
							// loads. Malformed Base64 throws IllegalArgumentException, which the
							// outer Exception catch handles.
							content = new String(Base64.decode(response.getJSONArray("list").getJSONArray(0).getString(11),Base64.DEFAULT),"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						// A null base URL makes the WebView treat the page as about:blank, so
						// relative links in the HTML do not resolve.
						goodsdes.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
						
						// The image URL is the image server prefix plus column 6, with default1
						// shown while it loads.
						Picasso.with(context)
		        		.load(SystemSetting.SERVICE_IMG_URL+response.getJSONArray("list").getJSONArray(0).getString(6))
		        		.placeholder(R.drawable.default1)
		        		.into(goodsadimg);
						// The retailer lookup starts only after the product reply is parsed, so
						// the address and phone appear after the other fields.
						requestMCData(response.getJSONArray("list").getJSONArray(0).getString(2));

					} catch (JSONException e) {
						 Log.e("hck", e.toString());
					} 
                	

                } catch (Exception e) {
					Log.e("hck", e.toString());
				}
            }
        });
	}

	public void requestMCData(String mcid) {
		// Reads row 0 of "list" with column 6 as the address and column 5 as the phone. No
		// progress dialog is shown for this request.
		String urlstr=SystemSetting.SERVICE_URL+SystemSetting.MALLAPI+"queryretail/"+mcid+"/0/0";
		Log.i("smartcity", urlstr);
        HttpUtil.get(urlstr, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers,
                    String responseString, Throwable throwable) {
                Log.e("hck", " onFailure" + throwable.toString());
            }
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.i("hck", "onSuccess ");
                try {
                	try {
						
						goodsaddress.setText(response.getJSONArray("list").getJSONArray(0).getString(6));
						goodstel.setText(response.getJSONArray("list").getJSONArray(0).getString(5));

					} catch (JSONException e) {
						Log.e("hck", e.toString());
					} 
                	

                } catch (Exception e) {
					Log.e("hck", e.toString());
				}
            }
        });
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fooddetail, menu);

		
		// Forces the share item to stay visible in the action bar instead of moving to the
		// overflow menu.
		MenuItemCompat.setShowAsAction(
			    menu.findItem(R.id.menu_fooddeatil_share),
			    MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id) {
		case R.id.menu_fooddeatil_share:
			share.startShare();
			break;

		default:
			break;
		}
		// The superclass handler still runs after the share has started.
		return super.onOptionsItemSelected(item);
	}
	
	protected void onPause() {
		super.onPause();
		// MobclickAgent.onPause pairs with onResume below so Umeng can record time spent on this
		// screen.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStop() {

		super.onStop();
	}

	@Override
	protected void onResume() {
		// Reports the resume to Umeng before the superclass resume runs.
		MobclickAgent.onResume(this);
		super.onResume();
	}

}
