/*
 * Scrolling-view behavior that reports each new top-and-bottom offset to a listener as a ratio of
 * the first non-zero offset it saw, then applies the offset as usual.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.support.design.widget.AppBarLayout;

import java.math.BigDecimal;

/**
 * 功能：控制ScrollableBehavior
 */
public class DiscoverBehavior extends AppBarLayout.ScrollingViewBehavior {

    /**
     * Zero means no baseline yet; the first non-zero offset becomes the baseline and is never
     * replaced, and no callback fires until one exists.
     */
    int offsetDefault = 0;

    BigDecimal bdDefault;

    private OnViewPagerItemScrollListener onViewPagerItemScrollListener;

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if(offsetDefault == 0){
            offsetDefault = offset; //记录此时高度
            bdDefault = new BigDecimal(offsetDefault);
        }
        BigDecimal bdCurrent = new BigDecimal(offset); //记录滑动的距离
        if(onViewPagerItemScrollListener != null && offsetDefault != 0){
            // The ratio is rounded half-down to four decimals: with a baseline of 200, an offset
            // of 50 gives 0.2500 and an offset of 0 gives 0.
            BigDecimal bdPerOffset = bdCurrent.divide(bdDefault, 4, BigDecimal.ROUND_HALF_DOWN);
            onViewPagerItemScrollListener.onItemScroll(bdPerOffset.floatValue());
        }
        return super.setTopAndBottomOffset(offset);
    }

    public void setOnViewPagerItemScrollListner(OnViewPagerItemScrollListener onViewPagerItemScrollListener){
        this.onViewPagerItemScrollListener = onViewPagerItemScrollListener;
    }

    /**
     * 计算offset回调监听
     */
    public interface OnViewPagerItemScrollListener{
        public void onItemScroll(float percentOffset);
    }

}
