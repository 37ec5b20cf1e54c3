/*
 * Shows a looping banner of ad images in a ViewPager, with a row of indicator dots beneath it.
 * Callers must call initData with the ad array, then initUI, which inflates the layout and builds
 * the image views and the pager, then initPoint, which needs that inflated layout. Paging is
 * driven from outside: the assigned handler gets messages as the user drags or the pager settles,
 * and playAD moves one page past currentItem, which the page listener keeps up to date.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import cn.com.welvilix.smartcity.index.IndexActivity;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;
import cn.com.welvilix.smartcity.util.SystemSetting;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class bakADpageView extends FrameLayout {
	// 控件变量
	private int IMAGE_COUNT = 0;// 图片数量

	private int point_resid;// 点的资源ID

	private List<ImageView> imageViewsList;// 广告列表

	private List<ImageView> dotViewsList;// 点列表

	private ViewPager viewPager;

	MyPagerAdapter adapter;

	// 其他变量
	private int currentItem = 0x40000001;
	/**
	 * Must be assigned before the user scrolls, because the page listener sends messages to it
	 * directly.
	 */
	public IndexActivity.ImageHandler handler;

	/**
	 * Starts empty, so playAD does nothing until initData supplies ads.
	 */
	private JSONArray adlist = new JSONArray();

	Context context;
	
	// 各种工具部分
	public interface ADClickDeleaget {
		/**
		 * 广告点击回调
		 * 
		 * @param imgurl
		 *            点击图片后传回的跳转链接
		 */
		public void onTabClicked(String imgurl);
	}

	public ADClickDeleaget delegate;
	// 各种界面生成与监听相关事件
	public bakADpageView(Context context) {
		this(context, null);
	}

	public bakADpageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public bakADpageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		// Index 0 of the ADPageView styleable gives the dot drawable; R.drawable.point is used
		// when the attribute is not set.
		TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.ADPageView, defStyle, 0);
		point_resid = attributes
				.getResourceId(
						0,
						R.drawable.point);
		attributes.recycle();
	}

	/**
	 * 初始化外部调用的方法
	 * 
	 * @param adArray
	 */
	public void initData(JSONArray adArray) {
		// IMAGE_COUNT is fixed here and is the divisor for every position-to-image mapping and the
		// number of dots.
		IMAGE_COUNT = adArray.length();
		this.adlist = adArray;
	}

	/**
	 * Initialize the instance of {@link ViewPager}.
	 */
	public void initUI() {
		LayoutInflater.from(context).inflate(R.layout.adpageview_layout, this,
				true);
		imageViewsList = new ArrayList<ImageView>();

		// Makes two passes over the ads, so imageViewsList ends up with 2×IMAGE_COUNT views.
		for (int i = 0; i < 2; i++) {
			for (int n = 0; n < adlist.length(); n++) {
				ImageView imageView = new ImageView(context);
				try {
					// Each ad entry is itself a JSON array: element 0 is an image path appended to
					// SERVICE_IMG_URL, and element 1 is the link kept as the view's tag for the
					// click handler.
					Picasso.with(context)
							.load(SystemSetting.SERVICE_IMG_URL
									+ adlist.getJSONArray(n).getString(0))
							.placeholder(R.color.imgholder).into(imageView);
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					imageView.setTag(adlist.getJSONArray(n).getString(1));
					imageView.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {
							try {
								Log.i("smartcity", "ad click" + v.getTag());
								String url = (String) v.getTag();
								ADopenActivityHelper.DealwithUrlWithCurTask(context, url);
							} catch (Exception e2) {
								e2.fillInStackTrace();
							}
						}
					});
				} catch (Exception e) {
					e.fillInStackTrace();
				}

				// Added even when reading the entry threw, so the list index still matches the ad
				// index.
				imageViewsList.add(imageView);
			}
		}

		viewPager = (ViewPager) findViewById(R.id.viewPager);
		viewPager.setFocusable(true);
		// fill in the adapter
		adapter = new MyPagerAdapter();
		viewPager.setAdapter(adapter);

		viewPager.setOnPageChangeListener(new MyPageChangeListener());

	}
	
	public void initPoint(){
		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.adpageviewll);
		// Initialize the dots from the images.
		linearLayout.removeAllViews();
		dotViewsList = new ArrayList<ImageView>();

		// Dot i has tag i; enabled means not the current page, and setCurDot disables the current
		// one.
		for (int i = 0; i < IMAGE_COUNT; i++) {
			ImageView dotview = new ImageView(getContext());
			LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(
					ScreenSizeTool.convertDpToPixels(8, getContext()),
					ScreenSizeTool.convertDpToPixels(8, getContext()));
			dlp.setMargins(ScreenSizeTool.convertDpToPixels(3, getContext()),
					0, ScreenSizeTool.convertDpToPixels(3, getContext()), 0);
			dotview.setLayoutParams(dlp);
			dotview.setBackgroundColor(Color.parseColor("#00000000"));
			dotview.setImageResource(point_resid);
			dotview.setTag(i);
			dotview.setEnabled(true);// 未选中
			dotViewsList.add(dotview);
			linearLayout.addView(dotview);
		}
	}

	private class MyPagerAdapter extends PagerAdapter {

		@Override
		public void destroyItem(View container, int position, Object object) {
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// Maps an endless pager position onto an image, e.g. position 7 with 3 images gives 1;
			// a negative remainder such as -1 is shifted to 2.
			int newpos = position % IMAGE_COUNT;
			if (newpos < 0) {
				newpos = newpos + IMAGE_COUNT;
			}
			ImageView view = imageViewsList.get(newpos);
			// The same ImageView serves many positions, so it is detached from any parent first;
			// ViewGroup.addView throws if the child already has a parent.
			ViewParent vp = view.getParent();
			if (vp != null) {
				ViewGroup parent = (ViewGroup) vp;
				parent.removeView(view);
			}
			((ViewPager) container).addView(imageViewsList.get(newpos));

			return imageViewsList.get(newpos);
		}

		@Override
		public int getCount() {
			// A huge count lets the pager scroll almost without end from a start near the middle.
			return Integer.MAX_VALUE;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// instantiateItem returns the view itself, so identity is enough.
			return arg0 == arg1;
		}

		@Override
		public void finishUpdate(View container) {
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

	private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int pos) {
			// These match ViewPager's states: 1 dragging, 2 settling, 0 idle, when message 1 is
			// queued for 3000 ms later.
			switch (pos) {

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
		public void onPageSelected(int newpos) {
			// 取模得到当前点的下标
			int curpos = newpos % IMAGE_COUNT;
			if ((curpos) < 0) {
				curpos = curpos + IMAGE_COUNT;
			}
			setCurDot(curpos);
			// Updated after setCurDot, which reads the old value to find the dot to reset.
			currentItem = newpos;
		}

		/**
		 * 广告翻页后点的变化
		 * 
		 * @param positon
		 *            当前翻页的位置
		 */
		private void setCurDot(int positon) {
			// With currentItem 10 and 3 images, dot 1 is enabled again before the new dot is
			// disabled.
			int currentItem_old = currentItem % IMAGE_COUNT;
			if (currentItem_old < 0) {
				currentItem_old = currentItem_old + IMAGE_COUNT;
			}
			dotViewsList.get(currentItem_old).setEnabled(true);
			dotViewsList.get(positon).setEnabled(false);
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
	
	public void playAD(){
		if(adlist.length() != 0) {
			// Steps back to the midpoint before currentItem + 1 could overflow.
			if (currentItem == Integer.MAX_VALUE) {
				currentItem = (Integer.MAX_VALUE/2);
			}
			try {
				viewPager.setCurrentItem(currentItem + 1, true);
			} catch (Exception e) {
			}
		}
	}
	
	public void initADPos(int pos) {
		// Sets the position that playAD advances from and that setCurDot treats as the previous
		// page.
		currentItem = pos;
	}
	
	public void setCurItem(int pos) {
		
	}
}
