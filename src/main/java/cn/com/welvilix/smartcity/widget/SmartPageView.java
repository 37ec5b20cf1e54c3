/*
 * Lays out a delegate-supplied list of cell views as a horizontally paged grid of p_row by p_col
 * cells per page, with an optional row of indicator dots. The delegate is set first, then initUI
 * inflates the ViewPager and attaches the adapter and the page listener. notifyDataSetChanged then
 * runs initData (fetch cells, count pages, clear the page cache), initPoint (rebuild dots, reset
 * to page 0) and the adapter refresh. Pages are built lazily in instantiateItem and kept in
 * gridLayouts. Swipes and setCurItem both update currentItem and the dots, and the delegate
 * receives page selections and cell taps together with instanceTag.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.index.IndexActivity;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;

import java.util.ArrayList;
import java.util.List;

public class SmartPageView extends FrameLayout {
	private ViewPager viewPager;
	public MyPagerAdapter myPagerAdapter; // 适配器
	/**
	 * These values are only defaults; the constructor overwrites p_row and p_col from attributes.
	 */
	public int p_row=2;
	public int p_col=3;
	public boolean isNeedPoint=false;
	public List<ImageView> dotviews;
	public List<LinearLayout> gridLayouts;
	public List<View> cells;
	public int point_res;
	public int dot_num=1;
	public int cell_loyout;
	public int page_num=1;
	public int itemsOnOnePage;
	public IndexActivity.ImageHandler handler;
	/**
	 * initPoint resets this to 0 before any dot is looked up with it.
	 */
	private int currentItem = 1073741825; 
	
	/**
	 * currentItem is updated before setCurrentItem, so when the pager's listener fires for the
	 * same page it sees no change, and the delegate gets a single PageSelected call.
	 */
	public void setCurItem(int id) {
		if (currentItem!=id) {
			if (isNeedPoint) {
				dotviews.get(currentItem).setEnabled(false);
				dotviews.get(id).setEnabled(true);
			}
			currentItem=id;
			delegate.PageSelected(instanceTag, id);
			viewPager.setCurrentItem(id,true); // 设置某页为当前页
		}
	}
	public interface SmartPageViewDelegate
	{
		public List<View> initcells(Object tag);
		public void PageSelected(Object tag,int page);
		public void ItemClick(Object tag,int position);
	}
	public SmartPageViewDelegate delegate;
	
    public SmartPageView(Context context) {
        this(context, null);
    }
    
    public SmartPageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public SmartPageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes are read by raw index: 3 is the dot drawable, 1 the rows, 2 the columns and 0
        // whether dots are shown; with none set, the grid is 1 by 1 with no dots.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmartPageView, defStyle, 0);
        point_resid = a.getResourceId(3, R.drawable.point);
        p_row = a.getInteger(1, 1);
        p_col = a.getInteger(2, 1);
        itemsOnOnePage=p_row*p_col;
        isNeedPoint = a.getBoolean(0, false);
        a.recycle();
        
    }
  
    /**
     * Read once while the object is built, so it holds a tag set during construction (for example
     * from layout XML) and not one set later with setTag; it is passed back to the delegate to
     * tell instances apart.
     */
    public Object instanceTag=this.getTag();
    
    
    public void initData()
    {
    	cells = delegate.initcells(instanceTag);
        // Ceiling division: 7 cells at 6 per page gives 7/6 + 1 = 2 pages, 12 cells gives exactly
        // 2, and no cells gives 0.
        dot_num=cells.size()%itemsOnOnePage==0?(cells.size()/itemsOnOnePage):(cells.size()/itemsOnOnePage+1);
        page_num=dot_num;
        gridLayouts=new ArrayList<LinearLayout>();
        // One null slot per page, so instantiateItem can store each page when it first builds it,
        // and every earlier cached page is dropped.
        for (int i = 0; i < page_num; i++) {
         	gridLayouts.add(null);
         }
    }
    
    
    
    public void initUI(Context context)
    {
    	LayoutInflater.from(context).inflate(R.layout.smartpageview_layout, this, true);

        viewPager = (ViewPager) findViewById(R.id.productwindow_viewPager); // 获取ViewPager控件
        viewPager.setFocusable(true);
        myPagerAdapter = new MyPagerAdapter();    // 初始化适配器
        viewPager.setAdapter(myPagerAdapter);
        viewPager.setOnPageChangeListener(new MyPageChangeListener());
    }
    
    
    /**
     * ViewPager的监听器
     * 当ViewPager中页面的状态发生改变时调用
     */
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		public void onPageScrolled(int arg0, float arg1, int arg2) {
 
		}

		@Override
		public void onPageSelected(int pos) {
			if (isNeedPoint) {
				setCurDot(pos);
			}
			// Only a real change is reported, which skips the repeat call that follows setCurItem.
			if (currentItem!=pos) {
				currentItem=pos;
				delegate.PageSelected(instanceTag, pos);
			}
			
		}
		
		/**
		 * Must run before currentItem is updated, because it reads currentItem as the previous
		 * page whose dot is switched off.
		 */
		private void setCurDot(int positon) {
			dotviews.get(currentItem).setEnabled(false);
			dotviews.get(positon).setEnabled(true);
		}

    	    }
    
    public void initPoint()
    {
    	LinearLayout linearLayout=(LinearLayout)findViewById(R.id.productwindow_ll);
    	linearLayout.removeAllViews();
    	// Reset so the dot lookup below indexes the first page and stays within the new dot list.
    	currentItem=0;
    	if (isNeedPoint) {
    		dotviews=new ArrayList<ImageView>(); 
    		for (int i = 0; i < dot_num; i++) {
    			ImageView dotview=new ImageView(getContext());
    			// Each dot is 8dp square with a 5dp gap on its right.
    			LinearLayout.LayoutParams dlp=new LinearLayout.LayoutParams(ScreenSizeTool.convertDpToPixels(8f, getContext()),ScreenSizeTool.convertDpToPixels(8f, getContext()));
    			dlp.setMargins(0, 0, ScreenSizeTool.convertDpToPixels(5f, getContext()), 0);
    			dotview.setLayoutParams(dlp);
    			dotview.setBackgroundColor(Color.parseColor("#00000000"));
    			dotview.setImageResource(point_resid);
    			dotview.setTag(i);
    			dotview.setEnabled(false);
    			dotviews.add(dotview);
    			linearLayout.addView(dotview);
			}
    		// With no pages there are no dots, so nothing is enabled.
    		if (dot_num>0) {
    			dotviews.get(currentItem).setEnabled(true);
    		}
		}
    }
    
    public int point_resid;
    /**
     * initData must run before initPoint, which sizes the dots from dot_num. Both must run before
     * the adapter refresh, so that getCount and getItemPosition see the new page count and the
     * emptied cache.
     */
    public void notifyDataSetChanged()
    {
    	
    	initData();
    	initPoint();

    	myPagerAdapter .notifyDataSetChanged();
    }
    
    public void  destoryBitmaps()
    {
    	
    }
    
    /**
     * PagerAdapter就是ViewPager的适配器
     * 主要是实现abstract方法
     */
    private class MyPagerAdapter extends PagerAdapter {
        /**
         * 获得当前界面数
         */
        @Override
        public int getCount() {
            return page_num;
        }
 
        /**
         * 是否为同一张图片,这里我们返回是否为同一个view
         */
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }
 
        /**
         * 返回一个对象，这个对象表明了PagerAdapter选择哪个对象放在当前的ViewPager中
         */
        @Override
        public Object instantiateItem(View container, final int position) {
        	//对ViewPager页号求模取出View列表中要显示的项
        	int i=position%page_num;
         	// Keeps the page index non-negative if the modulo result is negative.
         	if( i < 0 ){
                i = i + page_num;
            }
         	LinearLayout gl=gridLayouts.get(i);
        	if (gl==null) {
        		gl=new LinearLayout(getContext());
        		gl.setLayoutParams(new LinearLayout.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
     			gl.setOrientation(LinearLayout.VERTICAL);
     			gl.setBackgroundColor(Color.parseColor("#ffffff"));
     			
     			for (int j = 0; j <p_row; j++) {
     				LinearLayout sub_ll=new LinearLayout(getContext());
     				sub_ll.setLayoutParams(new LinearLayout.MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
     				sub_ll.setOrientation(LinearLayout.HORIZONTAL);
     				
     				for (int k = 0; k < p_col; k++) {
     					// Absolute cell index for row j, column k of page i; with 2 rows and 3
     					// columns, page 1, row 1, column 2 is 6 + 3 + 2 = 11. It is stored as the
     					// view's tag, so a click reports this index to the delegate.
     					int temp_p=(itemsOnOnePage*i)+(p_col*j)+k;
     					View v=null; 
     					if (temp_p<cells.size()) {
     						v =cells.get(temp_p);
     						v.setTag(temp_p);
         					v.setOnClickListener(new OnClickListener() {
         						@Override
         						public void onClick(View view) {
         							delegate.ItemClick(instanceTag, Integer.parseInt(view.getTag().toString()));
         							
         						}
         					});
					}else {
						// Slots past the last cell get an empty View, so the remaining cells keep
						// the same width as on a full page.
						v=new View(getContext());
					}
     					
     					
     					LinearLayout.LayoutParams vlp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
     					// Equal weights share a row's width among its p_col slots; the same
     					// weighting below shares the page's height among its p_row rows.
     					vlp.weight=1;
     					vlp.gravity=Gravity.CENTER;
     					v.setLayoutParams(vlp);
     					
     					sub_ll.addView(v);
					}
     				
     				LinearLayout.LayoutParams l_lp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
     				l_lp.weight=1;
     				l_lp.gravity=Gravity.CENTER;
     				sub_ll.setLayoutParams(l_lp);
     				
     				gl.addView(sub_ll);
				}
     			// Cached so that returning to this page reuses it instead of rebuilding it.
     			gridLayouts.set(i, gl);
     		}else {
				// 复用已建好的页面前先从原父容器中移出
				ViewParent vp=gl.getParent();
				// A view can have only one parent, so a cached page is detached before it is added
				// again, in case it is still attached elsewhere.
				if (vp!=null) {
					ViewGroup parent=(ViewGroup)vp;
					parent.removeView(gl);
				}
			}
            //将View加到ViewPager
            ((ViewPager) container).addView(gl);

            // The page itself is the key object, which isViewFromObject compares by identity.
            return gl;
        }
 
        /**
         * Removes the page from the pager only; it stays in gridLayouts for reuse.
         */
        @Override
        public void destroyItem(View container, int position, Object object) {
        	((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // After notifyDataSetChanged the cache holds only nulls, so every old page reports
            // POSITION_NONE and the pager discards and rebuilds it; otherwise pages stay where
            // they are.
            return gridLayouts.contains(object) ? POSITION_UNCHANGED : POSITION_NONE;
        }
 
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }
 
        @Override
        public Parcelable saveState() {
            // Nothing is saved, so the pager has no adapter state to restore.
            return null;
        }
 
        @Override
        public void startUpdate(View container) {
        }
 
        /**
         * 结束修改当前View
         */
        @Override
        public void finishUpdate(View container) {
        }
    }

}
