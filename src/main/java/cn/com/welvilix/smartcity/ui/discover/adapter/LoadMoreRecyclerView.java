/*
 * Watches downward scrolls and, when the last adapter position is visible, marks a load as running
 * and calls LoadMoreListener once. The caller ends each load with setLoadMoreCompleteWithPg or
 * setLoadMoreComplete. Both clear the flag, pass the outcome to a DiscoverFragmentItemAdapter and
 * refresh the last item.
 */
package cn.com.welvilix.smartcity.ui.discover.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 功能：滑到底部（最后一项为加载更多footer）时回调加载下一页
 */
public class LoadMoreRecyclerView extends RecyclerView {

    private LoadMoreListener loadMoreListener;

    private boolean isLoadingMore;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only scrolls with dy > 0 count, so a list too short to scroll never fires.
        if (dy <= 0 || isLoadingMore || loadMoreListener == null) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        Adapter adapter = getAdapter();
        // GridLayoutManager extends LinearLayoutManager and is handled too; other layout managers
        // never trigger a load.
        if (layoutManager instanceof LinearLayoutManager && adapter != null) {
            int lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // For example, 10 items plus a footer give a count of 11, so the footer at position 10
            // must be visible.
            if (lastPosition == adapter.getItemCount() - 1) {
                isLoadingMore = true;
                if (adapter instanceof DiscoverFragmentItemAdapter) {
                    ((DiscoverFragmentItemAdapter) adapter).setLoadingMore();
                }
                loadMoreListener.onLoadMore();
            }
        }
    }

    /**
     * 本页加载完成，可以继续加载
     */
    public void setLoadMoreCompleteWithPg() {
        isLoadingMore = false;
        if (getAdapter() instanceof DiscoverFragmentItemAdapter) {
            ((DiscoverFragmentItemAdapter) getAdapter()).setLoadMoreCompleteWithPg();
        }
        notifyFooter();
    }

    /**
     * 没有更多数据
     */
    public void setLoadMoreComplete() {
        isLoadingMore = false;
        if (getAdapter() instanceof DiscoverFragmentItemAdapter) {
            ((DiscoverFragmentItemAdapter) getAdapter()).setLoadMoreComplete();
        }
        notifyFooter();
    }

    private void notifyFooter() {
        final Adapter adapter = getAdapter();
        if (adapter != null) {
            // Posted so the notify runs after the current scroll or layout pass, when RecyclerView
            // accepts adapter changes.
            post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyItemChanged(adapter.getItemCount() - 1);
                }
            });
        }
    }

    public interface LoadMoreListener {
        void onLoadMore();
    }
}
