/*
 * Supplies one DiscoverItemFragment per category to a fragment pager. The page count follows the
 * category list, and each page is built from the category at its index.
 */
package cn.com.welvilix.smartcity.ui.discover.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.BaseFragmentStatePagerAdapter;
import cn.com.welvilix.smartcity.ui.discover.DiscoverBehavior;
import cn.com.welvilix.smartcity.ui.discover.DiscoverItemFragment;
import cn.welvilix.sc.proto.discovery.CategoryProto;

import java.util.List;

public class DiscoverFragmentPagerAdapter extends BaseFragmentStatePagerAdapter {

    private List<CategoryProto> datas;
    private DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener;

    public DiscoverFragmentPagerAdapter(FragmentManager fm, List<CategoryProto> datas, DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener) {
        super(fm);
        this.datas = datas;
        this.onViewPagerItemScrollListener = onViewPagerItemScrollListener;
    }

    @Override
    public int getCount() {
        // Zero pages when Validator finds the list empty, so getItem is never asked to index into
        // it.
        return Validator.isEmpty(datas) ? 0 : datas.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is created on each call, carrying only the category id and title.
        CategoryProto categoryProto = datas.get(position);
        DiscoverItemFragment discoverItemFragment = DiscoverItemFragment.newInstance(categoryProto.getId(), categoryProto.getTitle());
        return discoverItemFragment;
    }


}
