/*
 * Base for the tiles shown in a home row. Each constructor runs one setup that asks the subclass
 * to build its layout through createView, then looks up the shared picture and title views inside
 * that layout. setTitle and loadImage ignore null input, so a missing value leaves the tile's
 * current content in place.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;

public abstract class BaseItem extends LinearLayout {

    private Context context;
    private ImageLoader imageLoader;
    private ImageView imgPic;
    protected TextView txtTitle;

    public BaseItem(Context context) {
        super(context);
        initComponent(context);
    }

    public BaseItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context);
    }

    public BaseItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context);
    }

    @TargetApi(21)
    public BaseItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initComponent(context);
    }

    /**
     * createView runs from this superclass constructor, before subclass field initializers. A
     * subclass field assigned in createView must have no initializer, or it is overwritten
     * afterwards. The returned layout must hold views with ids pic and title, or imgPic and
     * txtTitle stay null.
     */
    private void initComponent(Context context) {
        this.context = context;
        View rootView = createView(context);
        imageLoader = new ImageLoader(context);
        imgPic = (ImageView) rootView.findViewById(R.id.pic);
        txtTitle = (TextView) rootView.findViewById(R.id.title);
    }

    /**
     * Must attach the tile's content to this view and return the view that holds it; it is called
     * once per instance, during construction.
     */
    protected abstract View createView(Context context);

    public void setTitle(String title) {
        if (title != null) {
            txtTitle.setText(title);
        }
    }


    public void loadImage(String url) {
        if (url != null){
            imageLoader.loadImage(url,imgPic);
        }
    }

}
