/*
 * Shows a row of advertisement images as pages in a ViewPager, with a matching row of indicator
 * dots. Callers feed it a JSON array with initData, then build the pages with initUI and the dots
 * with initPoint, in that order, because both read the count that initData sets. Tapping a page
 * passes that entry's link value to ADopenActivityHelper. Auto-advance is driven from outside:
 * playAD moves one page forward. The page listener posts messages to the caller-supplied handler
 * when dragging starts and when scrolling settles.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.ADopenActivityHelper;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class ADpageView extends FrameLayout {
	Context					context;
	private ViewPager		viewPager;

	MyPagerAdapter			adapter;

	private List<ImageView>	imageViewsList;

	private List<ImageView>	dotViewsList;

	/**
	 * Drawable for every indicator dot, read from the first attribute of the ADPageView styleable
	 * and falling back to R.drawable.point.
	 */
	private int				point_resid;

	/**
	 * Mirrors adlist.length() once initData has run; it sizes the pager, the dot row and the
	 * wrap-around in playAD.
	 */
	private int				IMAGE_COUNT	= 0;

	// 用于存放轮播tab数据
	private JSONArray		adlist		= new JSONArray();

	/**
	 * Index of the page on screen; both playAD and onPageSelected move it.
	 */
	private int				currentItem	= 0;

	private int				lastItem	= 0;

	public ADClickDeleaget	delegate;

	/**
	 * Set by the caller; the page listener posts to it, so it must be assigned before the user
	 * drags or a page settles.
	 */
	public Handler			handler;

	public ADpageView(final Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// 将xml对应的类型属性集合定义出来
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ADPageView, defStyle, 0);
		point_resid = typedArray.getResourceId(0, R.drawable.point);
		typedArray.recycle();
	}

	public ADpageView(Context context) {
		this(context, null);
	}

	public ADpageView(final Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void initData(JSONArray array) {
		IMAGE_COUNT = array.length();
		adlist = array;
	};

	public void initUI() {
		LayoutInflater.from(context).inflate(R.layout.adpageview_layout, this, true);
		// 异步加载图片

		imageViewsList = new ArrayList<ImageView>();
		// Each adlist entry is itself a JSON array: element 0 is an image path appended to
		// SERVICE_IMG_URL, and element 1 is kept as the tag that the click handler passes on.
		for (int i = 0; i < adlist.length(); i++) {
			ImageView imageView = new ImageView(context);
			try {
				Picasso.with(context)
					.load(SystemSetting.SERVICE_IMG_URL + adlist.getJSONArray(i).getString(0))
					.placeholder(R.color.imgholder)
					.into(imageView);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setTag(adlist.getJSONArray(i).getString(1));
				imageView.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View arg0) {
						try {
							Log.i("smartcity", "ad click" + (String) arg0.getTag());
							String indexstr = (String) arg0.getTag();
							ADopenActivityHelper.DealwithUrlWithCurTask(context, indexstr);
						} catch (Exception e) {
							e.fillInStackTrace();
						}
					}
				});
			} catch (Exception e) {
				e.fillInStackTrace();
			}
			// The view is added even when reading its entry throws, so imageViewsList index i
			// keeps matching adlist index i and the adapter count.
			imageViewsList.add(imageView);
		}
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setFocusable(true);
		adapter = new MyPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new MyPageChangeListener());
	}

	/**
	 * Builds one 8dp dot with 3dp side margins per page; it must run before any page is selected,
	 * since setCurDot indexes dotViewsList.
	 */
	public void initPoint() {

		LinearLayout pointlayout = (LinearLayout) findViewById(R.id.adpageviewll);
		pointlayout.removeAllViews();

		dotViewsList = new ArrayList<ImageView>();
		for (int i = 0; i < IMAGE_COUNT; i++) {
			ImageView dotview = new ImageView(getContext());
			LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(ScreenSizeTool.convertDpToPixels(8, getContext()),
				ScreenSizeTool.convertDpToPixels(8, getContext()));
			dlp.setMargins(ScreenSizeTool.convertDpToPixels(3, getContext()), 0, ScreenSizeTool.convertDpToPixels(3,
				getContext()), 0);
			dotview.setLayoutParams(dlp);
			dotview.setBackgroundColor(Color.parseColor("#00000000"));
			dotview.setImageResource(point_resid);
			dotview.setTag(Integer.valueOf(i));
			dotview.setEnabled(true);
			dotViewsList.add(dotview);
			pointlayout.addView(dotview);
		}
	}

	private void destoryBitmaps() {
		for (int i = 0; i < IMAGE_COUNT; i++) {
			ImageView imageView = imageViewsList.get(i);
			Drawable drawable = imageView.getDrawable();
			if (drawable != null) {
				// 解除drawable对view的引用
				drawable.setCallback(null);
			}
		}
	}

	/**
	 * Moves one page forward with a smooth scroll and wraps at the end; for example, with
	 * IMAGE_COUNT 3 and currentItem 2, (2 + 1) % 3 gives 0. The length check keeps the modulo from
	 * dividing by zero before any data is loaded.
	 */
	public void playAD() {
		if (adlist.length() != 0) {

			currentItem = (currentItem + 1) % IMAGE_COUNT;
			try {
				viewPager.setCurrentItem(currentItem, true);
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Restores a saved position, so the next playAD continues from it.
	 */
	public void initADPos(int lastitem) {
		currentItem = lastitem;
	}

	public void setCurItem(int item) {
	}

	/**
	 * 填充ViewPager的页面适配器
	 */

	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View container, int position, Object object) {
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public int getCount() {
			return IMAGE_COUNT;
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// destroyItem does nothing, so pages stay attached to the pager; a view that already
			// has a parent must be detached first, or addView throws IllegalStateException.
			ImageView iv = imageViewsList.get(position);
			ViewParent vp = iv.getParent();
			if (vp != null) {
				ViewGroup parent = (ViewGroup) vp;
				parent.removeView(iv);
			}
			((ViewPager) container).addView(imageViewsList.get(position));
			return imageViewsList.get(position);
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Pages are matched by identity with the ImageView that instantiateItem returns.
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}
	}

	/**
	 * 当ViewPager中页面的状态发生改变时调用
	 */

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

			// ViewPager scroll states are 0 idle, 1 dragging and 2 settling: dragging sends
			// message 2 at once, and reaching idle sends message 1 after 3000 ms.
			switch (arg0) {

			case 1:// 手势滑动中

				handler.sendEmptyMessage(2);

				break;

			case 2:// 界面切换中

				break;

			case 0:// 滑动结束，即切换完毕或者加载完毕

				handler.sendEmptyMessageDelayed(1, 3000);

				break;

			}
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int pos) {
			lastItem = currentItem;
			currentItem = pos;
			setCurDot(pos);
		}

		// 指示图的切换

		private void setCurDot(int positon) {

			// Every dot is enabled, then the current page's dot is disabled, so the disabled state
			// of point_resid marks the selected page.
			for (ImageView view : dotViewsList) {

				view.setEnabled(true);

			}

			dotViewsList.get(positon).setEnabled(false);

		}
	}

	public interface ADClickDeleaget {

		public void onTabClicked(String app);
	}

}
