/*
 * Stand-in for PullToRefreshScrollView of the handmark Android-PullToRefresh library (customised
 * fork: the refreshable view is a CommnetScrollView with id R.id.scrollview).
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import cn.com.welvilix.smartcity.R;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		ScrollView scrollView = new CommnetScrollView(context, attrs);
		scrollView.setId(R.id.scrollview);
		return scrollView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		return mRefreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		// With no child this stub reports ready for the pull from the end, where the library
		// returns false.
		if (mRefreshableView.getChildCount() == 0) {
			return true;
		}
		int contentHeight = mRefreshableView.getChildAt(0).getHeight();
		return mRefreshableView.getScrollY() >= contentHeight - mRefreshableView.getHeight();
	}
}
