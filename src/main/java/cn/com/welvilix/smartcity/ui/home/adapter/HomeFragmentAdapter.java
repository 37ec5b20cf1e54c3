/*
 * Turns a Modules object into RecyclerView rows, one row for each home module that has at least
 * one content entry, and shows each row as a HomeFragmentViewItem with a top item and bottom
 * items. The constructor and refreshData both rebuild the filtered homeItems list through
 * constructListData, and getItemCount and onBindViewHolder read only that list. A single click
 * listener is shared by every row. It opens the clicked entry through pageForward and then records
 * the click twice: with ActionStatistic, counted under the module title and a 1-based position,
 * and with a ZhuGeBuilder event carrying the same title and position.
 */
package cn.com.welvilix.smartcity.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import cn.com.welvilix.smartcity.actionstatic.ActionStaticConstants;
import cn.com.welvilix.smartcity.actionstatic.ActionStatistic;
import cn.com.welvilix.smartcity.actionstatic.ZhuGeBuilder;
import cn.com.welvilix.smartcity.pageforward.PageForwardHelper;
import cn.com.welvilix.smartcity.ui.common.widgets.HomeFragment.HomeFragmentViewItem;
import cn.com.welvilix.smartcity.ui.common.widgets.imageview.ImageLoader;
import cn.welvilix.sc.proto.home.ContentListProto;
import cn.welvilix.sc.proto.home.HomeModulesViewProto;
import cn.welvilix.sc.proto.home.Modules;

import java.util.ArrayList;
import java.util.List;

public class HomeFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Source data for the rows; refreshData replaces it before the list is rebuilt.
     */
    private Modules homeModules;

    /**
     * Filtered copy of the module list: adapter position N is index N here, so getItemCount and
     * onBindViewHolder must both read this list and not homeModules.
     */
    private ArrayList<HomeModulesViewProto> homeItems;
    private ImageLoader imageLoader;
    /**
     * One instance serves every row; each row's view supplies the module title, and bottom clicks
     * also supply the entry's index.
     */
    private HomeFragmentViewItem.OnItemClickListener onItemClickListener
            = new HomeFragmentViewItem.OnItemClickListener() {
        @Override
        public void onTopItemClick(ContentListProto homeContentItem, String title) {
            pageForward(homeContentItem);
            ActionStatistic actionStatistic = new ActionStatistic(context, ActionStaticConstants.CLICK_HOME);
            // A top-item click is always recorded as position 1.
            actionStatistic.addup(title,1);

            ZhuGeBuilder.newBuilder(context)
                    .putAttribute("文章位置", "1")
                    .putAttribute("模块标题", title)
                    .track("查看文章位置列表");
        }

        @Override
        public void onBottomItemClick(ContentListProto homeContentItem, String title, int position) {
            pageForward(homeContentItem);
            ActionStatistic actionStatistic = new ActionStatistic(context, ActionStaticConstants.CLICK_HOME);
            // The index is shifted to 1-based before recording, so an index of 2 is counted and
            // tracked as position 3.
            actionStatistic.addup(title, position + 1);

            ZhuGeBuilder.newBuilder(context)
                    .putAttribute("文章位置", ""+(position+1))
                    .putAttribute("模块标题", title)
                    .track("查看文章位置列表");
        }
    };

    public HomeFragmentAdapter(Context context, Modules homeModules) {
        this.context = context;
        this.homeModules = homeModules;
        homeItems = new ArrayList<>();
        imageLoader = new ImageLoader(context);
        // Builds the rows at construction so getItemCount is correct before the first layout.
        constructListData();
    }

    public void onResume(){

    }

    public void onPause(){

    }

    /**
     * Only rebuilds homeItems and does not notify the RecyclerView; the rows on screen change only
     * once the adapter is notified.
     */
    public void refreshData(Modules homeModules) {
        this.homeModules = homeModules;
        constructListData();
    }

    private void constructListData() {
        // Clearing first keeps repeated calls from refreshData from appending duplicate modules.
        homeItems.clear();
        int position = homeModules.getHomeModulesViewList().size();
        Log.e("position--->",""+position);
        for(int i=0;i<position;i++){
            HomeModulesViewProto item = homeModules.getHomeModulesViewList().get(i);
            if(item != null)
            {
                List<ContentListProto> homeContentList = item.getContentListList();
                Log.e("contentSize--->",""+homeContentList.size());
                // Only modules with a non-empty content list are kept, which is what lets
                // onBindViewHolder read element 0 without a bounds check.
                if(homeContentList != null && homeContentList.size() != 0){
                    homeItems.add(item);
                }
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is one view type, so every row gets a fresh HomeFragmentViewItem built from the
        // adapter's context.
        return new NormalItemViewHolder(
                new HomeFragmentViewItem(context));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalItemViewHolder normalItemViewHolder = (NormalItemViewHolder) holder;
        // Only the first row asks for a header divider; no other row calls showHeaderDivider.
        if(position == 0){
            normalItemViewHolder.homeFragmentViewItem.showHeaderDivider();
        }
        HomeModulesViewProto homeItem = homeItems.get(position);
        String title = homeItem.getTitle();
        List<ContentListProto> homeContentList = homeItem.getContentListList();
        normalItemViewHolder.homeFragmentViewItem.setTitle(title);
        // The first content entry becomes the large top item; constructListData guarantees the
        // list has one.
        ContentListProto topHomeContentItem = homeContentList.get(0);
        normalItemViewHolder.homeFragmentViewItem.setOnItemClickListener(onItemClickListener);
        normalItemViewHolder.homeFragmentViewItem.setUpTopItemView(topHomeContentItem);
        // The whole content list, first entry included, is handed to the view for its bottom
        // items.
        normalItemViewHolder.homeFragmentViewItem.addBottomItemView(homeContentList);
    }

    /**
     * Navigates using the entry's link type, link and title, creating a new PageForwardHelper with
     * a false flag on every click.
     */
    private void pageForward(ContentListProto homeContentItem) {
        int type = homeContentItem.getLinkType();
        String link = homeContentItem.getLink();
        String title = homeContentItem.getTitle();
        PageForwardHelper pageForwardHelper = new PageForwardHelper(context, false);
        pageForwardHelper.pageForward(type, link, title);
    }

    @Override
    public int getItemCount() {
        return homeItems.size();
    }

    /**
     * The cast in the constructor means this holder works only with HomeFragmentViewItem views,
     * which is all onCreateViewHolder creates.
     */
    public static class NormalItemViewHolder extends RecyclerView.ViewHolder {
        HomeFragmentViewItem homeFragmentViewItem;

        public NormalItemViewHolder(View itemView) {
            super(itemView);
            homeFragmentViewItem = (HomeFragmentViewItem) itemView;
            // Marked non-recyclable, so the RecyclerView does not hand this holder to another
            // position.
            setIsRecyclable(false);
        }
    }
}
