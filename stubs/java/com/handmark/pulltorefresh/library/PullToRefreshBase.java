/*
 * Stand-in for PullToRefreshBase of the handmark Android-PullToRefresh library (not served on Maven
 * Central). Only what the app calls: the refresh listeners, onRefreshComplete and the pull gesture.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	public interface OnRefreshListener<V extends View> {
		void onRefresh(PullToRefreshBase<V> refreshView);
	}

	public interface OnRefreshListener2<V extends View> {
		void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

		void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
	}

	static final int MODE_PULL_FROM_START = 0x1;
	static final int MODE_PULL_FROM_END = 0x2;

	T mRefreshableView;
	private int mMode;
	private boolean mRefreshing;
	private float mDownY;
	private boolean mBeingDragged;
	private final int mTouchSlop;
	private OnRefreshListener<T> mOnRefreshListener;
	private OnRefreshListener2<T> mOnRefreshListener2;

	public PullToRefreshBase(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefresh);
		mMode = a.getInt(R.styleable.PullToRefresh_ptrMode, MODE_PULL_FROM_START);
		a.recycle();
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mRefreshableView = createRefreshableView(context, attrs);
		super.addView(mRefreshableView, -1, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	/** @return true when the content is scrolled to its top */
	protected abstract boolean isReadyForPullStart();

	/** @return true when the content is scrolled to its end */
	protected abstract boolean isReadyForPullEnd();

	/** Children declared in XML go into the refreshable view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (mRefreshableView instanceof ViewGroup) {
			((ViewGroup) mRefreshableView).addView(child, index, params);
		} else {
			// The library throws here when the refreshable view is not a ViewGroup; this stub adds
			// the child to itself instead.
			super.addView(child, index, params);
		}
	}

	public final void setOnRefreshListener(OnRefreshListener<T> listener) {
		mOnRefreshListener = listener;
		mOnRefreshListener2 = null;
	}

	public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
		mOnRefreshListener2 = listener;
		mOnRefreshListener = null;
	}

	public final void onRefreshComplete() {
		// This stub only clears the flag; the library also hides its refreshing header and scrolls
		// the content back.
		mRefreshing = false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = event.getY();
			mBeingDragged = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - mDownY;
			if ((dy > mTouchSlop && (mMode & MODE_PULL_FROM_START) != 0 && isReadyForPullStart())
					|| (-dy > mTouchSlop && (mMode & MODE_PULL_FROM_END) != 0 && isReadyForPullEnd())) {
				mBeingDragged = true;
			}
			break;
		}
		return mBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			mDownY = event.getY();
			return true;
		}
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mBeingDragged) {
			mBeingDragged = false;
			float dy = event.getY() - mDownY;
			// Fires once the release is past the touch slop; the library waits until the pull
			// passes its header's height and shows a loading header, which this stub never draws.
			if (action == MotionEvent.ACTION_UP && Math.abs(dy) > mTouchSlop && !mRefreshing) {
				callRefreshListener(dy > 0);
			}
			return true;
		}
		return mBeingDragged;
	}

	private void callRefreshListener(boolean fromStart) {
		mRefreshing = true;
		if (mOnRefreshListener != null) {
			mOnRefreshListener.onRefresh(this);
		} else if (mOnRefreshListener2 != null) {
			if (fromStart) {
				mOnRefreshListener2.onPullDownToRefresh(this);
			} else {
				mOnRefreshListener2.onPullUpToRefresh(this);
			}
		} else {
			mRefreshing = false;
		}
	}
}
