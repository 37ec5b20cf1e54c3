/*
 * Wraps a GridView that shows the type name of each Dict in a list, one text cell per item. The
 * caller sets the list with initData, then calls one of the two initUI variants. Each variant
 * inflates a layout into this frame and attaches an adapter that reads the list field on every
 * call. Until one of them runs, gridView is null and the frame has no children.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Dict;

import java.util.ArrayList;

public class TypeGridView extends FrameLayout {

	public GridView gridView;

	/**
	 * Starts empty, so a grid built without initData has zero cells.
	 */
	ArrayList<Dict> jsonArray = new ArrayList<Dict>();

	public TypeGridView(Context context) {
		super(context, null);
	}

	public TypeGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public TypeGridView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void initData(ArrayList<Dict> jsonArray) {
		this.jsonArray = jsonArray;
	}

	public void initUI(Context context) {

		LayoutInflater.from(context).inflate(R.layout.typegridview_layout, this,
				true);

		gridView = (GridView) findViewById(R.id.indoormap_gridView);

		MyGridViewAdapter adapter = new MyGridViewAdapter(context);
		gridView.setAdapter(adapter);

	}

	// 生活服务
	public void initUI_life(Context context) {

		LayoutInflater.from(context).inflate(R.layout.mygridview_layout, this,
				true);

		// The view with this ID in this layout must be a CustomGridView, or the cast throws
		// ClassCastException.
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
			// A cell is inflated, and its TextView cached in the tag, only when convertView is
			// null. Recycled cells reuse the cached holder, and the text is set again for each
			// position.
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
