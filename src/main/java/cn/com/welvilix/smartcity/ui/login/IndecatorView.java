/*
 * Draws a row of page-indicator items inside a layout inflated from view_indecator.
 * fillOrRefreshData throws away the old items, builds a new row, and records the count and
 * selected position. selectedIndex then moves the selection by animating the old and new items,
 * with the direction set by which way the index moved. Because selectedIndex reads the children
 * and totalCount left by the last fill, it has an effect only after fillOrRefreshData has run at
 * least once.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.utils.UIUtils;

public class IndecatorView extends FrameLayout {
    private Context context;
    private LayoutInflater layoutInflater;
    private LinearLayout llytRootView;
    /**
     * Side length in pixels of each square item: 8dp, converted once in initComponent.
     */
    private int baseWidth = 0;
    /**
     * Position last marked as selected; selectedIndex uses it to find the outgoing item.
     */
    private int currentSelectedIndex;
    private int totalCount;

    public IndecatorView(Context context) {
        super(context);
        initComponent(context);
    }

    public IndecatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context);
    }

    public IndecatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IndecatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initComponent(context);
    }

    /**
     * Inflating with this view as parent makes the layout's contents children of this FrameLayout,
     * and the inner LinearLayout that holds the items is kept for later fills.
     */
    private void initComponent(Context context) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        llytRootView = (LinearLayout) layoutInflater.inflate(R.layout.view_indecator, this)
                .findViewById(R.id.indecator_root_view);
        baseWidth = UIUtils.dip2px(context, 8);
    }

    /**
     * For count 3 and selectIndex 1 this adds three 8dp squares, gives the first two a 20dp right
     * margin, and marks only the middle one selected. A count of 0 or less leaves the row empty.
     */
    public void fillOrRefreshData(int count, int selectIndex) {
        llytRootView.removeAllViews();
        currentSelectedIndex = selectIndex;
        totalCount = count;
        int width = 0;
        for (int i = 0; i < count; i++) {
            IndecatorItemView indecatorItemView = new IndecatorItemView(context);
            width += baseWidth;
            if (i == selectIndex) {
                indecatorItemView.setIndecatorSelected(true);
            } else {
                indecatorItemView.setIndecatorSelected(false);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(baseWidth, baseWidth);
            if (i < count - 1) {
                layoutParams.rightMargin = UIUtils.dip2px(context, 20);
                width += UIUtils.dip2px(context, 20);
            }
            indecatorItemView.setLayoutParams(layoutParams);
            llytRootView.addView(indecatorItemView);
        }
    }

    /**
     * Indices above totalCount - 1 are ignored. A higher index plays rightOut on the old item and
     * leftIn on the new one. A lower or equal index plays leftOut and rightIn instead, so passing
     * the current index animates that same item out and back in.
     */
    public void selectedIndex(int index) {
        if (index <= totalCount - 1) {
            IndecatorItemView currentSelectItemView = (IndecatorItemView) llytRootView.getChildAt(currentSelectedIndex);
            IndecatorItemView willSelectItemView = (IndecatorItemView) llytRootView.getChildAt(index);
            if (index > currentSelectedIndex) {
                // The outgoing item is null when the recorded selection has no child, such as
                // after a fill with selectIndex -1; then only the incoming animation plays.
                if (currentSelectItemView != null) {
                    currentSelectItemView.rightOut();
                }
                willSelectItemView.leftIn();
            } else {
                if (currentSelectItemView != null) {
                    currentSelectItemView.leftOut();
                }
                willSelectItemView.rightIn();
            }
            currentSelectedIndex = index;
        }
    }
}
