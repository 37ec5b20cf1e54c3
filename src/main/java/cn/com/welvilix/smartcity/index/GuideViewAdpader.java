/*
 * PagerAdapter over a caller-owned list of ready-made views: each page is the view at its
 * position, added to and removed from the container as the pager asks.
 */
package cn.com.welvilix.smartcity.index;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 引导页适配器，页面列表在构造后由GuideViewActivity填充。
 */
public class GuideViewAdpader extends PagerAdapter {
	private ArrayList<View> views;
	private Context context;

	public GuideViewAdpader(Context context, ArrayList<View> views) {
		this.context = context;
		// Kept by reference, so pages added to the list after construction are counted by
		// getCount.
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the view itself as the page key, so an identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		container.addView(views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The same view objects are added again when the page comes back, so they are removed
		// rather than recreated.
		container.removeView(views.get(position));
	}
}
