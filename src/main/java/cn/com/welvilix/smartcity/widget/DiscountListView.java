/*
 * Frame wrapping a CustomListView of discount offers, one row per entry of a JSON array. initUI
 * inflates one of two layouts, depending on isScroll, and attaches MyDiscountViewAdapter. initData
 * then replaces the array and makes the list rebuild, so initUI must come first. setListener and
 * setbuttonVis are read only while rows are built, so they must be set before initData.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;

public class DiscountListView extends FrameLayout {
	public Context context;
	String TAG = "smartcity";
	public CustomListView discountlistView;
	/**
	 * Chooses the scrolling layout in initUI; only the (Context, boolean) constructor sets it.
	 */
	boolean isScroll = false;
	boolean isVis = false;

	JSONArray discountJsonArray = new JSONArray();
	public MyDiscountViewAdapter adapter;

	public DiscountListView(Context context) {
		super(context, null);
	}

	public DiscountListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DiscountListView(Context context, boolean isScroll) {
		super(context, null);
		this.isScroll = isScroll;
	}

	public DiscountListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Swaps in the new rows and rebuilds every row through CustomListView.refresh, which throws if
	 * initUI has not run.
	 */
	public void initData(JSONArray array) {
		discountJsonArray = array;
		discountlistView.refresh();
	};

	/**
	 * This is the only place the context field is set.
	 */
	public void initUI(Context cx) {
		context = cx;
		if (isScroll) {
			LayoutInflater.from(context).inflate(R.layout.merchantlistview_scroll_layout, this, true);
		} else {
			LayoutInflater.from(context).inflate(R.layout.merchantlistview_layout, this, true);
		}
		discountlistView = (CustomListView) findViewById(R.id.merchantlistview);

		adapter = new MyDiscountViewAdapter(context);
		discountlistView.setAdapter(adapter);
	}

	/**
	 * Attached to each row's button while the row is built, so a later change reaches only rows
	 * built after it.
	 */
	View.OnClickListener	listener;

	public void setListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void setbuttonVis(boolean isvis) {
		isVis = isvis;
	}

	class MyDiscountViewAdapter extends BaseAdapter {
		private Context		context; // 运行上下文

		private boolean[]	hasChecked;

		private LayoutInflater	listContainer; // 视图容器

		public MyDiscountViewAdapter(Context context) {
			this.context = context;
			listContainer = LayoutInflater.from(context); // 创建视图容器并设置上下文
		}

		@Override
		public int getCount() {

			return discountJsonArray.length();
		}

		@Override
		public Object getItem(int arg0) {
			// Returns the row's JSON array, or null when that entry is not an array.
			JSONArray child = null;
			try {
				child = discountJsonArray.getJSONArray(arg0);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return child;
		}

		@Override
		public long getItemId(int arg0) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// 自定义视图

			ListItemView listItemView = null;

			// CustomListView always passes a null convertView, so each row inflates a fresh layout
			// there; the tag-reuse branch serves only other callers.
			if (convertView == null) {

				listItemView = new ListItemView();

				convertView = listContainer.inflate(R.layout.shopping_discountlist_cell_layout, null);

				listItemView.cell_discount_icon = (ImageView) convertView.findViewById(R.id.discountlist_cell_icon);
				listItemView.cell_discount_nametext = (TextView) convertView.findViewById(R.id.discountlist_cell_name);
				listItemView.cell_discount_condition = (TextView) convertView.findViewById(R.id.discountlist_cell_condition);
				listItemView.cell_discount_price = (TextView) convertView.findViewById(R.id.discountlist_cell_price);
				listItemView.cell_discount_button = (Button) convertView.findViewById(R.id.discountlist_cell_button);
				listItemView.cell_discount_adimg = (ImageView) convertView.findViewById(R.id.discountlist_cell_adimg);
				convertView.setTag(listItemView);
			} else {
				listItemView = (ListItemView) convertView.getTag();
			}
			// Row fields by index: 0 name, 1 condition, 2 original price, 3 ad image path, 4 icon
			// path. For example, price "58" shows as 原价：58元.
			try {
				listItemView.cell_discount_nametext.setText(discountJsonArray.getJSONArray(position).getString(0));
				listItemView.cell_discount_condition.setText(discountJsonArray.getJSONArray(position).getString(1));
				listItemView.cell_discount_price.setText("原价：" + discountJsonArray.getJSONArray(position).getString(2) + "元");
				listItemView.cell_discount_button.setText(R.string.discount_btn_1);
				// The button carries its position as the plain tag and the whole row array under
				// R.id.indoormap_itemid, so the shared listener can tell rows apart.
				listItemView.cell_discount_button.setTag(position);
				Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL + discountJsonArray.getJSONArray(position).getString(3))
					.placeholder(R.color.imgholder)
					.into(listItemView.cell_discount_adimg);
				Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL + discountJsonArray.getJSONArray(position).getString(4))
					.placeholder(R.color.imgholder)
					.into(listItemView.cell_discount_icon);
				listItemView.cell_discount_button.setVisibility(isVis ? View.VISIBLE : View.GONE);
				listItemView.cell_discount_button.setTag(R.id.indoormap_itemid, discountJsonArray.getJSONArray(position));
				listItemView.cell_discount_button.setOnClickListener(listener);
				convertView.setTag(R.id.indoormap_itemid, discountJsonArray.getJSONArray(position));
			} catch (Exception e) {
			}
			// A row with a missing or bad field stops binding at that field: earlier fields keep
			// their text, and later ones, including button visibility and the listener, keep their
			// layout defaults.
			return convertView;
		}

		public final class ListItemView { // 自定义控件集合

			public ImageView	cell_discount_icon;
			public TextView		cell_discount_nametext, cell_discount_condition, cell_discount_price;
			public Button		cell_discount_button;
			public ImageView	cell_discount_adimg;

		}
	}
}
