/*
 * A base Activity that wraps its window content in a SwipeBackLayout and forwards the swipe-back
 * calls to it. The layout is made in onCreate but attached in onPostCreate, after a subclass's
 * onCreate has called setContentView, so the content it moves already exists.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.swipeback;

import android.os.Bundle;

import cn.com.welvilix.smartcity.ui.BaseActivity;

/**
 * 功能：支持从左边缘滑动返回的Activity
 */
public class SwipeBackActivity extends BaseActivity implements SwipeBackActivityBase {

    /**
     * Null before onCreate, so the forwarding methods need onCreate to have run.
     */
    private SwipeBackLayout mSwipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSwipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mSwipeBackLayout.attachToActivity(this);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    @Override
    public void scrollToFinishActivity() {
        mSwipeBackLayout.scrollToFinishActivity();
    }
}
