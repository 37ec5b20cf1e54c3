/*
 * Shows a list of merchants, each one a JSONArray of fields, in a CustomListView inflated from a
 * layout. initUI must run before initData, because initData calls refresh on the list view that
 * initUI creates; the single-Context constructor runs neither. The inner adapter reads the outer
 * merchantJsonArray on every call, so replacing that array through initData changes what getCount
 * and getView return. Each row is read by fixed field index: 4 is the image path, 1 the name, 5
 * the floor, 6 the address, 18 the rating, 20 the distance and 7 the opening hours.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

public class MerchentListView extends FrameLayout {
	public CustomListView merchantlistView;
	public MyMerchantViewAdapter adapter;
	String TAG = "smartcity";
	/**
	 * Starts as an empty array rather than null, so getCount returns 0 before initData is called.
	 */
	JSONArray merchantJsonArray = new JSONArray();

	public MerchentListView(Context context) {
		super(context, null);
	}

	public MerchentListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MerchentListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The passed array replaces the stored one without copying; a null argument would make the
	 * next getCount throw.
	 */
	public void initData(JSONArray jsonArray) {
		this.merchantJsonArray = jsonArray;
		merchantlistView.refresh();
	}

	public void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.merchantlistview_layout,
				this, true);
		merchantlistView = (CustomListView) findViewById(R.id.merchantlistview);
		adapter = new MyMerchantViewAdapter(context);
		merchantlistView.setAdapter(adapter);

	}

	public class MyMerchantViewAdapter extends BaseAdapter {
		private boolean[] hasChecked;
		private LayoutInflater listContainer; // 视图容器
		private Context context;

		public MyMerchantViewAdapter(Context context) {
			this.context = context;
			listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
		}

		@Override
		public int getCount() {
			return merchantJsonArray.length();
		}

		/**
		 * Rows carry no item object and no distinct id, so callers must use the position to index
		 * merchantJsonArray themselves.
		 */
		@Override
		public Object getItem(int arg0) {
			return null;
		}

		@Override
		public long getItemId(int arg0) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Every call inflates a fresh row and builds a new holder; the holder is stored as the
			// tag, but a recycled convertView is not reused.
			ListItemView listItemView = new ListItemView();
			convertView = listContainer.inflate(
					R.layout.shopping_foodlist_cell_layout, null);

			listItemView.cell_food_icon = (ImageView) convertView
					.findViewById(R.id.foodlist_cell_icon);
			listItemView.cell_food_nametext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_nametext);
			listItemView.cell_food_floortext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_floortext);
			listItemView.cell_food_addresstext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_addresstext);
			listItemView.cell_food_leveltext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_leveltext);
			listItemView.cell_food_dttext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_dttext);
			listItemView.cell_food_opentimetext = (TextView) convertView
					.findViewById(R.id.foodlist_cell_timetext);
			convertView.setTag(listItemView);
			try {
				// Each element is cast to JSONArray, so the outer array must hold one array of
				// fields per merchant.
				JSONArray jsonObj = (JSONArray) merchantJsonArray.get(position);
				// The image URL is the service base followed by the path string at index 4, and a
				// placeholder is shown until the image loads.
				Picasso.with(context)
						.load(SystemSetting.SERVICE_IMG_URL + jsonObj.getString(4))
						.placeholder(R.drawable.default2)
						.into(listItemView.cell_food_icon);
				listItemView.cell_food_nametext.setText(jsonObj.getString(1)); // 名称
				listItemView.cell_food_floortext.setText(jsonObj.getString(5));// 楼层
				listItemView.cell_food_addresstext.setText(jsonObj
						.getString(6));// 地址
				listItemView.cell_food_leveltext.setText(jsonObj.getString(18));// 评星
				// A distance of 0 or less shows "--"; for example 350.5 is shown as "350.5" and 0
				// as "--".
				if (jsonObj.getDouble(20) > 0) {
					listItemView.cell_food_dttext.setText(jsonObj.getString(20));// 覆盖距离
				} else {
					listItemView.cell_food_dttext.setText("--");
				}
				listItemView.cell_food_opentimetext.setText(jsonObj
						.getString(7));// 营业时间
			} catch (JSONException e) {
				// A missing or mistyped field stops filling at that point, so the later fields of
				// that row keep the layout's default text, and the row is still returned.
				Log.e(TAG, e.getLocalizedMessage());
			}

			return convertView;
		}

		public final class ListItemView { // 自定义控件集合
			public ImageView cell_food_icon;
			public TextView cell_food_nametext;
			public TextView cell_food_floortext;
			public TextView cell_food_addresstext;
			public TextView cell_food_leveltext;
			public TextView cell_food_dttext;
			public TextView cell_food_opentimetext;
			public RelativeLayout cell_rl_l;
			public RelativeLayout cell_rl_m;
			public RelativeLayout cell_rl_r;
		}
	}
}
