/*
 * Shows a list of rows built from a JSONArray whose entries are themselves JSONArrays read by
 * position. initUI must run before initData, because initData uses the list view that initUI
 * inflates. initData swaps in the data, sets an empty-list background and refreshes the list, and
 * the inner adapter then builds each row from NewsArray. The title passed to initData picks one of
 * two row formats: lottery results drawn as coloured balls, or news items with a remote image, a
 * decoded title, a detail line and a time.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsListView extends FrameLayout {
	public CustomListView merchantlistView;
	public MyMerchantViewAdapter adapter;
	String TAG = "smartcity";
	/**
	 * Starts empty so getCount returns 0 before initData is called.
	 */
	JSONArray NewsArray = new JSONArray();
	String title;

	public NewsListView(Context context) {
		super(context, null);
	}

	public NewsListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public NewsListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void initData(JSONArray jsonArray, String title) {
		NewsArray = jsonArray;
		this.title = title;
		// An empty array shows the wutu drawable behind the list, and any data clears it.
		if (NewsArray.length() > 0) {
			merchantlistView.setBackground(null);
		} else {
			merchantlistView.setBackgroundResource(R.drawable.wutu);
		}

		merchantlistView.refresh();
	}

	public void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.merchantlistview_layout,
				this, true);
		merchantlistView = (CustomListView) findViewById(R.id.merchantlistview);
		adapter = new MyMerchantViewAdapter(context);
		merchantlistView.setAdapter(adapter);
	}

	class MyMerchantViewAdapter extends BaseAdapter {

		private Context context;
		private LayoutInflater listContainer;

		private boolean[] hasChecked;

		public final class ListItemView {
			public ImageView news_cell_icon;
			public TextView news_name;
			public TextView news_detail;
			public TextView news_time;

			public FlowLayout flowlayout;
			public TextView qiu;
		}

		public MyMerchantViewAdapter(Context context) {

			this.context = context;
			listContainer = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return NewsArray.length();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Maps seven exact name strings to their own icons; any other name falls back to default2.
		 */
		public Drawable getCPDrawable(String cp) {
			if (cp.equals("大乐透")) {
				return context.getResources().getDrawable(R.drawable.dlt);
			} else if (cp.equals("七星彩")) {
				return context.getResources().getDrawable(R.drawable.qxc);
			} else if (cp.equals("排列3")) {
				return context.getResources().getDrawable(R.drawable.pl3);
			} else if (cp.equals("排列5")) {
				return context.getResources().getDrawable(R.drawable.pl5);
			} else if (cp.equals("双色球")) {
				return context.getResources().getDrawable(R.drawable.ssq);
			} else if (cp.equals("七乐彩")) {
				return context.getResources().getDrawable(R.drawable.qlc);
			} else if (cp.equals("福彩3D")) {
				return context.getResources().getDrawable(R.drawable.fc3d);
			}
			return context.getResources().getDrawable(R.drawable.default2);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh holder and a fresh row are made for every position instead of reusing
			// convertView, so each lottery row's FlowLayout starts empty and balls from an earlier
			// row never pile up in it.
			ListItemView listItemView = new ListItemView();
			// Rows use caipiao_cell_layout only when title equals this exact literal, and every
			// other title uses news_cell_layout.
			if (title.equals("彩票")) {
				convertView = listContainer.inflate(R.layout.caipiao_cell_layout,
						null);
				convertView.setTag(listItemView);
				listItemView.news_cell_icon = (ImageView) convertView
						.findViewById(R.id.news_cell_icon);
				listItemView.news_name = (TextView) convertView
						.findViewById(R.id.news_name);
				listItemView.flowlayout = (FlowLayout) convertView
						.findViewById(R.id.flowlayout);
				listItemView.news_time = (TextView) convertView
						.findViewById(R.id.news_time);

				listItemView = (ListItemView) convertView.getTag();
				try {

					// Lottery entry fields: 4 is the name, 3 the issue number, 2 the Base64 ball
					// list and 5 the time.
					JSONArray jsonObj = (JSONArray) NewsArray.get(position);
					listItemView.news_cell_icon.setImageDrawable(getCPDrawable(jsonObj
							.getString(4)));
					try {
						// Field 2 is Base64 text, decoded as UTF-8 before it is split.
						String content = new String(Base64.decode(
								jsonObj.getString(2), Base64.DEFAULT), "UTF-8");
						// Groups are separated by ';' and the balls inside a group by ','; for
						// example, "01,02,03;04" gives three red balls followed by one blue ball.
						String[] numlist = content.split(";");
						Log.i("lottery", numlist.toString());

						for (int i = 0; i < numlist.length; i++) {
							int colorid;
							// Only the first group is drawn red, and every later group is blue.
							if (i == 0) {
								colorid = R.drawable.red;
							} else {
								colorid = R.drawable.blue;
							}
							String[] balls = numlist[i].split(",");
							for (String ball : balls) {

								View ballview = listContainer.inflate(
										R.layout.qiu_layout, null);
								ImageView ballbg = (ImageView) ballview
										.findViewById(R.id.qiu);
								ballbg.setImageResource(colorid);
								TextView balltext = (TextView) ballview
										.findViewById(R.id.qiu_num);
								balltext.setText(ball);
								// Each ball is its own inflated qiu_layout view, so the FlowLayout
								// gets one child per number.
								listItemView.flowlayout.addView(ballview);
							}
						}

					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// The heading joins the name from field 4 with the issue number from field 3.
					listItemView.news_name.setText(jsonObj.getString(4)
							+ " 第" + jsonObj.getString(3) + "期");
					listItemView.news_time.setText(jsonObj.getString(5));
				} catch (JSONException e) {
					// A missing or mistyped field stops the row here, so fields set before the
					// failure keep their values and the rest keep the layout defaults.
					Log.e(TAG, e.getLocalizedMessage());
				}
			} else {
				convertView = listContainer.inflate(R.layout.news_cell_layout,
						null);
				convertView.setTag(listItemView);
				listItemView.news_cell_icon = (ImageView) convertView
						.findViewById(R.id.news_cell_icon);
				listItemView.news_detail = (TextView) convertView
						.findViewById(R.id.news_detail);
				listItemView.news_name = (TextView) convertView
						.findViewById(R.id.news_name);
				listItemView.news_time = (TextView) convertView
						.findViewById(R.id.news_time);

				listItemView = (ListItemView) convertView.getTag();
				try {

					// News entry fields: 0 is the image path, 2 the Base64 title, 4 the detail and
					// 3 the time.
					JSONArray jsonObj = (JSONArray) NewsArray.get(position);
					// The image path is appended to SERVICE_IMG_URL and loaded asynchronously,
					// with default2 shown until it arrives.
					Picasso.with(context)
							.load(SystemSetting.SERVICE_IMG_URL
									+ jsonObj.getString(0))
							.placeholder(R.drawable.default2)
							.into(listItemView.news_cell_icon);
					try {
						// The title is stored as Base64 and decoded as UTF-8.
						listItemView.news_name
								.setText(new String(Base64.decode(
										jsonObj.getString(2), Base64.DEFAULT),
										"UTF-8"));
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}

					listItemView.news_detail.setText(jsonObj.getString(4));
					listItemView.news_time.setText(jsonObj.getString(3));
				} catch (JSONException e) {
					Log.e(TAG, e.getLocalizedMessage());
				}
			}
			return convertView;
		}

	}
}
