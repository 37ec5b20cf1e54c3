/*
 * Abstract tile that adds a price to BaseItem's picture and title. RowItem passes the content's
 * price string to setPrice for ItemShop tiles, and the subclass chooses how the price is
 * formatted.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public abstract class BaseItemShop extends BaseItem {

    private TextView txtPrice;

    public BaseItemShop(Context context) {
        super(context);
    }

    public BaseItemShop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseItemShop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseItemShop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void setPrice(String price);

}
