/*
 * Shows the detail screen for one food shop, filling its header views from a JSON array passed in
 * the launching Intent. It then sends three asynchronous requests keyed by the shop id at index 0,
 * for goods, coupons and latest feedback. Each success handler stores its array in a field and
 * then builds the matching section: the product pager, the tab widget plus discount pager, or the
 * feedback rows. Both pagers call back into initcells, ItemClick and PageSelected with a tag
 * string that selects which array to read. Tab clicks and discount page changes keep the tab
 * widget and the discount pager on the same index.
 */
package cn.com.welvilix.smartcity.shopping;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.ActionBarBaseActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MyTabWidget;
import cn.com.welvilix.smartcity.widget.SmartPageView;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as delegate for two SmartPageViews, told apart by their tag strings "productWindow" and
 * "discountWindow", and for the tab widget's click callback.
 */
public class FoodDetailActivity extends ActionBarBaseActivity
		implements
			SmartPageView.SmartPageViewDelegate,MyTabWidget.TabClickDeleaget {
	
	TextView mname,mtel,maddress,mtime,mrate,mdes,mdt,newest_fb;
	ImageView micon,favbtn;
	SmartPageView smartpv,discountpv;
	/**
	 * foodDetail is parsed from the Intent; goodsJsonArray, cpJsonArray and lastfbJsonArray are
	 * assigned only inside the HTTP success handlers, so they stay null until their response
	 * arrives.
	 */
	JSONArray foodDetail,acJsonArray,goodsJsonArray,cpJsonArray,lastfbJsonArray;
	MyTabWidget tabWidget;
	/**
	 * Shop id sent in every request; it keeps its initial value if index 0 can't be read, and the
	 * requests below are still sent with it.
	 */
	String mcid="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_fooddetail_layout);
        father_action="cn.com.welvilix.smartcity.shopping.FoodListActivity";
		
		mname=(TextView) findViewById(R.id.fooddetail_nametext);
		mtel=(TextView) findViewById(R.id.fooddetail_teltext);
		maddress=(TextView) findViewById(R.id.fooddetail_addresstext);
		mtime=(TextView) findViewById(R.id.fooddetail_timetext);
		mrate=(TextView) findViewById(R.id.fooddetail_leveltext);
		mdes=(TextView) findViewById(R.id.fooddetail_contentdes);
		mdt=(TextView) findViewById(R.id.fooddetail_dttext);
		micon=(ImageView) findViewById(R.id.fooddetail_icon);
		
		favbtn=(ImageView) findViewById(R.id.fooddetail_favbtn);
		
		newest_fb=(TextView) findViewById(R.id.fooddetail_title_feedback);
		
		try {
			// A freshly created activity has foodDetail null, so this parses the "foodDetail"
			// extra; if parsing fails, the field stays null and the next block throws, ending up
			// in its catch.
			if (foodDetail == null) {
				foodDetail = new JSONArray(getIntent().getStringExtra(
                        "foodDetail"));
			}
		} catch (JSONException e){
			e.printStackTrace();
		}
		try {
		// the description is delivered Base64-encoded
		String mdes_str=new String(Base64.decode(foodDetail.getString(19),Base64.DEFAULT), "utf-8");
		// Index mapping used below: 1 is the name (also the action bar title), 5 the phone, 6 the
		// address, 7 the time, 18 the rating, 20 the dt text, and 3 an image path appended to
		// SERVICE_IMG_URL.
		mname.setText(foodDetail.getString(1));
		titleView.setText(foodDetail.getString(1));
		mtel.setText(foodDetail.getString(5));
		maddress.setText(foodDetail.getString(6));
		mtime.setText(foodDetail.getString(7));
		mrate.setText(foodDetail.getString(18));
        mdes.setText(mdes_str);
        mdt.setText(foodDetail.getString(20));
		Picasso.with(context)
    	.load(SystemSetting.SERVICE_IMG_URL
    			+foodDetail.getString(3))
    			.placeholder(R.drawable.default2).into(micon);
		} catch (Exception e) {
			Log.e("hck", e.toString());
		}
		// Read in its own try block so the id is still taken even when filling the header failed.
		try {
			mcid=foodDetail.getString(0);
		} catch (Exception e) {
			Log.e("hck", e.toString());
		}
		// The three requests run concurrently; responses may arrive in any order, and each one
		// only touches its own section.
		requestGoodslistData(mcid);
		requestCouponlistData(mcid);
		requestFeedbackListData(mcid);
	}
	/**
	 * Called only after goodsJsonArray is assigned. The pager is made visible only when there is
	 * at least one good, but it is initialised even for an empty list.
	 */
	public void initProductWindow() {
		smartpv = (SmartPageView) findViewById(R.id.fooddetail_productwindow);
		TextView tv_tittle_product=(TextView) findViewById(R.id.fooddetail_tittle_product);
		if (goodsJsonArray.length() > 0) {
			smartpv.setVisibility(View.VISIBLE);
			tv_tittle_product.setVisibility(View.VISIBLE);
		}
		smartpv.delegate = this;
		smartpv.initData();
		smartpv.initUI(this);
		smartpv.initPoint();
	}
	/**
	 * Runs before initDiscountWindow in the coupon handler, so tabWidget is set before the
	 * discount pager can report a page to PageSelected.
	 */
	public void initTabWindow() {
		tabWidget=(MyTabWidget) findViewById(R.id.fooddetail_MyTabWidget);
		TextView tv_tittle_cp=(TextView) findViewById(R.id.fooddetail_tittle_cp);
		if (cpJsonArray!=null&&cpJsonArray.length() > 0) {
			tv_tittle_cp.setVisibility(View.VISIBLE);
		}
		tabWidget.delegate=this;
		tabWidget.setSelectedTab(0);
	}
	public void initDiscountWindow() {
		discountpv = (SmartPageView) findViewById(R.id.fooddetail_discountwindow);
		if (cpJsonArray!=null&&cpJsonArray.length() > 0) {
			discountpv.setVisibility(View.VISIBLE);
		}
		discountpv.delegate = this;
		discountpv.initData();
		discountpv.initUI(this);
		discountpv.initPoint();
	}
	/**
	 * Each row of lastfbJsonArray is itself an array: index 2 is the avatar path, 3 the rating and
	 * 1 the text. A row that fails to parse is skipped by the continue and never added. One
	 * LayoutParams instance, with 3dp top and right margins, is shared by every row.
	 */
	public void initFeedBack() {
		LinearLayout ll=(LinearLayout) findViewById(R.id.fooddetail_content_ll);
		LinearLayout.LayoutParams cll=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		cll.setMargins(0, ScreenSizeTool.convertDpToPixels(3, this), ScreenSizeTool.convertDpToPixels(3, this), 0);
		for(int i=0;i<lastfbJsonArray.length();i++){
			View fbcell=minflater.inflate(R.layout.feedbackcell_layout, null);
			try {
				ImageView fbusericon=(ImageView) fbcell.findViewById(R.id.feedback_cell_usericon);
				Picasso.with(context)
				.load(SystemSetting.SERVICE_IMG_URL+lastfbJsonArray.getJSONArray(i)
						.getString(2))
						.placeholder(R.drawable.default2).into(fbusericon);
				
				TextView userRateView=(TextView) fbcell.findViewById(R.id.feedback_cell_userrate);
				userRateView.setText(lastfbJsonArray.getJSONArray(i).getString(3));
				
				TextView usertextView=(TextView) fbcell.findViewById(R.id.feedback_cell_usertext);
				usertextView.setText(lastfbJsonArray.getJSONArray(i).getString(1));
				
			} catch (Exception e) {
				Log.e("hck", "feedback row " + i + ": " + e.toString());
				continue;
			}
			fbcell.setLayoutParams(cll);
			ll.addView(fbcell);
		}
		// The heading appears whenever the response held at least one row, even if every row was
		// skipped above.
		if (lastfbJsonArray.length()>0) newest_fb.setVisibility(View.VISIBLE);
	}

	/**
	 * For mcid "42" the URL ends in "queryretailgoods/42"; the goods are read from the "list" key.
	 * A failed request is only logged, so the product section stays as the layout defines it.
	 */
	protected void requestGoodslistData(String mcid) {

		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretailgoods/"+ mcid;
		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString,
					Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.i("hck", "onSuccess ");
				JSONObject jsonObj = response;

				try {
					goodsJsonArray=jsonObj.getJSONArray("list");
					initProductWindow();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}

		});

	}
	/**
	 * The URL ends in "queryretailcp/<id>/1"; coupons come from the "cplist" key, and both the tab
	 * widget and the discount pager are built from them.
	 */
	protected void requestCouponlistData(String mcid) {

		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretailcp/"+ mcid+"/1";

		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString,
					Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.i("hck", "onSuccess ");
				JSONObject jsonObj = response;

				try {
					cpJsonArray=jsonObj.getJSONArray("cplist");
					initTabWindow();
					initDiscountWindow();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
				
			}

		});

	}
	
	protected void requestActionListData(String mcid) {
	}
	/**
	 * The URL ends in "querylastfeedback/<id>"; rows come from the "list" key and are turned into
	 * views by initFeedBack.
	 */
	protected void requestFeedbackListData(String mcid) {

		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "querylastfeedback/"+ mcid;
		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString,
					Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.i("hck", "onSuccess ");
				JSONObject jsonObj = response;

				try {
					lastfbJsonArray=jsonObj.getJSONArray("list");
					initFeedBack();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
				
			}

		});

	}
	@Override
	protected void onPause() {
		super.onPause();
		// Pairs with MobclickAgent.onResume so the analytics library sees each period in which
		// this screen is in front.
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}
	/**
	 * Builds one view per page for the pager whose tag is given; any other tag gets an empty list.
	 */
	@Override
	public List<View> initcells(Object tag) {
		String tagString = String.valueOf(tag);

		if ("productWindow".equals(tagString)) {
			List<View> cells = new ArrayList<View>();

			// For goods rows, index 4 is the caption and index 6 the image path. A row that fails
			// to parse still adds its cell, left with the layout defaults.
			for (int i = 0; i < goodsJsonArray.length(); i++) {
				
				View pwcell = minflater.inflate(R.layout.productwindow_cell_layout,
						null);
				
				try {
					JSONArray item = goodsJsonArray.getJSONArray(i);
					TextView pw_cell_text = (TextView) pwcell
							.findViewById(R.id.pw_cell_text);
					ImageView pw_cell_img = (ImageView) pwcell
							.findViewById(R.id.pw_cell_img);
					pw_cell_text.setText(item.getString(4));
					Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL
							+item.getString(6))
							.placeholder(R.drawable.default2).into(pw_cell_img);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				
				cells.add(pwcell);

			}
			return cells;
		} 
		if ("discountWindow".equals(tagString)) {
			List<View> cells = new ArrayList<View>();

			// Always builds exactly four cells. An index past the end of cpJsonArray raises
			// JSONException, which is caught, so with two coupons cells 2 and 3 are added
			// unfilled.
			for (int i = 0; i < 4; i++) {
				View pwcell = minflater.inflate(
						R.layout.productwindow_cell_layout, null);
				try {
					JSONArray item = cpJsonArray.getJSONArray(i);
					TextView pw_cell_text = (TextView) pwcell
							.findViewById(R.id.pw_cell_text);
					ImageView pw_cell_img = (ImageView) pwcell
							.findViewById(R.id.pw_cell_img);
					pw_cell_text.setText(item.getString(1));
					Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL
							+item.getString(2))
							.placeholder(R.drawable.default2).into(pw_cell_img);
				} catch (JSONException e) {
					e.printStackTrace();
				}


				cells.add(pwcell);

			}
			return cells;
		}

		List<View> cells = new ArrayList<View>();

		return cells;
	}

	/**
	 * id is the page index in goodsJsonArray. The goods id is at index 2 and its name at index 0,
	 * while the address and phone come from the shop's own array.
	 */
	@Override
	public void ItemClick(Object tag, int id) {
		String tagString = String.valueOf(tag);

		if ("productWindow".equals(tagString)) {
			Intent goodsdetail=new Intent("cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");

			try {
				String goodsid=goodsJsonArray.getJSONArray(id).getString(2);
				Log.i("smartcity", "goodsid "+goodsid);
				goodsdetail.putExtra("goodsid", goodsid);
				goodsdetail.putExtra("address", foodDetail.getString(6));
				goodsdetail.putExtra("tel", foodDetail.getString(5));
				goodsdetail.putExtra("name", goodsJsonArray.getJSONArray(id).getString(0));
			} catch (JSONException e) {
				e.printStackTrace();
				Log.i("smartcity", "error "+e.getLocalizedMessage());
			}
			// Starts the detail screen even when reading the extras failed, so it may open with
			// some or all of them missing.
			startActivity(goodsdetail);
			Log.i("smartcity", "item++++++=+ " + id);
		} else if ("discountWindow".equals(tagString)) {
		}
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.fooddetail, menu);
		MenuItem feedback=menu.findItem(R.id.menu_fooddeatil_feedback);
		MenuItem share=menu.findItem(R.id.menu_fooddeatil_share);
		// The feedback action is always in the action bar; share appears there only if it fits.
		MenuItemCompat.setShowAsAction(feedback,MenuItem.SHOW_AS_ACTION_ALWAYS);
		MenuItemCompat.setShowAsAction(share,MenuItem.SHOW_AS_ACTION_IF_ROOM);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// createFeedbackDailog runs before show on every selection. Every item, including this
		// one, still goes on to the superclass handler.
		case R.id.menu_fooddeatil_feedback:
			createFeedbackDailog();
			feedbackDialog.show();
			break;
		}
		return super.onOptionsItemSelected(item);
	}
	@Override
	public void onTabClicked(int tab) {
		// Guarded because a tab can be clicked before the coupon response has built the discount
		// pager.
		if(discountpv!=null) discountpv.setCurItem(tab);
	}
	public void onClick(View v){
		switch (v.getId()) {
		// Marking the shop as a favourite uses the same mcid as the detail requests.
		case R.id.fooddetail_favbtn:
			addFavItem(mcid);
			break;
		}
	}
	protected void addFavItem(String mcid) {

		// With mcid "42" the path is "addfav/42/0/<USERID>".
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "addfav/"+ mcid+"/"+"0"+"/"+SystemSetting.USERID;
		HttpUtil.get(url, new JsonHttpResponseHandler() {

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString,
					Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, JSONObject response) {

				Log.i("hck", "onSuccess ");
				JSONObject jsonObj = response;

				try {
					// The short Toast (duration 0 is LENGTH_SHORT) appears only when errorcode
					// equals "0"; any other code gives no feedback to the user.
					if ("0".equals(jsonObj.getString("errorcode"))) {
						Toast.makeText(getApplicationContext(), "已收藏", 0)
								.show();
					}
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
				
			}

		});

	}

	@Override
	public void PageSelected(Object tag, int id) {
		String tagString = String.valueOf(tag);
		if ("productWindow".equals(tagString)) {
			Log.i("smartcity", "item "+id);
		} else if ("discountWindow".equals(tagString)) {
			// Mirrors onTabClicked, so swiping the discount pager to page n selects tab n.
			tabWidget.setSelectedTab(id);
		}

		
	}
	public void onFeedbackDailogClick(View v) {
		switch (v.getId()) {
		// Sends the typed text with the star rating for this shop; the reset button clears both
		// the rating and the text instead.
		case R.id.feedback_dailog_okbtn:
			String feedbackcontent=feedbackContent.getText().toString();
			float rateing=ratingbar.getRating();
			requestFeedback(mcid,feedbackcontent,rateing);
			break;
		case R.id.feedback_dailog_restbtn:
			ratingbar.setRating(0);
			feedbackContent.setText("");
			break;
		}

	}
}
