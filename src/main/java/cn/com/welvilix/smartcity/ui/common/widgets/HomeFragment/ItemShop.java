/*
 * Tile that shows a price alongside the shared picture and title, inflated from base_item_shop.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class ItemShop extends BaseItemShop {

    /**
     * Assigned in createView during the superclass constructor, so it must keep no initializer.
     */
    private TextView txtPrice;

    public ItemShop(Context context) {
        super(context);
    }

    public ItemShop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemShop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemShop(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View createView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.base_item_shop, this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        rootView.setLayoutParams(lp);
        txtPrice = (TextView) rootView.findViewById(R.id.price);
        return rootView;
    }

    @Override
    public void setPrice(String price) {
        if (price != null && !"".equals(price)) {
            txtPrice.setText("¥ " + price);
        }
    }

}
