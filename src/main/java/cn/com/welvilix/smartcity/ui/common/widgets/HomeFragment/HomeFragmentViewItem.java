/*
 * Builds one home-page block: a title, a large top picture for the first content entry, and a
 * container of RowItem rows that pair the remaining entries two per row. The caller sets the title
 * and the click listener, then hands the first entry to setUpTopItemView and the whole list to
 * addBottomItemView. Top clicks report the entry and the title. Bottom clicks are routed through
 * each RowItem, which also reports the entry's index in the original list.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.welvilix.sc.proto.home.ContentListProto;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

/**
 * 首页内容条目，包括一条顶部内容和若干底部内容。
 */
public class HomeFragmentViewItem extends LinearLayout {

    private Context context;
    private OnItemClickListener onItemClickListener;
    private ImageLoader imageLoader;
    private TextView txtTopTitle;
    private ImageView imgTopPic;
    private LinearLayout llytBottomContainer;
    private View viewHeaderDivider;
    /**
     * Stays empty until setTitle gets a non-null value, and is sent as className with every click.
     */
    private String title = "";

    public HomeFragmentViewItem(Context context) {
        super(context);
        initComponent(context);
    }

    public HomeFragmentViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context);
    }

    public HomeFragmentViewItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context);
    }

    @TargetApi(21)
    public HomeFragmentViewItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initComponent(context);
    }

    /**
     * Inflating with this view as root attaches home_item's content here and returns this view, so
     * the layout params below apply to the block itself.
     */
    private void initComponent(Context context) {
        this.context = context;
        imageLoader = new ImageLoader(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.home_item, this);
        rootView.setLayoutParams(new LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
        );
        txtTopTitle = (TextView) rootView.findViewById(R.id.title);
        imgTopPic = (ImageView) rootView.findViewById(R.id.top_pic);
        llytBottomContainer = (LinearLayout) rootView.findViewById(R.id.bottom_container);
        viewHeaderDivider = rootView.findViewById(R.id.header_divider);
    }

    public void setTitle(String title) {
        if (title != null) {
            this.title = title;
            txtTopTitle.setText(title);
        }
    }

    /**
     * Entry 0 is the top item and is skipped; entries from index 1 are paired left and right, with
     * rowCount = (count - 1) / 2. For 6 entries rowCount is 2, the rows hold indices 1-2 and 3-4,
     * and index 5 is left out. A null list, or one with fewer than two entries, leaves existing
     * rows untouched; a list of two clears the rows and adds none.
     */
    public void addBottomItemView(final List<ContentListProto> homeContentItems) {
        if (homeContentItems != null && homeContentItems.size() > 1) {
            llytBottomContainer.removeAllViews();
            int count = homeContentItems.size();
            int rowCount = (count - 1) / 2;
            for (int i = 0; i < rowCount; i++) {
                ContentListProto homeContentItemLeft = homeContentItems.get(i * 2 + 1);
                ContentListProto homeContentItemRight = homeContentItems.get(i * 2 + 2);
                // Each row copies the current title and listener, so setTitle and
                // setOnItemClickListener must come before this call to affect these rows.
                RowItem rowItem = new RowItem(context, homeContentItemLeft, homeContentItemRight, title, i);
                rowItem.setOnItemClickListener(onItemClickListener);
                llytBottomContainer.addView(rowItem);
            }

        }
    }

    /**
     * The picture is loaded only when the URL passes Validator.isNotEmpty, but the click handler
     * is attached either way.
     */
    public void setUpTopItemView(final ContentListProto homeContentItem) {
        if (Validator.isNotEmpty(homeContentItem)) {
            String url = homeContentItem.getPicUrl();
            if (Validator.isNotEmpty(url)) {
                imageLoader.loadImage(url, imgTopPic);
            }

            imgTopPic.setOnClickListener(new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    // The listener and title are read when the click happens, so setting them
                    // after this method still takes effect.
                    if (Validator.isNotEmpty(onItemClickListener)) {
                        onItemClickListener.onTopItemClick(homeContentItem, title);
                    }
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only makes the divider visible; nothing in this class hides it again.
     */
    public void showHeaderDivider() {
        viewHeaderDivider.setVisibility(VISIBLE);
    }

    /**
     * Receives clicks from the top picture and from the bottom rows. className carries the block's
     * title, and index is the entry's position in the list given to addBottomItemView.
     */
    public interface OnItemClickListener {

        void onTopItemClick(ContentListProto homeContentItem, String className);

        void onBottomItemClick(ContentListProto homeContentItem, String className, int index);

    }

}
