/*
 * Shows a swipeable ViewPager of pages over a row of indicator dots pinned to the bottom of this
 * FrameLayout. setPages installs an adapter that builds each page from a fresh holder made by the
 * given CBViewHolderCreator and fills it with the matching data item. setPageIndicator builds one
 * dot per data item, and a page-change listener recolours the dots. setPages rebuilds the dots
 * when images were already set, so the two setters may be called in either order. Item taps reach
 * the OnItemClickListener, if one is set, with the page position.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：图片轮播，每页由CBViewHolderCreator创建的Holder显示，下方为页码指示点
 */
public class ConvenientBanner<T> extends FrameLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private ViewPager viewPager;

    private LinearLayout indicatorContainer;

    private List<T> datas = new ArrayList<>();

    private CBViewHolderCreator holderCreator;

    /**
     * Two drawable ids: index 0 for unselected dots and index 1 for the selected dot; null means
     * no dots are drawn.
     */
    private int[] pageIndicatorId;

    /**
     * One ImageView per data item, in page order, so dot i marks page i.
     */
    private ArrayList<ImageView> indicators = new ArrayList<>();

    private OnItemClickListener onItemClickListener;

    public ConvenientBanner(Context context) {
        super(context);
        init(context);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        viewPager = new ViewPager(context);
        // ViewPager saves and restores its current page only when it has an id, so a unique one is
        // generated here.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        indicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = 10;
        addView(indicatorContainer, params);
        // Keeps the dots in step with swipes and with setcurrentitem, since both select a page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * Replaces the data and installs a new adapter, which builds pages lazily. If setPageIndicator
     * ran earlier, perhaps while the list was still empty and no dots were made, the dots are
     * rebuilt for the new list size. Returns this for chaining.
     */
    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas = datas;
        viewPager.setAdapter(new BannerPagerAdapter());
        if (pageIndicatorId != null) {
            setPageIndicator(pageIndicatorId);
        }
        return this;
    }

    /**
     * @param pageIndicatorId 未选中、选中两种指示点图片
     */
    public ConvenientBanner setPageIndicator(int[] pageIndicatorId) {
        this.pageIndicatorId = pageIndicatorId;
        indicatorContainer.removeAllViews();
        indicators.clear();
        for (int i = 0; i < datas.size(); i++) {
            ImageView pointView = new ImageView(getContext());
            // Padding is 5 pixels on each side, which leaves 10 pixels between neighbouring dots.
            pointView.setPadding(5, 0, 5, 0);
            indicators.add(pointView);
            indicatorContainer.addView(pointView);
        }
        // Marks the dot of the page shown now, so the row is right before any swipe.
        updateIndicator(viewPager.getCurrentItem());
        return this;
    }

    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        // The cast holds because init added the container with FrameLayout LayoutParams.
        LayoutParams params = (LayoutParams) indicatorContainer.getLayoutParams();
        switch (align) {
            case ALIGN_PARENT_LEFT:
                params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case ALIGN_PARENT_RIGHT:
                params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
            case CENTER_HORIZONTAL:
                params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
        }
        // Setting the params again requests a new layout, so the new gravity takes effect.
        indicatorContainer.setLayoutParams(params);
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setcurrentitem(int index) {
        viewPager.setCurrentItem(index);
    }

    /**
     * Gives the selected drawable to the dot at position and the unselected one to every other
     * dot. For example, with three dots and position 1, dots 0 and 2 get pageIndicatorId[0] and
     * dot 1 gets pageIndicatorId[1]. Does nothing until images are set.
     */
    private void updateIndicator(int position) {
        if (pageIndicatorId == null) {
            return;
        }
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setImageResource(i == position ? pageIndicatorId[1] : pageIndicatorId[0]);
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return datas == null ? 0 : datas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check
            // matches a view to its page.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // A new holder and view are made each time a page is instantiated, because destroyItem
            // drops the old view.
            Holder<T> holder = (Holder<T>) holderCreator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), position, datas.get(position));
            // position is captured as final, so the listener reports the index of the page this
            // view was built for.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
