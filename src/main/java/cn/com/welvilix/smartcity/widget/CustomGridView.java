/*
 * GridView with no selection highlight that measures itself tall enough for every row, so it can
 * sit inside a scrolling parent without scrolling itself.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {
	public CustomGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setSelector(new ColorDrawable(Color.TRANSPARENT));
	}

	public CustomGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSelector(new ColorDrawable(Color.TRANSPARENT));
	}

	public CustomGridView(Context context) {
		super(context);
		setSelector(new ColorDrawable(Color.TRANSPARENT));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// The top two bits of a MeasureSpec hold the mode, so Integer.MAX_VALUE >> 2 is a size
		// that fits the remaining bits; AT_MOST with it lets the grid take the full height of all
		// rows.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}

}
