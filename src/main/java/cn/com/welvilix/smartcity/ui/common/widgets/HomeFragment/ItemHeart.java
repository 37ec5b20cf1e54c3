/*
 * Tile with heart and comment counters, inflated from base_item_heart.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class ItemHeart extends BaseItemHeart {

    /**
     * Assigned in createView while the superclass constructor runs, so these fields must keep no
     * initializer.
     */
    private TextView txtHeartCount, txtCommentCount;

    public ItemHeart(Context context) {
        super(context);
    }

    public ItemHeart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemHeart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemHeart(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * With this tile as root, inflate returns the tile itself. The weight 1 params therefore apply
     * to the tile and give it a weighted share of space in a LinearLayout parent.
     */
    @Override
    protected View createView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.base_item_heart, this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        rootView.setLayoutParams(lp);
        txtHeartCount = (TextView) rootView.findViewById(R.id.heart_count);
        txtCommentCount = (TextView) rootView.findViewById(R.id.comment_count);
        return rootView;
    }

    @Override
    public void setHeartCount(int heartCount) {
        // Concatenating with an empty string turns the int into text, so 42 shows as "42".
        // TextView.setText(int) would instead look the number up as a string resource id.
        txtHeartCount.setText("" + heartCount);
    }

    @Override
    public void setCommentCount(int commentCount) {
        txtCommentCount.setText("" + commentCount);
    }

}
