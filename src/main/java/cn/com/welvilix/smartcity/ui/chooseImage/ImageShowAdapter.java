/*
 * Shows each string of the list as an image cell: the entry "default" shows a fixed placeholder
 * image with its delete button hidden, and any other entry is loaded as a URL from its text before
 * "----". Each delete button carries its entry as the view tag and shares the listener given to
 * setDeleteListener, so that one listener can tell which entry was tapped.
 */
package cn.com.welvilix.smartcity.ui.chooseImage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.welvilix.smartcity.R;

import java.util.List;

public class ImageShowAdapter extends CommonAdapter<String> {

    private Context context;
    private List<String> list;

    public View.OnClickListener getDeleteListener() {
        return deleteListener;
    }

    public void setDeleteListener(View.OnClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private View.OnClickListener deleteListener;


    public ImageShowAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }
    
    public String str;

    @Override
    public void convert(ViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.picture_delete);
        // Made visible before the branch, so that only the placeholder entry ends up with the
        // delete button hidden.
        imageView.setVisibility(View.VISIBLE);
        if (item.equals("default")) {
            helper.setImageResource(R.id.item_image, R.mipmap.feed_back_image);
            imageView.setVisibility(View.GONE);
        } else {
            // Only the part before the first "----" is used as the URL, so "a.jpg----x" loads
            // "a.jpg", and an entry without the separator is used whole.
            helper.setImageByUrl(R.id.item_image, item.split("----")[0]);
        }
        imageView.setTag(item);
        imageView.setOnClickListener(deleteListener);
    }
}
