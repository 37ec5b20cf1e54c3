/*
 * A ListView that is its own scroll listener. When load-more is on and the last row comes into
 * view, it shows a footer and calls OnLoadMoreListener once. It then waits until loadMoreCompleted
 * clears the loading flag and hides the footer. Load-more is off until setEnableLoadMore(true).
 */
package cn.com.welvilix.smartcity.ui.common.widgets.lisview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import cn.com.welvilix.smartcity.R;

/**
 * 滑到最后一行时加载更多的ListView
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private OnLoadMoreListener onLoadMoreListener;
    private boolean enableLoadMore = false;
    /**
     * Set when onLoadMore fires; it blocks further calls until loadMoreCompleted.
     */
    private boolean isLoading = false;
    private View footerView;

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with this list as parent but not attached, so the footer gets list layout
        // params before addFooterView.
        footerView = LayoutInflater.from(context).inflate(R.layout.load_more_list_footer, this, false);
        footerView.setVisibility(View.GONE);
        // Passing false as the selectable flag keeps the footer from being clicked or selected as
        // a row.
        addFooterView(footerView, null, false);
        // Setting another scroll listener later replaces this one and stops load-more.
        setOnScrollListener(this);
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
        // Disabling hides the footer but leaves isLoading as it was.
        if (!enableLoadMore) {
            footerView.setVisibility(View.GONE);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void loadMoreCompleted() {
        isLoading = false;
        footerView.setVisibility(View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 只有列表里有数据行（页脚之外）并且最后一行可见时才加载下一页
        if (enableLoadMore && !isLoading && onLoadMoreListener != null
                && totalItemCount > getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // totalItemCount counts the footer even while it is hidden. For example, 20 rows plus
            // the footer give 21, so with the first visible item at 15 and 6 items visible, 15 + 6
            // reaches 21 and a load starts.
            isLoading = true;
            footerView.setVisibility(View.VISIBLE);
            onLoadMoreListener.onLoadMore();
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
