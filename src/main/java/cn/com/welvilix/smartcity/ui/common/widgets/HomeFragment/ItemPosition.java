/*
 * Tile that shows a location line alongside the shared picture and title, inflated from
 * base_item_pos.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class ItemPosition extends BaseItemPosition {

    /**
     * Assigned in createView during the superclass constructor, so it must keep no initializer.
     */
    private TextView txtPosition;

    public ItemPosition(Context context) {
        super(context);
    }

    public ItemPosition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemPosition(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemPosition(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected View createView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.base_item_pos, this);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.weight = 1;
        rootView.setLayoutParams(lp);
        txtPosition = (TextView) rootView.findViewById(R.id.position);
        return rootView;
    }

    @Override
    public void setPosition(String position) {
        if (position != null && !"".equals(position)) {
            txtPosition.setText(position);
        }
    }

}
