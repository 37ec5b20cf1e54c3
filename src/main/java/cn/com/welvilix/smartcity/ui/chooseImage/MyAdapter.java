/*
 * Binds each image path in the grid and toggles that path in a selection list. The list is static,
 * so every instance shares it and it outlives the adapter.
 */
package cn.com.welvilix.smartcity.ui.chooseImage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.com.welvilix.smartcity.R;

import java.util.LinkedList;
import java.util.List;

/**
 * 选图页面的图片网格；已选图片的路径保存在静态的 mSelectedImage 中，反馈页面直接读取
 */
public class MyAdapter extends CommonAdapter<String> {

    /**
     * 最多可选的图片数
     */
    public static final int MAX_COUNT = 4;

    public static List<String> mSelectedImage = new LinkedList<String>();

    public MyAdapter(Context context, List<String> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
    }

    @Override
    public void convert(final ViewHolder helper, final String item) {
        helper.setImageByUrl(R.id.id_item_image, item);
        final ImageView select = helper.getView(R.id.id_item_select);
        // Visibility is set both ways because a recycled row still carries the mark of its
        // previous item.
        select.setVisibility(mSelectedImage.contains(item) ? View.VISIBLE : View.GONE);
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Paths compare with equals. With four already chosen, tapping an unchosen image
                // changes nothing, yet the grid still redraws.
                if (mSelectedImage.contains(item)) {
                    mSelectedImage.remove(item);
                } else if (mSelectedImage.size() < MAX_COUNT) {
                    mSelectedImage.add(item);
                }
                notifyDataSetChanged();
            }
        });
    }
}
