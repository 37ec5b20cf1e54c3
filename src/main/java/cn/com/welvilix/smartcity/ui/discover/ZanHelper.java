/*
 * Applies an optimistic like to one row and can undo it. zan marks the article liked, adds one to
 * its count, disables the image and updates the views; zanFail reverses each step. Both rebuild
 * the immutable proto at the same index of the caller's list. For example, a count of 4 becomes 5
 * and then returns to 4.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.welvilix.sc.proto.discovery.ArticleProto;

import java.util.List;

public class ZanHelper {

    private List<ArticleProto> datas;
    private int position;
    private ImageView imgZan;
    private TextView txtCount;

    /**
     * The list is the caller's own and the position is fixed here, so rows must not move between
     * zan and zanFail.
     */
    public ZanHelper(List<ArticleProto> datas, int position, ImageView imgZan, TextView txtCount) {
        this.datas = datas;
        this.position = position;
        this.imgZan = imgZan;
        this.txtCount = txtCount;
    }

    public void zan() {
        // Disabled so the row cannot be liked again while the request is pending; only zanFail
        // turns it back on.
        imgZan.setClickable(false);
        ArticleProto articleProto = datas.get(position);
        ArticleProto.Builder articleProtoBuilderTemp = articleProto.toBuilder();
        int count = articleProto.getZanCount();
        count++;
        articleProtoBuilderTemp.setZanCount(count);
        articleProtoBuilderTemp.setIsZan(true);
        datas.remove(position);
        datas.add(position, articleProtoBuilderTemp.build());
        imgZan.setImageResource(R.mipmap.dis_zaned);
        txtCount.setText(count + "");
    }

    public void zanSuccess() {

    }

    /**
     * Subtracts one from the stored count rather than restoring a saved value, so it assumes zan
     * ran first on this same row.
     */
    public void zanFail() {
        imgZan.setClickable(true);
        ArticleProto articleProto = datas.get(position);
        ArticleProto.Builder articleProtoBuilderTemp = articleProto.toBuilder();
        int count = articleProto.getZanCount();
        count--;
        articleProtoBuilderTemp.setZanCount(count);
        articleProtoBuilderTemp.setIsZan(false);
        datas.remove(position);
        datas.add(position, articleProtoBuilderTemp.build());
        imgZan.setImageResource(R.mipmap.dis_zan);
        txtCount.setText(count + "");
    }
}
