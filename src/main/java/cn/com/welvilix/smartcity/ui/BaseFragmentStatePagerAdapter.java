/*
 * Keeps two position-indexed lists, one of live fragments and one of saved states. instantiateItem
 * reuses a live fragment or builds one from getItem and its saved state, and destroyItem saves the
 * state and removes the fragment. Both only queue work on one shared transaction, which
 * finishUpdate commits. setPrimaryItem keeps exactly one fragment menu-visible and user-visible at
 * a time.
 */
package cn.com.welvilix.smartcity.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 功能：每页一个Fragment的PagerAdapter。页面离开缓存范围时被移除并保存状态；
 * 添加时带上"android:switcher:容器id:位置"标签，页面可以用findFragmentByTag找到。
 */
public abstract class BaseFragmentStatePagerAdapter extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction = null;

    private ArrayList<Fragment.SavedState> mSavedState = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private Fragment mCurrentPrimaryItem = null;

    public BaseFragmentStatePagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    /**
     * 返回指定位置的Fragment
     */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fragment still held for this position is returned without touching the transaction.
        if (mFragments.size() > position) {
            Fragment f = mFragments.get(position);
            if (f != null) {
                return f;
            }
        }
        // One transaction is opened lazily and reused by every add and remove until finishUpdate
        // commits it.
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        if (mSavedState.size() > position) {
            Fragment.SavedState fss = mSavedState.get(position);
            if (fss != null) {
                // Restored state must be set before the fragment is added, because
                // setInitialSavedState is rejected on a fragment that is already added.
                fragment.setInitialSavedState(fss);
            }
        }
        // Pads with nulls so set works for any position. For example, size 1 and position 3 first
        // add three nulls, growing the list to size 4.
        while (mFragments.size() <= position) {
            mFragments.add(null);
        }
        // New pages start hidden, and only setPrimaryItem makes one visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        mFragments.set(position, fragment);
        mCurTransaction.add(container.getId(), fragment, makeFragmentName(container.getId(), position));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        while (mSavedState.size() <= position) {
            mSavedState.add(null);
        }
        // A fragment that was never added has no state to save, so its slot is cleared instead.
        mSavedState.set(position, fragment.isAdded() ? mFragmentManager.saveFragmentInstanceState(fragment) : null);
        if (mFragments.size() > position) {
            mFragments.set(position, null);
        }
        mCurTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            // The commit runs synchronously, so fragment views exist when isViewFromObject
            // compares them. The field is then reset so the next update opens a fresh transaction.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    private static String makeFragmentName(int viewId, int position) {
        // For example, container id 100 and position 2 give android:switcher:100:2.
        return "android:switcher:" + viewId + ":" + position;
    }
}
