/*
 * Banner page holder that shows one image URL per page. createView builds a full-width ImageView
 * and keeps it alongside a new ImageLoader, and UpdateUI loads the URL into that same view.
 * createView must run before UpdateUI, and each holder instance serves a single view.
 */
package cn.com.welvilix.smartcity.ui.common.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.ui.common.widgets.banner.Holder;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;

/**
 * 简单的图片加载Holder
 * */
public class LocalImageHolderView1 implements Holder<String> {

    private ImageLoader imageLoader;

    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageLoader = new ImageLoader(context);

        imageView = new ImageView(context);
        // CENTER_INSIDE together with adjustViewBounds lets the wrap_content height follow the
        // image's aspect ratio instead of cropping it.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Passes the ads_default_bg mipmap along with the URL to ImageLoader.
        imageLoader.loadImage(data,R.mipmap.ads_default_bg
                ,imageView);
    }
}
