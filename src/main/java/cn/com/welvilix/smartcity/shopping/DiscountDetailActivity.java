/*
 * Shows one coupon's details, fetched by id from the mall API, and lets a logged-in user exchange
 * it. onCreate reads the "cpid" extra and calls queryCPdata. That fills the name, time text, HTML
 * description and image, and stores column 8 as the button's tag, which a click passes to
 * requestData. When the intent carries an "is_myspace" extra, the button is labelled as already
 * exchanged and gets no listener. Exchange results and the login prompt share one result dialog
 * from the base activity, with okaction chosen per outcome.
 */
package cn.com.welvilix.smartcity.shopping;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscountDetailActivity extends ActionBarBaseActivity {

	String cpid;
	TextView point;
	TextView name;
	TextView time;
	WebView des;
	RelativeLayout btn;
	ImageView adimg;
	
	LayoutInflater inflater;
	/**
	 * Row parsed from the querycp response; it stays null until a query succeeds. Column 0 is the
	 * name, 3 the image path, 5 the Base64 description, 6 and 7 the two parts of the time text,
	 * and 8 the id used for exchanging.
	 */
	JSONArray couponDeatil;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.shopping_discountdetail_layout);
		father_action="cn.com.welvilix.smartcity.shopping.DiscountListActivity";
		context=this;
		
		inflater=(LayoutInflater)this.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.titleView.setText(this.getResources().getString(
				R.string.title_discount));
		
		this.point=(TextView)this.findViewById(R.id.discountdetail_point);
		this.name=(TextView)this.findViewById(R.id.discountdetail_name);
		this.time=(TextView)this.findViewById(R.id.discountdetail_time);
		this.des=(WebView)this.findViewById(R.id.discountdetail_des);
		this.btn=(RelativeLayout)this.findViewById(R.id.discountdetail_btn_ll);
		this.adimg=(ImageView)this.findViewById(R.id.discountdetail_adimg);
		
		// Any non-null "is_myspace" value marks the coupon as exchanged; the button is made
		// unclickable and no click listener is set.
		if(this.getIntent().getStringExtra("is_myspace")!=null){
			TextView btnText=(TextView) btn.findViewById(R.id.discountdetail_btn);
			btnText.setText("已兑换");
			btn.setClickable(false);
		}else{
			
			this.btn.setOnClickListener(new OnClickListener(){
	
				@Override
				public void onClick(View v) {
					// Login is judged only by the static SystemSetting.loginStatus; any value
					// other than "login" shows the login prompt instead of exchanging.
					if (!"login".equals(SystemSetting.loginStatus)) {
						showDailog();
			
						return;
					}else{
						dialog.show();
						// The coupon id comes from the tag set in queryCPdata, so it is present
						// only once the detail query has succeeded.
						requestData(SystemSetting.USERID,(String) v.getTag());	
					}
						
				}});
		}
		
		
		this.cpid=this.getIntent().getStringExtra("cpid");
		this.queryCPdata(cpid);
	}

	/**
	 * Calls exchangecp/<userid>/<cpid>; the progress dialog shown by the click handler is
	 * dismissed in both callbacks before a result is shown.
	 */
	public void requestData(String userid,String cpid){
		String request = SystemSetting.SERVICE_URL
				+ SystemSetting.MALLAPI + "exchangecp/"
				+ userid + "/"
				+ cpid;
		Log.i("smartcity", request);
		
		HttpUtil.get(request, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable arg0) {
				Log.e("hck", " onFailure" + arg0.toString());
				dialog.dismiss();
				resultText.setText("出错啦，再试一次吧");
				ok.setText("返回");
				ok.setVisibility(View.VISIBLE);
				back.setVisibility(View.GONE);
				reulstDialog.show();
			};

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				dialog.dismiss();
				JSONObject result = jsonObj;
				try {
					String errorcode = result.getString("errorcode");
					// Only an errorcode of "0" counts as success; any other value shows the same
					// retry message as a network failure.
					if ("0".equals(errorcode)) {
						resultText.setText("兑换成功");
						okaction="smartcity.viewmydiscount";
						ok.setVisibility(View.GONE);
						back.setVisibility(View.VISIBLE);
						reulstDialog.show();
					} else {
						resultText.setText("出错啦，再试一次吧");
						ok.setText("返回");
						ok.setVisibility(View.VISIBLE);
						back.setVisibility(View.GONE);
						reulstDialog.show();
					}
				} catch (JSONException eo) {
					

				} catch (Exception ex) {
					Log.e("hck", ex.toString());

				}

			};
		});
	}

	/**
	 * Fetches querycp/<cpid> and fills the detail views; a failed request is only logged.
	 */
	public void queryCPdata(String cpid){
		String request = SystemSetting.SERVICE_URL
				+ SystemSetting.MALLAPI + "querycp/"+cpid;
		Log.i("smartcity", request);
		
		HttpUtil.get(request, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable arg0) {
				Log.e("hck", " onFailure" + arg0.toString());
			};

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject jsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = jsonObj;

				try {
					// Any failure reading the first row returns before a view is filled, leaving
					// couponDeatil as it was.
					couponDeatil=result.getJSONArray("list").getJSONArray(0);
					
					// The points text is set to the same fixed label for every coupon, whatever
					// the data holds.
					point.setText("免费");
				} catch (Exception eo) {
					return;
				}
				// A failure partway through stops at that step, so fields set earlier keep their
				// new values.
				try {
					name.setText(couponDeatil.getString(0));
					// Columns 6 and 7 are joined with a hyphen, so values "A" and "B" display as
					// "A-B".
					time.setText(couponDeatil.getString(6)+"-"+couponDeatil.getString(7));
					btn.setTag(couponDeatil.getString(8));
					
					des.getSettings().setDefaultTextEncodingName("UTF-8");
					String result2="";
					// Decodes column 5 from Base64 and reads the bytes as UTF-8 HTML; if that
					// throws, an empty page is loaded.
					try {
						result2 = new String(Base64.decode(
								couponDeatil.getString(5),
					               Base64.DEFAULT),"UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					des.loadDataWithBaseURL(null, result2, "text/html", "UTF-8",null);
					
					// The image URL is SERVICE_IMG_URL followed by column 3, and the default1
					// drawable is shown while it loads.
					Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL+couponDeatil.getString(3))
					.placeholder(R.drawable.default1)
					.into(adimg);
				} catch (Exception ex) {

				}
			};
		});
	}

	
	/**
	 * The row is saved as its JSON text only after a query has succeeded.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if(couponDeatil!=null)
			outState.putString("couponDetail", couponDeatil.toString());
	}

	/**
	 * The restored row is only assigned to the field, not put back into the views; onCreate has
	 * already started a fresh query that overwrites it on success.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedState) {
		super.onRestoreInstanceState(savedState);
		if(savedState.getString("couponDetail")!=null)
			try {
				couponDeatil=new JSONArray(savedState.getString("couponDetail"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
	}

	



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		MenuItem searchItem = menu.findItem(R.id.menu_search);
		MenuItem qdItem = menu.findItem(R.id.menu_qdcode);
		SearchView searchView = (SearchView) MenuItemCompat
				.getActionView(searchItem);

		MenuItemCompat.setShowAsAction(searchItem,
				MenuItemCompat.SHOW_AS_ACTION_ALWAYS);
		MenuItemCompat.setShowAsAction(qdItem,
				MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		item.getItemId();

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Sets okaction to the login activity's class name so the shared dialog's ok button leads to
	 * login.
	 */
	public void showDailog() {
		resultText.setText("优惠券需登录后使用，是否登录？");
		okaction="cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		reulstDialog.show();
	}
   
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	/**
	 * MobclickAgent.onResume here pairs with onPause above to bracket the analytics session for
	 * this screen.
	 */
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

}
