/*
 * Groups records by key in an ExpandableListView: each Hashtable key becomes a group header and
 * each entry of its list becomes a child row. initUI inflates the layout and attaches the adapter;
 * initData then replaces the table, rebuilds the sorted key list and tells the adapter to redraw.
 * The adapter keeps no data of its own and reads the outer array and keylist on every call, so
 * group position n always means the n-th sorted key. Tapping a header's navigation text or image
 * sends the key that header displays to the delegate.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class MyExpendableListView extends FrameLayout {
	public ExpandableListView listView;
	RecordExpandableListViewAdapter adapter;
	/**
	 * Values are expected to be ArrayLists of JSONArray records, because the adapter casts them to
	 * both types.
	 */
	Hashtable<String, List<Object>> array = new Hashtable<String, List<Object>>();
	/**
	 * Sorted copy of the table's keys; it fixes the group order, since Hashtable enumeration order
	 * is not defined.
	 */
	List<String> keylist = new ArrayList<String>();
	Enumeration<String> keys;
	Context context;

	public ButtonWithGroupViewClicked delegate;

	public interface ButtonWithGroupViewClicked {
		void onBtnClicked(String floor);
	}

	public MyExpendableListView(Context context) {
		this(context, null);
	}

	public MyExpendableListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyExpendableListView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.setBackgroundColor(Color.parseColor("#ffffff"));
		this.context = context;
	}
	
	/**
	 * Call initUI first, because this method calls notifyDataSetChanged on the adapter. Keylist is
	 * cleared first, so a second call lists only the new keys.
	 */
	public void initData(Hashtable jsonArray) {
		array = jsonArray;
		keys = array.keys();
		keylist.clear();
		while (keys.hasMoreElements()) {
			String temp_key = keys.nextElement();
			keylist.add(temp_key);
		}
		// Sorting compares strings, so "F1", "F10" and "F2" come out in that order, not in numeric
		// order.
		Collections.sort(keylist);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Returns the stored table and key list themselves, so changes made by a caller show up in the
	 * adapter when it next redraws.
	 */
	public Hashtable getHashtable() {
		return array;
	}

	public List<String> getKeylist() {
		return keylist;
	}

	public void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.myexpendlistview_layout,
				this, true);
		listView = (ExpandableListView) findViewById(R.id.myexpandablelistview);
		adapter = new RecordExpandableListViewAdapter(context);
		listView.setAdapter(adapter);
	}

	public class RecordExpandableListViewAdapter extends
			BaseExpandableListAdapter {
		LayoutInflater mInflater;

		public RecordExpandableListViewAdapter(Context context) {
			mInflater = LayoutInflater.from(context);
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			// Any failure, such as an out-of-range position or a missing key, is caught and yields
			// null.
			JSONArray obj_child = null;
			try {
				String temp_key = keylist.get(groupPosition);
				ArrayList<Object> obj_group = (ArrayList<Object>) array
						.get(temp_key);
				obj_child = (JSONArray) obj_group.get(childPosition);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return obj_child;
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {

			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {

			// Rows are recycled: a new row and holder are built only when convertView is null,
			// otherwise the holder is read back from the tag, so every field below must be set
			// again on each call.
			ChildViewHolder childViewHolder;
			if (convertView == null) {
				childViewHolder = new ChildViewHolder();
				convertView = mInflater.inflate(R.layout.shopping_foodlist_cell_layout,
						null);
				childViewHolder.cell_food_icon = (ImageView) convertView
						.findViewById(R.id.foodlist_cell_icon);
				childViewHolder.cell_food_nametext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_nametext);
				childViewHolder.cell_food_floortext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_floortext);
				childViewHolder.cell_food_addresstext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_addresstext);
				childViewHolder.cell_food_leveltext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_leveltext);
				childViewHolder.cell_food_dttext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_dttext);
				childViewHolder.cell_food_opentimetext = (TextView) convertView
						.findViewById(R.id.foodlist_cell_timetext);

				convertView.setTag(childViewHolder);
			} else {
				childViewHolder = (ChildViewHolder) convertView.getTag();
			}
			try {
				String temp_key = keylist.get(groupPosition);
				ArrayList<Object> obj_group = (ArrayList<Object>) array
						.get(temp_key);
				JSONArray childobj = (JSONArray) obj_group.get(childPosition);
				// context is the outer view's field set in its constructor; the URL is the service
				// base followed by the path at index 4.
				Picasso.with(context)
						.load(SystemSetting.SERVICE_IMG_URL
								+ childobj.getString(4)).placeholder(R.drawable.default2)
						.into(childViewHolder.cell_food_icon);
				childViewHolder.cell_food_nametext.setText(childobj
						.getString(1)); // 名称
				childViewHolder.cell_food_floortext.setText(childobj
						.getString(5));// 楼层
				childViewHolder.cell_food_addresstext.setText(childobj
						.getString(6));// 地址
				childViewHolder.cell_food_leveltext.setText(childobj
						.getString(18));// 评星
				// A distance of 0 or less shows "--"; for example 0 shows "--" and 120 shows
				// "120".
				if (childobj.getDouble(20) > 0) {
					childViewHolder.cell_food_dttext.setText(childobj
							.getString(20));// 覆盖距离
				} else {
					childViewHolder.cell_food_dttext.setText("--");
				}
				childViewHolder.cell_food_opentimetext.setText(childobj
						.getString(7));// 营业时间
				// The record is also stored under a keyed tag, which does not overwrite the holder
				// tag, so code holding the row view can read its JSONArray back.
				convertView.setTag(R.id.indoormap_itemid, childobj);
			} catch (JSONException e) {
				// On a JSONException the remaining fields keep whatever values the recycled row
				// showed before.
				e.printStackTrace();
			}
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			// Returns 0 when the key or its list cannot be found, because the failed lookup is
			// caught, so a bad group shows no children.
			int count = 0;
			try {
				String temp_key = keylist.get(groupPosition);
				ArrayList<Object> obj_group = (ArrayList<Object>) array
						.get(temp_key);
				count = obj_group.size();
			} catch (Exception e) {
				e.printStackTrace();
			}

			return count;
		}

		@Override
		public Object getGroup(int groupPosition) {
			Object record = null;
			try {
				String temp_key = keylist.get(groupPosition);

				record = (ArrayList<Object>) array.get(temp_key);

			} catch (Exception e) {
				e.printStackTrace();
			}

			return record;
		}

		@Override
		public int getGroupCount() {

			return keylist.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			GroupViewHolder holder;
			if (convertView == null) {
				holder = new GroupViewHolder();
				convertView = mInflater.inflate(
						R.layout.myexpandablelistview_groupview_layout, null);
				holder.floor = (TextView) convertView
						.findViewById(R.id.myexlistview_groupview_floor);
				holder.typename = (TextView) convertView
						.findViewById(R.id.myexlistview_groupview_type);
				holder.navitext = (TextView) convertView
						.findViewById(R.id.myexlistview_groupview_navtext);
				holder.naviimg = (ImageView) convertView
						.findViewById(R.id.myexlistview_groupview_navimg);
				convertView.setTag(holder);
			} else {
				holder = (GroupViewHolder) convertView.getTag();
			}
			// Listeners are set again on every bind and each reads the view's own tag at click
			// time, so it reports the key this recycled header shows now. The delegate must be set
			// before a header button is tapped.
			holder.navitext.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					delegate.onBtnClicked(v.getTag().toString());
				}
			});
			holder.naviimg.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					delegate.onBtnClicked(v.getTag().toString());
				}
			});
			try {
				String temp_key = keylist.get(groupPosition);
				// Key "F0.5" is shown and reported as "G", so a tap on that header calls
				// onBtnClicked("G"); other keys pass through unchanged.
				if ("F0.5".equals(temp_key)) {
					temp_key = "G";
				}
				holder.floor.setText(temp_key);
				holder.navitext.setTag(temp_key);
				holder.naviimg.setTag(temp_key);
				// The type text is cleared on each bind, so a recycled header keeps no old value.
				holder.typename.setText("");

			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}

		@Override
		public boolean hasStableIds() {

			// Ids are positions, which shift when initData sorts in new keys, so they are not
			// stable.
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {

			return true;
		}

		class GroupViewHolder {
			TextView floor;
			TextView typename;
			TextView navitext;
			ImageView naviimg;
		}

		class ChildViewHolder {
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
