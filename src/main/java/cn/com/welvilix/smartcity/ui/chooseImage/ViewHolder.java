/*
 * Inflates a row layout once, stores itself as the row's tag, and caches each child looked up by
 * id, so later binds of the same row skip findViewById.
 */
package cn.com.welvilix.smartcity.ui.chooseImage;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * CommonAdapter 的行缓存
 */
public class ViewHolder {

    private final SparseArray<View> mViews;
    private View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        this.mViews = new SparseArray<View>();
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A non-null convertView must come from this class, since its tag is cast to ViewHolder.
        // context and layoutId matter only when a new row is inflated.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId, position);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // An id that findViewById cannot find is stored as null, which reads as a miss, so it is
        // looked up again on the next call.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked: the caller picks T, and a wrong type fails with
        // ClassCastException at the caller's assignment.
        return (T) view;
    }

    public ViewHolder setImageResource(int viewId, int drawableId) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableId);
        return this;
    }

    /**
     * 显示本地图片文件
     */
    public ViewHolder setImageByUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each side, so a 4000x3000 photo becomes 1000x750. If the file
        // cannot be decoded, decodeFile returns null and the image is cleared.
        options.inSampleSize = 4;
        view.setImageBitmap(BitmapFactory.decodeFile(url, options));
        return this;
    }
}
