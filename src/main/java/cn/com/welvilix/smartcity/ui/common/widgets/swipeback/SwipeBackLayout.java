/*
 * Lets the user drag an Activity's content to the right, starting from the left edge, and finishes
 * the Activity once the content slides fully off. attachToActivity moves the window's content into
 * this layout, and a ViewDragHelper driven by the inner callback does the dragging. mContentLeft
 * records the drag offset, so layout passes keep the content where it was dragged. On release the
 * content either settles back to 0 or slides to its full width, and reaching the full width
 * finishes the Activity.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.swipeback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 功能：从屏幕边缘向右拖动内容，超过阈值后关闭Activity
 */
public class SwipeBackLayout extends FrameLayout {

    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    /**
     * 拖过内容宽度的这个比例后松手即关闭
     */
    private static final float SCROLL_THRESHOLD = 0.3f;

    private Activity mActivity;

    private View mContentView;

    private ViewDragHelper mDragHelper;

    private boolean mEnable = true;

    /**
     * Left offset of the content in pixels, from 0 when at rest to its width when off screen.
     */
    private int mContentLeft;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        mDragHelper.setEdgeTrackingEnabled(EDGE_LEFT);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        mDragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /**
     * 把Activity的内容放进本布局
     */
    public void attachToActivity(Activity activity) {
        mActivity = activity;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup decorChild = (ViewGroup) decor.getChildAt(0);
        // The child must leave the decor first, because a view can have only one parent.
        decor.removeView(decorChild);
        addView(decorChild);
        mContentView = decorChild;
        decor.addView(this);
    }

    public void scrollToFinishActivity() {
        // Needs attachToActivity to have run; the slide reaches the full width, where
        // onViewPositionChanged finishes the Activity.
        mDragHelper.smoothSlideViewTo(mContentView, mContentView.getWidth(), 0);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        return mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return false;
        }
        mDragHelper.processTouchEvent(event);
        // Returning true keeps move events coming to the drag helper.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mContentView != null) {
            // The top stays 0 and the size comes from measurement; only the left edge follows the
            // drag.
            mContentView.layout(mContentLeft, 0, mContentLeft + mContentView.getMeasuredWidth(), mContentView.getMeasuredHeight());
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }

    @Override
    public void computeScroll() {
        // Advances the settle animation one frame at a time until it ends.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Captures only the content and only for a touch that starts at the left edge, so
            // edges enabled through setEdgeTrackingEnabled do not capture on their own.
            return child == mContentView && mDragHelper.isEdgeTouched(EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper treat horizontal movement as a drag even over
            // clickable children.
            return child.getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps left within 0..width. For example, with 1080-pixel content, -50 becomes 0 and
            // 1200 becomes 1080.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            mContentLeft = left;
            if (left >= changedView.getWidth() && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
                // No transition animation is run, because the content is already off screen.
                mActivity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            // Any rightward fling, or a position past 30% of the width, finishes the Activity. For
            // width 1080 the threshold is 324: a release at 400 slides out, while a release at 200
            // with no rightward speed slides back.
            int left = xvel > 0 || releasedChild.getLeft() > width * SCROLL_THRESHOLD ? width : 0;
            mDragHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }
    }
}
