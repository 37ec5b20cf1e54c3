/*
 * Shows a grid of Dict items, one text cell per item, each showing the item's type name. initData
 * stores the list, and the adapter reads that outer field on every call. The grid therefore shows
 * whichever list was stored last the next time it queries the adapter; initData does not notify
 * the adapter itself. Either initUI method inflates the layout and attaches a new adapter.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Dict;

import java.util.ArrayList;

public class MyGridView extends FrameLayout {
	public CustomGridView gridView;
	/**
	 * Starts as an empty list so that getCount returns 0 before initData; initData stores the
	 * caller's list without copying it.
	 */
	ArrayList<Dict> jsonArray = new ArrayList<Dict>();

	public MyGridView(Context context) {
		super(context, null);
	}

	public MyGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	public void initData(ArrayList<Dict> jsonArray) {
		this.jsonArray = jsonArray;
	}
	public void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.mygridview_layout,
				this, true);
		gridView = (CustomGridView) findViewById(R.id.indoormap_gridView);
		MyGridViewAdapter adapter = new MyGridViewAdapter(context);
		gridView.setAdapter(adapter);
	}
	public void initUI_life(Context context) {
		LayoutInflater.from(context).inflate(R.layout.mygridview_layout,
				this, true);
		gridView = (CustomGridView) findViewById(R.id.indoormap_gridView);
		MyGridViewAdapter adapter = new MyGridViewAdapter(context);
		gridView.setAdapter(adapter);
	}

	class MyGridViewAdapter extends BaseAdapter {
		private LayoutInflater inflater;

		public MyGridViewAdapter(Context context) {
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return jsonArray.size();
		}

		@Override
		public Object getItem(int position) {
			return jsonArray.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder;
			// Cells are recycled through the holder kept in the tag, so the title must be set
			// again on every call.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.mygridview_cell_layout,
						null);
				viewHolder = new ViewHolder();
				viewHolder.title = (TextView) convertView
						.findViewById(R.id.mygridview_cell_text);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}
			Dict item = jsonArray.get(position);
			viewHolder.title.setText(item.getTypename());
			return convertView;
		}

		class ViewHolder {
			public TextView title;
		}
	}
}
