/*
 * Plain tile with only BaseItem's picture and title, inflated from base_item_normal. RowItem uses
 * it for E_Not and for any view type it does not map to another tile.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.welvilix.smartcity.R;

public class ItemNormal extends BaseItem {

    public ItemNormal(Context context) {
        super(context);
    }

    public ItemNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemNormal(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View createView(Context context) {
        // Inflating into this tile returns the tile, so the params below belong to it; weight 1
        // gives it a share of a LinearLayout parent's space.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.base_item_normal, this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        rootView.setLayoutParams(lp);
        return rootView;
    }

}
