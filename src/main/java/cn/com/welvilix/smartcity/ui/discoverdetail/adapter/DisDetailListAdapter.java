/*
 * Adapter that shows a list of comments, one row each, with the commenter's avatar, name,
 * formatted publish time and text. Rows follow the holder pattern: a ViewHolder is built when a
 * row is first inflated and stored as its tag, and recycled rows reuse it. getView reads the
 * comment at the given position and fills every holder field each time, so recycled rows never
 * keep a previous row's content.
 */
package cn.com.welvilix.smartcity.ui.discoverdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.TimeUtils;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.welvilix.sc.proto.discovery.CommentProto;
import cn.welvilix.sc.proto.discovery.UserProto;

import java.util.List;

public class DisDetailListAdapter extends BaseAdapter {
    private List<CommentProto> list;
    private Context context;
    private ImageLoader imageLoader;

    public DisDetailListAdapter(List<CommentProto> list, Context context) {
        this.list = list;
        this.context = context;
        imageLoader = new ImageLoader(context);
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before any comments arrive.
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when comments are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only fresh inflations look up the child views; the else branch takes them from the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.dis_detail_list_item, null, false);
            viewHolder.logo = ((ImageView) convertView.findViewById(R.id.dis_comment_logo));
            viewHolder.time = ((TextView) convertView.findViewById(R.id.dis_comment_time));
            viewHolder.name = ((TextView) convertView.findViewById(R.id.dis_comment_name));
            viewHolder.content = ((TextView) convertView.findViewById(R.id.dis_comment_content));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = ((ViewHolder) convertView.getTag());
        }
        CommentProto commentProto = list.get(position);
        String content = commentProto.getComment();
        UserProto userProto = commentProto.getUser();
        // Name and avatar start empty so a comment with no user still overwrites what a recycled
        // row showed before.
        String authorImgUrl = "";
        String authorName = "";
        long time = commentProto.getPublishedSeconds();
        // The user fields are read only when Validator reports the user as not empty.
        if (Validator.isNotEmpty(userProto)) {
            authorImgUrl = userProto.getAvaterUrl();
            authorName = userProto.getName();
        }
        viewHolder.name.setText(authorName);
        viewHolder.time.setText(TimeUtils.formatTime(time));
        viewHolder.content.setText(content);
        imageLoader.loadImage(authorImgUrl,R.mipmap.dis_author_logo, viewHolder.logo);
        return convertView;

    }

    /**
     * Holds a row's child views so getView skips findViewById on recycled rows.
     */
    class ViewHolder {
        TextView content;
        ImageView logo;
        TextView time;
        TextView name;
    }
}
