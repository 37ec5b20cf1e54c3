/*
 * Keeps the three main tab fragments in one container. Each is found by a tag made from
 * Contants.INDEX_FRAGMENT_NAME plus its index and is created on first use. Switching tabs hides
 * the current fragment and shows the target, so fragments already added stay in the
 * FragmentManager instead of being replaced.
 */
package cn.com.welvilix.smartcity.ui.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.Validator.Validator;
import cn.com.welvilix.smartcity.ui.discover.DiscoverBaseFragment;
import cn.com.welvilix.smartcity.ui.home.paser.UpdateInfoBean;
import cn.com.welvilix.smartcity.utils.Contants;

public class FragmentAttacher {
	private static final String TAG = FragmentAttacher.class.getSimpleName();
	
	private FragmentManager fm;
	/**
	 * Passed to HomeFragment only when index 0 is first created.
	 */
	private UpdateInfoBean updateInfoBean;

	public FragmentAttacher(FragmentManager fm, UpdateInfoBean updateInfoBean) {
		this.fm = fm;
		this.updateInfoBean = updateInfoBean;
	}

	public void showFragment(int willShowFragmentIndex, int currentShowFragmentIndex) {
		Fragment currentShowFragment = getFragment(currentShowFragmentIndex);
		Fragment willShowFragment = getFragment(willShowFragmentIndex);
		FragmentTransaction trx = fm.beginTransaction();
		// Asking for the tab already shown does nothing, and no transaction is committed.
		if (willShowFragmentIndex != currentShowFragmentIndex) {
			if (Validator.isNotEmpty(currentShowFragment)) {
				trx.hide(currentShowFragment);
			}
			if (Validator.isEmpty(willShowFragment)) {
				willShowFragment = createFragment(willShowFragmentIndex);
			}
			// A freshly created fragment is not yet added, so it is added under the same tag that
			// getFragment later looks up.
			if (!willShowFragment.isAdded()) {
				trx.add(R.id.index_frameLayout, willShowFragment, Contants.INDEX_FRAGMENT_NAME + willShowFragmentIndex);
			}
			trx.show(willShowFragment);
			// commitAllowingStateLoss lets the switch run even after the activity's state was
			// saved, but then the change is not restored with that state.
			trx.commitAllowingStateLoss();
		}
	}

	/**
	 * Shows one tab without hiding any other, and uses commit, which throws if the activity state
	 * has already been saved.
	 */
	public void showFragment(int willShowFragmentIndex) {
		Fragment willShowFragment = getFragment(willShowFragmentIndex);
		FragmentTransaction trx = fm.beginTransaction();
		if (Validator.isEmpty(willShowFragment)) {
			willShowFragment = createFragment(willShowFragmentIndex);
		}
		if (!willShowFragment.isAdded()) {
			trx.add(R.id.index_frameLayout, willShowFragment, Contants.INDEX_FRAGMENT_NAME + willShowFragmentIndex);
		}
		trx.show(willShowFragment);
		trx.commit();
	}

	/**
	 * Maps index 0 to home, 1 to discover and 2 to mine; any other index leaves fragment null.
	 */
	public Fragment createFragment(int index) {
		Fragment fragment = null;
		switch (index) {
		case 0:
			fragment = HomeFragment.newInstance(updateInfoBean);
			break;
		case 1:
			fragment = DiscoverBaseFragment.newInstance();
			break;
		case 2:
			fragment = MineFragment.newInstance();
			break;
		}
		return fragment;
	}

	public Fragment getFragment(int index) {
		return fm.findFragmentByTag(Contants.INDEX_FRAGMENT_NAME + index);
	}
}
