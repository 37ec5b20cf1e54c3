/*
 * Draws a row of equal-width tabs, one per string in a titles array resource, each with a title
 * and a baseline image whose enabled state marks the selected tab. The constructor reads the
 * titles, baseline drawable and initial index from styled attributes before initUI builds the
 * items, because the item loop needs the titles. A tap on an item, or setSelectedTab, disables the
 * old baseline, enables the new one, records the index in tab_selected and reports it to the
 * delegate, which must be assigned before the first tap.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

import java.util.ArrayList;
import java.util.List;

public class MyTabWidget extends FrameLayout{
    public LinearLayout linearLayout;
    public int tab_titles_res_id;
    public String[] tab_titles;
    public int tab_style_res_id;
    public int tab_selected;
    public int tab_default_selected;
    /**
     * Item views in title order, so a tab's tag, its index in this list and its title index are
     * the same number.
     */
    public List<View> tabitems=new ArrayList<View>();
    public TabClickDeleaget delegate;
    public MyTabWidget(Context context) {
        this(context, null);
    }
    public MyTabWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a=context.obtainStyledAttributes(attrs, R.styleable.TabWidget, defStyle,0);
        // Attributes are read by raw index: 1 is the titles array, 0 the baseline drawable and 2
        // the initial index, each falling back to the given default when not set.
        tab_titles_res_id=a.getResourceId(1, R.array.fooddetail_tab_titles);
        tab_style_res_id=a.getResourceId(0, R.drawable.foodtabwidget);
        tab_default_selected=a.getInt(2, 0);
        tab_selected=tab_default_selected;
        Resources res=getResources();
        tab_titles=res.getStringArray(tab_titles_res_id);
        a.recycle();
        this.setBackgroundColor(Color.parseColor("#ffffff"));
        initUI(context);
    }
    
    public MyTabWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    private void initUI(Context context)
    {
    	LayoutInflater.from(context).inflate(R.layout.tabwidget_layout, this, true);
    	linearLayout=(LinearLayout)findViewById(R.id.mytabwidget);
    	for (int i = 0; i < tab_titles.length; i++) {
    		View tabitem=LayoutInflater.from(context).inflate(R.layout.tabwidget_item_layout, null, false);
    		// Weight 1 on every item splits the row evenly; with three titles, each tab gets a
    		// third of the width.
    		LinearLayout.LayoutParams dlp=new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    		dlp.weight=1;
    		tabitem.setLayoutParams(dlp);
    		ImageView baseline=(ImageView)tabitem.findViewById(R.id.tabwidget_line);
    		baseline.setImageResource(tab_style_res_id);
    		// Every baseline starts disabled, and only the click handler enables one.
    		baseline.setEnabled(false);
    		TextView tabtitle=(TextView)tabitem.findViewById(R.id.tabwidget_title);
    		tabtitle.setText(tab_titles[i]);
    		tabitem.setBackgroundColor(Color.parseColor("#000000"));
    		tabitem.setTag(i);
    		tabitems.add(tabitem);
    		tabitem.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The tag holds the item's position, which was set when the item was built.
					int index=Integer.parseInt(v.getTag().toString());
					ImageView baseline=(ImageView)tabitems.get(tab_selected).findViewById(R.id.tabwidget_line);
					baseline.setEnabled(false);
		    		ImageView baseline2=(ImageView)tabitems.get(index).findViewById(R.id.tabwidget_line);
		    		baseline2.setEnabled(true);
		    		tab_selected=index;
		    		delegate.onTabClicked(tab_selected);
				}
			});
    		linearLayout.addView(tabitem);
		}

    }
    
    /**
     * Goes through performClick so the selection runs the same handler as a tap, including the
     * delegate callback; position must be a valid index into tabitems.
     */
    public void setSelectedTab(int position)
    {
    	tabitems.get(position).performClick();
    }
    
    public interface TabClickDeleaget{
		public  void onTabClicked(int tabPosition);
	}
    
}
