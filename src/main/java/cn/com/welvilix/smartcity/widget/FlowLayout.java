/*
 * Lays children out like words on a line. onMeasure and onLayout both walk the visible children in
 * order with a running x, y and line height, and start a new row when the next child would pass
 * the inner width. Gone children take no space, and children keep their own measured size with no
 * margins or spacing added.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 从左到右排列子View，一行放不下时换行。
 */
public class FlowLayout extends ViewGroup {

	public FlowLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
		// With an UNSPECIFIED width there is no limit to wrap at, so all children are measured on
		// one row.
		boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
		int x = 0, y = 0, lineHeight = 0, width = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			measureChild(child, widthMeasureSpec, heightMeasureSpec);
			int cw = child.getMeasuredWidth();
			// The x > 0 test puts a child wider than the row on its own line instead of pushing an
			// empty row first. For example, widths 40, 50 and 30 in 100 pixels give the rows 40+50
			// and 30.
			if (!unbounded && x > 0 && x + cw > maxWidth) {
				x = 0;
				y += lineHeight;
				lineHeight = 0;
			}
			x += cw;
			width = Math.max(width, x);
			lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
		}
		// The width is the widest row, and the height is the rows above the last one plus the last
		// row's tallest child; resolveSize then fits both to the parent's constraints.
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Uses the final bounds, so the rows here match onMeasure as long as the view received the
		// width it measured for.
		int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
		int x = 0, y = 0, lineHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int cw = child.getMeasuredWidth();
			int ch = child.getMeasuredHeight();
			if (x > 0 && x + cw > maxWidth) {
				x = 0;
				y += lineHeight;
				lineHeight = 0;
			}
			child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + cw, getPaddingTop() + y + ch);
			x += cw;
			lineHeight = Math.max(lineHeight, ch);
		}
	}
}
