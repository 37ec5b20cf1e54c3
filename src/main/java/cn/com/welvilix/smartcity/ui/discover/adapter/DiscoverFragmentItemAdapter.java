/*
 * Feeds a RecyclerView with article rows followed by one extra footer row showing load-more
 * status. The count is always the list size plus one: getItemViewType maps positions inside the
 * list to normal rows and the last position to the footer, and onCreateViewHolder and
 * onBindViewHolder dispatch on that type. Callers change the list with setData or addDatas and
 * switch the footer's look with the setLoad* methods. None of these notifies the RecyclerView, so
 * the caller must request a refresh.
 */
package cn.com.welvilix.smartcity.ui.discover.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.TimeUtils;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.RoundedImageView;
import cn.welvilix.sc.proto.discovery.ArticleProto;
import cn.welvilix.sc.proto.discovery.UserProto;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class DiscoverFragmentItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Positions 0 to size-1 index this list directly, and its size also fixes the footer position,
     * so it must be non-null whenever the adapter is counted or bound.
     */
    private List<ArticleProto> datas;
    /**
     * Footer mode: true shows the progress bar and hides the text, false does the reverse; it is
     * read only when the footer is bound.
     */
    private boolean isLoadMoreWithPg;
    private ImageLoader imageLoader;

    /**
     * The only view types getItemViewType returns, so onCreateViewHolder never leaves its holder
     * null.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_LOAD_MORE = 1;



    public DiscoverFragmentItemAdapter(Context context, List<ArticleProto> datas) {
        this.datas = datas;
        imageLoader = new ImageLoader(context);

    }


    /**
     * Replaces the list reference, so later addDatas calls append to this new list; the
     * RecyclerView is not told.
     */
    public void setData(List<ArticleProto> datas) {
        this.datas = datas;
    }


    /**
     * Appends in place to the current list object, so the list passed to the constructor or
     * setData grows as well.
     */
    public void addDatas(List<ArticleProto> datas) {
        this.datas.addAll(datas);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_discover_list, parent, false);
            holder = new NormalViewHolder(view);
        } else if (viewType == TYPE_LOAD_MORE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.load_more_default_layout, parent, false);
            holder = new LoadMoreViewHolder(view);
        }
        return holder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Holders are reused for other positions, so every view that depends on the article is set
        // again on each bind.
        if(holder instanceof NormalViewHolder){
            final NormalViewHolder mHolder = (NormalViewHolder) holder;
            mHolder.mItem = datas.get(position);

            boolean enable = mHolder.mItem.getEnable();
            Log.e("ccc",enable+"");

            long id = mHolder.mItem.getId();
            String url = mHolder.mItem.getImageUrl();
            String title = mHolder.mItem.getTitle();
            String note = mHolder.mItem.getNote();
            long seconds = mHolder.mItem.getPublishedSeconds();
            boolean isOriginal = mHolder.mItem.getIsOriginal();
            String author_name = "";
            String author_url = "";
            // Without an author, the name and avatar url stay empty strings and are still passed
            // to the text view and the image loader.
            UserProto authorProto = mHolder.mItem.getAuthor();
            if (Validator.isNotEmpty(authorProto)) {
                author_name = authorProto.getName();
                author_url = authorProto.getAvaterUrl();
            }

            String time =mHolder.mItem.getDate();
            String good = String.valueOf(mHolder.mItem.getZanCount());
            String comment = String.valueOf(mHolder.mItem.getCommentCount());

            if (Validator.isEmpty(title)) {
                title = "";
            }
            if (Validator.isEmpty(good)) {
            }
            if (Validator.isEmpty(comment)) {
            }
            if (Validator.isNotEmpty(time)) {
               String[] times = time.split(" ");
                if(Validator.isNotEmpty(times)&&times.length==2){
                    String newtime = times[0];
                }
            }
            // Both callbacks return false, so Glide still applies its result to the image view.
            // They only toggle the image_default overlay, shown on failure and hidden once the
            // picture arrives.
            imageLoader.loadImage(url, R.mipmap.preload_bg, mHolder.image,
                    new RequestListener<String, GlideDrawable>() {

                        @Override
                        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                            mHolder.imgDefault.setVisibility(View.VISIBLE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            mHolder.imgDefault.setVisibility(View.GONE);
                            return false;
                        }

                    });
            imageLoader.loadImage(author_url, R.mipmap.dis_author_logo, mHolder.author_logo);
            // Set in both branches so a recycled holder does not keep the badge from an earlier
            // article.
            if(isOriginal){
                mHolder.isOriginalImg.setVisibility(View.VISIBLE);
            }else{
                mHolder.isOriginalImg.setVisibility(View.GONE);
            }
            mHolder.title.setText(title);
            mHolder.author_name.setText(author_name);
            // The shown time comes from the published seconds, not from the date string read
            // above.
            mHolder.time.setText(TimeUtils.formatTime(seconds));
            // The holder's own itemView field shadows the base class root view, so this listener
            // sits on the inner layout. It captures the position at bind time and reports that
            // value.
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if(onItemClickListener !=null) {
                        onItemClickListener.OnItemClick(position);
                    }
                }
            });

        }else if(holder instanceof LoadMoreViewHolder){
            LoadMoreViewHolder mHolder = (LoadMoreViewHolder)holder;
            if(isLoadMoreWithPg){
                mHolder.progressBar.setVisibility(View.VISIBLE);
                mHolder.title.setVisibility(View.GONE);

            }else{
                mHolder.progressBar.setVisibility(View.GONE);
                mHolder.title.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * Example: with 10 articles, positions 0 to 9 are normal rows and position 10 is the footer.
     * With an empty list, position 0 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        //最后一个item设置为footerView
        if (position >= 0 && position < datas.size()) {
            return TYPE_NORMAL;
        }
        return TYPE_LOAD_MORE;
    }


    @Override
    public int getItemCount() {
        // The count is at least 1 even for an empty list, because the footer is always counted.
        return datas.size() + 1;
    }

    public void setLoadingMore(){
        isLoadMoreWithPg = true;
    }
    //恢复默认状态
    public void setLoadMoreComplete(){
        isLoadMoreWithPg = false;
    }

    /**
     * Sets the same value as setLoadingMore, so the footer keeps showing the progress bar rather
     * than the text.
     */
    public void setLoadMoreCompleteWithPg(){
        isLoadMoreWithPg = true;
    }


    /**
     * mItem is overwritten on every bind, so it always holds the article last bound to this
     * holder.
     */
    public class NormalViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        ArticleProto mItem;
        RelativeLayout itemView;
        ImageView image, imgDefault, isOriginalImg;
        RoundedImageView author_logo;
        TextView title, author_name, time;

        public NormalViewHolder(View view) {
            super(view);
            mView = view;
            itemView =(RelativeLayout)view.findViewById(R.id.discover_item_rl);
            image = (ImageView) view.findViewById(R.id.dis_item_image);
            imgDefault = (ImageView) view.findViewById(R.id.image_default);
            author_logo = (RoundedImageView) view.findViewById(R.id.dis_item_author_logo);
            title =(TextView) view.findViewById(R.id.dis_item_title);
            isOriginalImg = (ImageView) view.findViewById(R.id.dis_original_img);
            author_name =(TextView) view.findViewById(R.id.dis_item_author_name);
            time =(TextView) view.findViewById(R.id.dis_item_time);

        }
    }


    public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        TextView title;
        ProgressBar progressBar;
        public LoadMoreViewHolder(View view) {
            super(view);
            mView = view;
            title = (TextView)view.findViewById(R.id.load_more_tv);
            progressBar = (ProgressBar)view.findViewById(R.id.load_more_progress);
        }

    }


    public interface OnItemClickListener{
        void OnItemClick(int position);
    }

    /**
     * Each row click checks this for null, so while it is unset taps are ignored.
     */
    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
