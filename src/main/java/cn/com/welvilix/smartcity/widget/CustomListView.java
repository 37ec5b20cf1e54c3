/*
 * Vertical LinearLayout that acts as a non-scrolling list. setAdapter inflates every adapter row
 * at once and inserts divider image views between rows. refresh rebuilds from the same adapter and
 * swaps a placeholder background in and out depending on whether the adapter is empty.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.DisplayUtil;

import java.util.LinkedList;

public class CustomListView extends LinearLayout {
	public BaseAdapter				adapter;
	OnItemClickListener				onItemClickListener;
	OnItemRemoveListener			onItemRemoveListener;
	/**
	 * Either the default common_vline or 0 after setEmptyLine. With the default, dividers go
	 * between rows but not after the last one; with 0, no dividers are added.
	 */
	int								diverResId			= R.drawable.common_vline;
	boolean							isEditStatus		= false;
	int								removeItemIndex		= -1;
	LinkedList<Integer>				intList				= new LinkedList<Integer>();
	Context							context;


	public CustomListView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		this.context = context;
		setOrientation(VERTICAL);
		 setBackgroundResource(R.drawable.wutu);
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public OnItemRemoveListener getOnItemRemoveListener() {
		return onItemRemoveListener;
	}

	public void setOnItemRemoveListener(OnItemRemoveListener onItemRemoveListener) {
		this.onItemRemoveListener = onItemRemoveListener;
	}

	/**
	 * Builds every row up front with a null convertView, so rows are never recycled.
	 * setOnItemClickListener must be called before this, since click handlers are attached only
	 * here. For example, 3 rows with the default divider give 5 children: row, line, row, line,
	 * row.
	 */
	public void setAdapter(final BaseAdapter adapter) {
		this.adapter = adapter;
		removeAllViewsInLayout();
		int count = adapter.getCount();
		for (int pos = 0; pos < count; pos++) {
			final int position = pos;
			View v = adapter.getView(position, null, this);
			v.setClickable(true);

			if (null != onItemClickListener) {
				v.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						onItemClickListener.onItemClick(position, v);
					}
				});
			}
			addView(v);
			// 默认分隔线不加在最后一项之后
			if(position !=count-1||diverResId !=R.drawable.common_vline){
				if (diverResId != 0) {
					addView(getLine());
				}
			}
		}

	}

	public void setEmptyLine() {
		diverResId = 0;
	}

	/**
	 * Needs an earlier setAdapter. It shows the placeholder drawable wutu while the adapter is
	 * empty, clears it otherwise, then rebuilds all rows.
	 */
	public void refresh() {
		int count = adapter.getCount();
		if(count>0){
			setBackground(null);
		}else{
			setBackgroundResource(R.drawable.wutu);
		}
		setAdapter(adapter);
	}

	private View getLine() {
		ImageView tv = new ImageView(context);
		tv.setBackgroundResource(diverResId );
		LayoutParams params;
		// The default divider is inset 5dp on each side; any other drawable spans the full width.
		if (diverResId  ==R.drawable.common_vline) {
			params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(DisplayUtil.dip2px(context, 5), 0, DisplayUtil.dip2px(context, 5), 0);
		} else {
			params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		}
		tv.setLayoutParams(params);
		return tv;
	}

	public interface OnItemClickListener {
		void onItemClick(int position, View v);
	}

	public interface OnItemRemoveListener {
		void onItemRemoveClick(int position);
	}
}
