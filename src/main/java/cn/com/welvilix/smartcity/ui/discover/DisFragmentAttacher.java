/*
 * Shows one child page of the discover screen inside discover_fragment_container and creates each
 * page the first time it is needed. Pages are tagged with DISCOVER_FRAGMENT_NAME plus their index,
 * so getFragment finds the ones this class added and also the ones the FragmentManager restored
 * after recreation. Index 0 builds the article page and wires it to the scroll and tab listeners
 * given to the constructor; index 1 builds the market page.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.main.MarketFragment;
import cn.com.welvilix.smartcity.utils.Contants;

/**
 * 功能：控制child fragment切换
 */

public class DisFragmentAttacher {

    private static final String TAG = "DisFragmentAttacher";

    private FragmentManager fm;

    private DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener;

    private DiscoverFragment.TabChangedListener tabChangedListener;
    /**
     * The two listeners are handed only to the index-0 page, when createFragment builds it.
     */
    public DisFragmentAttacher(FragmentManager fm, DiscoverBehavior.OnViewPagerItemScrollListener onViewPagerItemScrollListener,
                               DiscoverFragment.TabChangedListener tabChangedListener){
        this.fm = fm;
        this.tabChangedListener = tabChangedListener;
        this.onViewPagerItemScrollListener = onViewPagerItemScrollListener;
    }

    /**
     * Switches from the current index to the new one in one transaction: hide the old page, add
     * the new one if it is not attached yet, then show it. Equal indexes do nothing, so tapping
     * the active tab again commits no transaction.
     */
    public void showFragment(int willShowFragmentIndex, int currentShowFragmentIndex) {
        Fragment currentShowFragment = getFragment(currentShowFragmentIndex);
        Fragment willShowFragment = getFragment(willShowFragmentIndex);
        if(willShowFragmentIndex != currentShowFragmentIndex){
            FragmentTransaction trx = fm.beginTransaction();
            if(Validator.isNotEmpty(currentShowFragment)){
                trx.hide(currentShowFragment);
            }
            if(Validator.isEmpty(willShowFragment)){
                willShowFragment = createFragment(willShowFragmentIndex);
            }
            // A page found by tag is already added, so only a newly created one needs add, which
            // also registers the tag that getFragment looks up later.
            if(!willShowFragment.isAdded()){
                trx.add(R.id.discover_fragment_container, willShowFragment, Contants.DISCOVER_FRAGMENT_NAME + willShowFragmentIndex);
            }
            trx.show(willShowFragment);
            trx.commit();
        }
    }

    /**
     * Used for the first display; unlike the two-index overload it hides nothing, so any other
     * visible page stays visible.
     */
    public void showFragment(int willShowFragmentIndex) {
        Fragment willShowFragment = getFragment(willShowFragmentIndex);
        FragmentTransaction trx = fm.beginTransaction();
        Log.e("xxx", "willShowFragment " + willShowFragmentIndex + "///"+willShowFragment);
        if(Validator.isEmpty(willShowFragment)){
            willShowFragment = createFragment(willShowFragmentIndex);
        }
        Log.e("xxx", "willShowFragment.isAdded()" + willShowFragment.isAdded());
        if(!willShowFragment.isAdded()){
            trx.add(R.id.discover_fragment_container, willShowFragment, Contants.DISCOVER_FRAGMENT_NAME + willShowFragmentIndex);
        }
        trx.show(willShowFragment);
        trx.commit();
    }

    /**
     * Any index other than 0 or 1 returns null.
     */
    public Fragment createFragment(int index){
        Fragment fragment = null;
        switch (index){
            case 0:
                fragment = DiscoverFragment.newInstance();
                ((DiscoverFragment)fragment).setOnViewPagerItemScrollListener(onViewPagerItemScrollListener);
                ((DiscoverFragment)fragment).setTabChangedListener(tabChangedListener);
                break;

            case 1:
                fragment = MarketFragment.newInstance();
                break;
        }
        return fragment;
    }

    public Fragment getFragment(int index){
        return fm.findFragmentByTag(Contants.DISCOVER_FRAGMENT_NAME + index);
    }
}
