/*
 * Abstract tile that adds a location text to BaseItem's picture and title. RowItem passes the
 * content's location to setPosition for ItemPosition tiles, and each subclass decides whether and
 * where to show it.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class BaseItemPosition extends BaseItem {

    private TextView txtPosition;

    public BaseItemPosition(Context context) {
        super(context);
    }

    public BaseItemPosition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItemPosition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseItemPosition(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setPosition(String position);

}
