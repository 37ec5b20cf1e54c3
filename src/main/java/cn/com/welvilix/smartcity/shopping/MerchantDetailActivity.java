/*
 * Shows one merchant's detail page, with the merchant id taken from the launching intent. onCreate
 * fires five independent HTTP GETs: the favourite check, merchant detail, goods list, coupon list
 * and latest feedback. Each success handler stores its JSON array in a field and then builds only
 * its own part of the screen, so the page fills in whatever order the responses arrive. The two
 * SmartPageView pagers call back into initcells, ItemClick and PageSelected with a tag string that
 * picks the goods array or the coupon array. The coupon tabs and the discount pager keep each
 * other's selection in step through onTabClicked and PageSelected.
 */
package cn.com.welvilix.smartcity.shopping;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.activity.DialogActivity;
import cn.com.welvilix.smartcity.httputil.HttpUtil;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;
import cn.com.welvilix.smartcity.util.ShareUtil;
import cn.com.welvilix.smartcity.util.SystemSetting;
import cn.com.welvilix.smartcity.widget.MyTabWidget;
import cn.com.welvilix.smartcity.widget.SmartPageView;
import cn.com.welvilix.smartcity.widget.TitleBar;

import com.loopj.android.http.JsonHttpResponseHandler;
import com.squareup.picasso.Picasso;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MerchantDetailActivity extends DialogActivity implements
		SmartPageView.SmartPageViewDelegate, MyTabWidget.TabClickDeleaget {

	TitleBar title;
	ImageView favbtn;
	TextView tv_favbtn;
	/**
	 * Mirrors the server's favourite state for this merchant. CheckFav sets it to true, and each
	 * successful addFavItem response flips it; it also decides whether the next tap adds or
	 * removes.
	 */
	boolean isFav = false;
	/**
	 * Rows of the latest-feedback response, replaced on every reload; initFeedBack reads indexes
	 * 1, 2 and 3 of each row.
	 */
	JSONArray lastfbJsonArray;
	JSONArray acJsonArray;
	JSONArray goodsJsonArray;
	JSONArray cpJsonArray;
	/**
	 * The first row of the queryretail response, read by position; it stays null until that
	 * response is parsed, and onClick checks for this before opening the map.
	 */
	JSONArray merchantDetail;

	/**
	 * Overwritten in onCreate by the "mcid" extra. If the extra is absent this becomes null, and
	 * string concatenation then writes the text "null" into every request URL.
	 */
	String mcid = "";
	MyTabWidget tabWidget;
	int titleColor;

	SmartPageView smartpv;
	SmartPageView discountpv;

	TextView mname, mtel, maddress, mtime, mrate, mdes, mdt;

	TextView newest_fb;

	ImageView micon, licon;

	ShareUtil share;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shopping_fooddetail_layout);

		father_action = "cn.com.welvilix.smartcity.shopping.MerchantListActivity";

		title = (TitleBar) findViewById(R.id.layout_title_bar);
		// Uses the caller's colour when the "titleColor" extra is present, else the merchant
		// action-bar colour resource; the value is kept so the whole page shares one title colour.
		titleColor = getIntent().getIntExtra("titleColor",
				context.getResources().getColor(R.color.merchantactionbar));
		title.setBackgroundColor(titleColor);
		// A missing "titleText" extra falls back to a fixed default title; a present one is
		// trimmed. The first listener closes the page, and the last one builds and shows the
		// feedback dialog.
		title.showMCTitleBar( getIntent().getStringExtra("titleText") == null ? "推荐商户" : getIntent().getStringExtra("titleText").trim(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();

			}
		}, null, new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				createFeedbackDailog();
				feedbackDialog.show();
			}
		});

		mname = (TextView) findViewById(R.id.fooddetail_nametext);
		mtel = (TextView) findViewById(R.id.fooddetail_teltext);
		maddress = (TextView) findViewById(R.id.fooddetail_addresstext);
		mtime = (TextView) findViewById(R.id.fooddetail_timetext);
		mrate = (TextView) findViewById(R.id.fooddetail_leveltext);
		mdes = (TextView) findViewById(R.id.fooddetail_contentdes);
		mdt = (TextView) findViewById(R.id.fooddetail_dttext);
		micon = (ImageView) findViewById(R.id.fooddetail_icon);
		licon = (ImageView) findViewById(R.id.fooddetail_logo);

		tv_favbtn = (TextView) findViewById(R.id.tv_favbtn);
		favbtn = (ImageView) findViewById(R.id.fooddetail_favbtn);
		newest_fb = (TextView) findViewById(R.id.fooddetail_title_feedback);

		mcid = getIntent().getStringExtra("mcid");

		// The favourite check and the four data requests are asynchronous and not ordered, so none
		// of their handlers may depend on another having finished.
		CheckFav(mcid);

		share = new ShareUtil(this);

		queryMCData(mcid);
		requestGoodslistData(mcid);
		requestCouponlistData(mcid);
		requestFeedbackListData(mcid);

	}

	/**
	 * Called only from the goods response handler, after goodsJsonArray is assigned, so the length
	 * check cannot meet a null array. The pager and its heading become visible only when there is
	 * at least one item; the pager is still initialised when the list is empty.
	 */
	public void initProductWindow() {

		smartpv = (SmartPageView) findViewById(R.id.fooddetail_productwindow);
		TextView tv_tittle_product = (TextView) findViewById(R.id.fooddetail_tittle_product);


		if (goodsJsonArray.length() > 0) {
			smartpv.setVisibility(View.VISIBLE);
			tv_tittle_product.setVisibility(View.VISIBLE);
		}

		// The delegate must be set before initData/initUI, which are expected to request cells
		// through initcells with this pager's tag.
		smartpv.delegate = this;

		smartpv.initData();
		smartpv.initUI(this);
		smartpv.initPoint();

	}

	/**
	 * Shows the coupon heading only for a non-null, non-empty coupon list, then selects the first
	 * tab so the tab bar starts in step with the discount pager's first page.
	 */
	public void initTabWindow() {

		tabWidget = (MyTabWidget) findViewById(R.id.fooddetail_MyTabWidget);
		TextView tv_tittle_cp = (TextView) findViewById(R.id.fooddetail_tittle_cp);

		if (cpJsonArray != null) {
			if (cpJsonArray.length() > 0) {
				tv_tittle_cp.setVisibility(View.VISIBLE);
			}
		}


		tabWidget.delegate = this;
		tabWidget.setSelectedTab(0);

	}

	/**
	 * Same pattern as initProductWindow, but for coupons; the null check is kept here even though
	 * the coupon handler has already assigned cpJsonArray.
	 */
	public void initDiscountWindow() {

		discountpv = (SmartPageView) findViewById(R.id.fooddetail_discountwindow);
		
		if (cpJsonArray != null) {
			if (cpJsonArray.length() > 0) {
				discountpv.setVisibility(View.VISIBLE);
			}
		}
		

		discountpv.delegate = this;

		discountpv.initData();
		discountpv.initUI(this);
		discountpv.initPoint();

	}

	/**
	 * Rebuilds the feedback list from scratch, so a reload after posting feedback replaces the old
	 * rows instead of appending to them.
	 */
	public void initFeedBack() {

		LinearLayout ll = (LinearLayout) findViewById(R.id.fooddetail_fb_ll);
		ll.removeAllViewsInLayout();
		LinearLayout.LayoutParams cll = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// One LayoutParams object with a 3dp top and right margin is shared by every row.
		cll.setMargins(0, ScreenSizeTool.convertDpToPixels(3, this), ScreenSizeTool.convertDpToPixels(3, this), 0);

		for (int i = 0; i < lastfbJsonArray.length(); i++) {
			View fbcell = minflater.inflate(R.layout.feedbackcell_layout, null);
			try {
				ImageView fbusericon = (ImageView) fbcell
						.findViewById(R.id.feedback_cell_usericon);
				Log.i("smartcity imgeurl",new String(Base64.decode(lastfbJsonArray.getJSONArray(i).getString(2), 0)));
				// Column 2 holds a Base64-encoded relative path (flag 0 is Base64.DEFAULT),
				// decoded with the platform charset and appended to SERVICE_URL to form the avatar
				// URL. Column 3 is shown as the rating text and column 1 as the feedback text.
				Picasso.with(context)
						.load(SystemSetting.SERVICE_URL
								+ new String(Base64.decode(lastfbJsonArray
										.getJSONArray(i).getString(2), 0)))
						.placeholder(R.color.imgholder).into(fbusericon);

				TextView userRateView = (TextView) fbcell
						.findViewById(R.id.feedback_cell_userrate);
				userRateView.setText(lastfbJsonArray.getJSONArray(i).getString(
						3));

				TextView usertextView = (TextView) fbcell
						.findViewById(R.id.feedback_cell_usertext);
				usertextView.setText(lastfbJsonArray.getJSONArray(i).getString(
						1));

			} catch (Exception e) {
				Log.e("smartcity", "feedback row " + i + ": " + e.toString());
				continue;
			}
			// A row that fails to parse is logged and skipped above.
			fbcell.setLayoutParams(cll);
			ll.addView(fbcell);
		}

		// The "newest feedback" heading is shown only when at least one row came back; it is never
		// hidden again here.
		if (lastfbJsonArray.length() > 0) {
			newest_fb.setVisibility(View.VISIBLE);
		}
	}

	protected void requestGoodslistData(String mcid) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretailgoods/" + mcid;
		// On success the "list" array replaces goodsJsonArray and the goods pager is built. A JSON
		// error or a view error is only logged, leaving the pager hidden.
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject resultJsonObj) {
				Log.i("smartcity", "onSuccess ");
				JSONObject result = (JSONObject) resultJsonObj;
				try {
					Log.i("smartcity", result.toString());
					goodsJsonArray = result.getJSONArray("list");
					initProductWindow();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	protected void requestCouponlistData(String mcid) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretailcp/" + mcid + "/1";
		// The trailing "/1" is a fixed path segment. For example, with mcid "12" the request path
		// ends in "queryretailcp/12/1".
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject resultJsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = (JSONObject) resultJsonObj;
				try {
					Log.i("smartcity", result.toString());
					cpJsonArray = result.getJSONArray("cplist");
					// initTabWindow runs before initDiscountWindow, so tabWidget is already
					// assigned by the time the discount pager exists to report page changes to
					// PageSelected.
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

	protected void requestFeedbackListData(String mcid) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "querylastfeedback/" + mcid;
		// Also reached again from the feedback dialog's dismiss listener; each success replaces
		// lastfbJsonArray and redraws the whole list.
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject resultJsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = (JSONObject) resultJsonObj;
				try {
					lastfbJsonArray = result.getJSONArray("list");
					initFeedBack();
				} catch (JSONException e) {
					Log.e("hck", e.toString());
				} catch (Exception e) {
					Log.e("hck", e.toString());
				}
			}
		});
	}

	/**
	 * The user's current X and Y location are appended to the path. For example, mcid "12" at
	 * (3.5, 8.0) requests ".../queryretail/12/3.5/8.0".
	 */
	public void queryMCData(String mcid) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "queryretail/" + mcid + "/" + SystemSetting.mLocation.getX()
				+ "/" + SystemSetting.mLocation.getY();
		Log.i("smartcity", url);
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject resultJsonObj) {
				Log.i("hck", "onSuccess ");
				JSONObject result = (JSONObject) resultJsonObj;
				try {
					// Only the first row of "list" is used; an empty list throws JSONException,
					// which is logged and leaves the detail fields blank.
					merchantDetail = result.getJSONArray("list")
							.getJSONArray(0);

					// Column 19 is the Base64-encoded description, decoded explicitly as UTF-8.
					// The remaining columns are plain strings: 1 name, 5 phone, 6 address, 7
					// hours, 18 rating, 20 mdt, 4 icon image path and 3 logo image path.
					String mdes_str = new String(Base64.decode(merchantDetail.getString(19), 0),"utf-8");
					
					mname.setText(merchantDetail.getString(1));
					mtel.setText(merchantDetail.getString(5));
					maddress.setText(merchantDetail.getString(6));
					mtime.setText(merchantDetail.getString(7));
					mrate.setText(merchantDetail.getString(18));
					mdes.setText(mdes_str);
					mdt.setText(merchantDetail.getString(20));

					Picasso.with(context)
							.load(SystemSetting.SERVICE_IMG_URL
									+ merchantDetail.getString(4))
							.placeholder(R.drawable.default2).into(micon);

					Picasso.with(context)
							.load(SystemSetting.SERVICE_IMG_URL
									+ merchantDetail.getString(3))
							.placeholder(R.drawable.default1).into(licon);
				} catch (JSONException e) {
					Log.e("smartcity", "merchant detail: " + e.toString());
				} catch (Exception e) {
					Log.e("smartcity", "merchant detail: " + e.toString());
				}
			}
		});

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

	@Override
	protected void onResume() {
		MobclickAgent.onResume(this);
		super.onResume();
	}

	/**
	 * Answers a pager's request for its cells, chosen by tag. Goods cells take text from column 4
	 * and an image path from column 7 of each goods row. Any tag other than the two known strings
	 * gets an empty list.
	 */
	@Override
	public List<View> initcells(Object tag) {
		if ("productWindow".equals(String.valueOf(tag))) {
			List<View> productCells = new ArrayList<View>();

			// One cell per goods row; if a row fails to parse, its cell is still added, with the
			// layout's default text and no image.
			for (int i = 0; i < goodsJsonArray.length(); i++) {
				View pwcell = minflater.inflate(
						R.layout.productwindow_cell_layout, null);

				try {
					JSONArray item = goodsJsonArray.getJSONArray(i);
					TextView pw_cell_text = (TextView) pwcell
							.findViewById(R.id.pw_cell_text);
					ImageView pw_cell_img = (ImageView) pwcell
							.findViewById(R.id.pw_cell_img);
					pw_cell_text.setText(item.getString(4));
					String uri_str = SystemSetting.SERVICE_IMG_URL
							+ item.getString(7);
					Log.d("smartcity", uri_str);
					Picasso.with(context).load(uri_str)
							.placeholder(R.drawable.default2).into(pw_cell_img);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				productCells.add(pwcell);
			}
			return productCells;
		} else if ("discountWindow".equals(String.valueOf(tag))) {
			List<View> discountCells = new ArrayList<View>();
			// Exactly four cells are built whatever the coupon count. A cell whose coupon row
			// cannot be read keeps its unfilled layout and is still added, so cell positions line
			// up with coupon indexes 0 to 3.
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
									+ item.getString(2))
							.placeholder(R.drawable.default2).into(pw_cell_img);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				discountCells.add(pwcell);
			}
			return discountCells;
		} else {
			List<View> emptyCells = new ArrayList<View>();
			return emptyCells;
		}

	}

	@Override
	public void ItemClick(Object tag, int id) {

		if ("productWindow".equals(String.valueOf(tag))) {
			Log.i("smartcity", "item " + id);
			Intent goodsdetail = new Intent(
					"cn.com.welvilix.smartcity.shopping.GoodsDetailActivity");
			try {
				String goodsid = goodsJsonArray.getJSONArray(id)
						.getString(0);
				Log.i("smartcity", "goodsid " + goodsid);
				goodsdetail.putExtra("goodsid", goodsid);
			} catch (JSONException e) {
				e.printStackTrace();
				Log.i("smartcity", "error " + e.getLocalizedMessage());
			}
			startActivity(goodsdetail);
			Log.i("smartcity", "item++++++=+ " + id);
		} else if ("discountWindow".equals(String.valueOf(tag))) {
			Intent discountdetail = new Intent(
					"cn.com.welvilix.smartcity.shopping.DiscountDetailActivity");
			try {
				discountdetail.putExtra("cpid", cpJsonArray
						.getJSONArray(id).getString(0));
				Log.i("smartcity", "item++++++=+ "
						+ cpJsonArray.getJSONArray(id).getString(0));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			startActivity(discountdetail);
		}
	}

	@Override
	public void onTabClicked(int tab) {
		// Tab clicks before the coupon response has built discountpv are ignored.
		if (discountpv != null) {
			discountpv.setCurItem(tab);
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fooddetail_favbtn:
			addFavItem(mcid);
			break;
		case R.id.fooddetail_addresstext:

			// Guard for taps that arrive before the merchant detail response has filled
			// merchantDetail.
			if (merchantDetail == null) {
				break;
			}
			try {
				// Column 13 is the floor id and columns 11 and 12 are the indoor coordinates,
				// parsed from strings into Float extras for the indoor map activity.
				String floor_id = merchantDetail.getString(13);
				String name = merchantDetail.getString(1);
				Float x = Float.valueOf(merchantDetail.getString(11));
				Float y = Float.valueOf(merchantDetail.getString(12));

				Intent indoor = new Intent(
						"cn.com.welvilix.smartcity.map.IndoorMapActivity");
				indoor.putExtra("form_detail", "mc");
				indoor.putExtra("indoor_name", name);
				indoor.putExtra("indoor_f", floor_id);
				indoor.putExtra("indoor_x", x);
				indoor.putExtra("indoor_y", y);

				startActivity(indoor);

			} catch (JSONException e) {
				e.printStackTrace();
			}

			break;
		case R.id.fooddetail_teltext:

			// Dials whatever text the phone field currently shows, which is empty until the detail
			// response arrives; ACTION_DIAL only opens the dialer and does not place the call.
			String number = mtel.getText().toString();

			Intent intent = new Intent(Intent.ACTION_DIAL,
					Uri.parse("tel:" + number));

			startActivity(intent);

			break;
		default:
			break;
		}
	}

	/**
	 * Reuses the inherited result dialog. It sets the prompt text and the OK button label, and
	 * points okaction at the login activity's action string.
	 */
	public void showDailog() {
		resultText.setText("优惠券需登录后使用，是否登录？");
		okaction = "cn.com.welvilix.smartcity.myspace.LoginActivity";
		ok.setText("登录");
		reulstDialog.show();
	}

	/**
	 * Not logged in: only the login prompt is shown. Otherwise the request URL depends on isFav.
	 * With mcid "12" and USERID "7", the add path is "addfav/12/0/7" and the remove path is
	 * "delfav/12/0/-/7".
	 */
	protected void addFavItem(String mcid) {
		if (!SystemSetting.loginStatus.equals("login")) {
			showDailog();
		} else {
			String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
					+ "addfav/" + mcid + "/" + "0" + "/" + SystemSetting.USERID;

			if (isFav) {
				url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
						+ "delfav/" + mcid + "/0/-/" + SystemSetting.USERID;
			}
			HttpUtil.get(url, new JsonHttpResponseHandler() {
				@Override
				public void onFailure(int statusCode, Header[] headers,
						String responseString, Throwable throwable) {
					Log.e("hck", " onFailure" + throwable.toString());
				}

				@Override
				public void onSuccess(int statusCode, Header[] headers,
						JSONObject resultJsonObj) {
					Log.i("hck", "onSuccess ");
					try {
						// Only errorcode "0" changes state. The flag, label, colour and icon then
						// flip together, and a short toast appears (duration 0 is
						// Toast.LENGTH_SHORT). Any other code leaves the button as it was.
						if ("0".equals(resultJsonObj.getString("errorcode"))) {
							if (isFav) {
								isFav = false;
								tv_favbtn.setText("加入收藏");
								tv_favbtn
										.setTextColor(context
												.getResources()
												.getColor(R.color.white));
								favbtn.setImageDrawable(context.getResources()
										.getDrawable(R.drawable.city5));
								Toast.makeText(getApplicationContext(), "已取消", 0).show();
							} else {
								isFav = true;
								tv_favbtn.setText("已收藏");
								tv_favbtn
										.setTextColor(context.getResources()
												.getColor(R.color.fav_yello));
								favbtn.setImageDrawable(context.getResources()
										.getDrawable(R.drawable.city6));
								Toast.makeText(getApplicationContext(), "已收藏", 0).show();
							}
						}
					} catch (JSONException e) {
						Log.e("hck", e.toString());
					} catch (Exception e) {
						Log.e("hck", e.toString());
					}

				}
			});
		}
	}

	/**
	 * The request uses the same path shape as delfav. An errorcode of "0" is taken to mean the
	 * merchant is already a favourite. Any other answer leaves isFav at its default false and the
	 * button in its "add" look.
	 */
	protected void CheckFav(String mcid) {
		String url = SystemSetting.SERVICE_URL + SystemSetting.MALLAPI
				+ "checkfav/" + mcid + "/0/-/" + SystemSetting.USERID;
		HttpUtil.get(url, new JsonHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers,
					String responseString, Throwable throwable) {
				Log.e("hck", " onFailure" + throwable.toString());
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers,
					JSONObject resultJsonObj) {
				Log.i("hck", "onSuccess ");
				try {
					if ("0".equals(resultJsonObj.getString("errorcode"))) {
						isFav = true;
						tv_favbtn.setText("已收藏");
						tv_favbtn.setTextColor(context.getResources().getColor(
								R.color.fav_yello));
						favbtn.setImageDrawable(context.getResources()
								.getDrawable(R.drawable.city6));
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
		if ("productWindow".equals(String.valueOf(tag))) {

		} else if ("discountWindow".equals(String.valueOf(tag))) {
			tabWidget.setSelectedTab(id);
		}
	}

	public void onFeedbackDailogClick(View v) {

		switch (v.getId()) {
		case R.id.feedback_dailog_okbtn:

			String feedbackcontent = feedbackContent.getText().toString();
			float rateing = ratingbar.getRating();

			// The dismiss listener is set before the dialog is closed, so closing it reloads the
			// feedback list and the new entry can appear.
			feedbackDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					requestFeedbackListData(mcid);
				}
			});
			requestFeedback(mcid, feedbackcontent, rateing);
			break;
		case R.id.feedback_dailog_restbtn:
			// The reset button clears both inputs without closing the dialog.
			ratingbar.setRating(0.0f);
			feedbackContent.setText("");
			break;
		}
	}

	/**
	 * Logs the rating and content, then dismisses the dialog, which fires the dismiss listener set
	 * in onFeedbackDailogClick.
	 */
	public void requestFeedback(String content, float rating) {
		Log.i("smartcity", rating + "|" + content);
		feedbackDialog.dismiss();
	}
}
