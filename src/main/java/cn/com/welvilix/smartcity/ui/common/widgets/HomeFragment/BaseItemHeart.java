/*
 * Abstract tile that adds heart and comment counters to BaseItem's picture and title. RowItem
 * fills both counts for ItemHeart tiles, while subclasses supply the layout through createView and
 * decide how the two integers are shown.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class BaseItemHeart extends BaseItem {

    private TextView txtHeartCount, txtCommentCount;

    public BaseItemHeart(Context context) {
        super(context);
    }

    public BaseItemHeart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItemHeart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseItemHeart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setHeartCount(int heartCount);

    public abstract void setCommentCount(int commentCount);

}
