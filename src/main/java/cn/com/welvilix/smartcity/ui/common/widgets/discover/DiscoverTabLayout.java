/*
 * TabLayout that starts in scrollable mode and relabels its tabs from a list of categories using a
 * custom item layout. After labelling, it measures itself and picks fixed or scrollable mode
 * depending on whether the tab strip fits the screen width. fillData only relabels tabs that
 * already exist, such as the ones setUpWithViewPager creates from the pager.
 */
package cn.com.welvilix.smartcity.ui.common.widgets.discover;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.utils.UIUtils;
import cn.welvilix.sc.proto.discovery.CategoryProto;

import java.util.List;

/**
 * 功能：城市发现页面-从属导航栏
 */
public class DiscoverTabLayout extends TabLayout {

    /**
     * Used by fillData for the screen-width lookup, which casts it to Activity, so the view must
     * be built with an Activity context.
     */
    private Context context;

    public DiscoverTabLayout(Context context) {
        super(context);
        initComponent(context);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context);
    }

    public DiscoverTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context);
    }

    private void initComponent(Context context){
        this.context = context;
        setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    public void setUpWithViewPager(ViewPager vp){
        setupWithViewPager(vp);
    }

    public void fillData(List<CategoryProto> categoryProtos){
        if(Validator.isNotEmpty(categoryProtos)){
            int size = categoryProtos.size();
            // The loop runs from last to first so the final select() lands on tab 0; with three
            // categories, tabs 2, 1 and 0 are selected in turn and tab 0 stays selected.
            for (int i = size - 1; i>= 0; i --){
               CategoryProto categoryProto = categoryProtos.get(i);
               this.getTabAt(i).setCustomView(R.layout.discover_tablayout_item).setText(categoryProto.getTitle()).select();
            }
            UIUtils.measureView(this);
            // Fixed mode is used when the measured strip is narrower than the screen, so a few
            // tabs fill the width; otherwise the strip stays scrollable.
            if(getMeasuredWidth() < UIUtils.getScreenWidth((Activity) context)){
                setTabMode(MODE_FIXED);
            }else {
                setTabMode(MODE_SCROLLABLE);
            }
        }
    }

    public void setSelectedTab(int index){
        TabLayout.Tab tab = this.getTabAt(index);
        tab.select();
    }

}
