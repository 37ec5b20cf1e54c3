/*
 * Supplies list rows from a list of strings, one inflated item layout per entry showing its text,
 * and passes a tap on a row's layout to the listener with that row's position. The constructor
 * stores the list, the listener and the display settings. getView reads the list by position on
 * each call, so the list must stay in step with getCount. The latest choice and the first-menu
 * flag are only stored here and returned through their getters and setters.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

import java.util.ArrayList;

public class HotelOrderDaysViewAdapter extends BaseAdapter {

	private Context mContext;
	private ArrayList<String> mContentList;
	private int[] mItemContentIcon;
	private int mBackgroundColor = Color.WHITE;
	// 最近的已选择
	private int mLatestChoosed;

	public OnDaysFilterItemClickListener mItemClickListener;
	
	private boolean hasFirstMainMenu = false;

	public HotelOrderDaysViewAdapter(Context pContext,
			ArrayList<String> pItemContentList, int[] pItemContentIcon,
			int pItemBackgroundColor, int pLattestChoosed,
			OnDaysFilterItemClickListener pItemClickListener) {
		this.mItemClickListener = pItemClickListener;
		this.mContext = pContext;
		this.mContentList = pItemContentList;
		// The icon array is cloned so that later edits to the caller's array do not reach this
		// adapter; a null array leaves the field null.
		if (pItemContentIcon != null)
			this.mItemContentIcon = pItemContentIcon.clone();
		this.mLatestChoosed = pLattestChoosed;
		this.mBackgroundColor = pItemBackgroundColor;
	}

	@Override
	public int getCount() {

		return mContentList.size();
	}

	@Override
	public Object getItem(int position) {

		return mContentList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater _inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		FilterDaysSortItemHoler _Holer;
		// A new row is inflated on every call and the recycled convertView is replaced, so no
		// holder is ever read back from a tag.
		convertView = _inflater.inflate(R.layout.hotel_days_view_list_item,
				null);

		_Holer = new FilterDaysSortItemHoler();

		_Holer.tvItemContent = (TextView) convertView
				.findViewById(R.id.tv_content);
		_Holer.layoutFilterSortViewItem = (RelativeLayout) convertView
				.findViewById(R.id.layout_hotel_days_sort_view_item);

		String mItemString = mContentList.get(position);

		_Holer.tvItemContent.setText(mItemString);

		// The click is set on the row layout, not on the whole convertView, and the listener must
		// be non-null by the time a row is tapped.
		_Holer.layoutFilterSortViewItem
				.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// position is the final parameter captured when the row was built, so a
						// tap on the third row passes 2.
						mItemClickListener.onClick(position, v);
					}
				});

		return convertView;
	}

	public int getmLatestChoosed() {
		return mLatestChoosed;
	}

	public void setmLatestChoosed(int pLatestChoosed) {
		this.mLatestChoosed = pLatestChoosed;
	}

	public interface OnDaysFilterItemClickListener {
		public void onClick(int position, View pView);
	}

	class FilterDaysSortItemHoler {
		public RelativeLayout layoutFilterSortViewItem;
		public ImageView checkBoxChoosed;
		public TextView tvItemContent;
	}

	public boolean isHasFirstMainMenu() {
		return hasFirstMainMenu;
	}

	public void setHasFirstMainMenu(boolean hasFirstMainMenu) {
		this.hasFirstMainMenu = hasFirstMainMenu;
	}
}
