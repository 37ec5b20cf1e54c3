/*
 * Builds a row of equal-width tabs from a string-array resource named in the view's XML attributes
 * and tracks which tab is selected. The constructor reads the titles resource and the default
 * index, then builds one item per title, each tagged with its index. A click updates the selected
 * index and the baseline image states, then reports the selected index to the delegate.
 * setSelectedTab runs the same path by simulating a click.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;

import java.util.ArrayList;
import java.util.List;

public class MyTabBarWidget extends FrameLayout {
	public LinearLayout linearLayout;
	public int tab_titles_res_id;
	/**
	 * Index of the current tab; the constructor sets it from tab_default_selected, and afterwards
	 * only a click on a different tab changes it.
	 */
	public int tab_selected = -1;
	public int tab_style_res_id;
	public int tab_default_selected;
	public String[] tab_titles;
	public List<View> tabitems = new ArrayList<View>();
	public TabClickDeleaget delegate;

	public interface TabClickDeleaget {
		void onTabClicked(int tabIndex);
	}

	public MyTabBarWidget(Context context) {
		this(context, null);
	}

	public MyTabBarWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyTabBarWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				R.styleable.TabBarWidget, defStyle, 0);
		// Attribute 0 names the titles array and falls back to fooddetail_tab_titles; attribute 1
		// is the default index and falls back to 0.
		tab_titles_res_id = typedArray
				.getResourceId(0, R.array.fooddetail_tab_titles);
		tab_default_selected = typedArray.getInt(1, 0);
		tab_selected = tab_default_selected;
		Resources res = getResources();
		tab_titles = res.getStringArray(tab_titles_res_id);

		// The TypedArray is released once both values are read and must not be used after this.
		typedArray.recycle();

		initUI(context);
	}

	private void initUI(Context context) {
		LayoutInflater.from(context).inflate(R.layout.tabwidget_layout, this,
				true);
		linearLayout = (LinearLayout) findViewById(R.id.mytabwidget);
		for (int i = 0; i < tab_titles.length; i++) {
			View tabitem = LayoutInflater.from(context).inflate(
					R.layout.tabbaritem_layout, null, false);
			LinearLayout.LayoutParams dlp = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			// Weight 1 on every item splits the width evenly, so 4 tabs get a quarter each; the
			// left margin is 1dp converted to pixels and the top margin is 1 pixel.
			dlp.weight = 1;
			dlp.setMargins(ScreenSizeTool.convertDpToPixels(1.0f, context), 1,
					0, 0);
			tabitem.setLayoutParams(dlp);
			ImageView baseline = (ImageView) tabitem
					.findViewById(R.id.tabbarwidgetitem_bg);
			// Every baseline starts disabled, including the default tab's, until a click enables
			// it.
			baseline.setEnabled(false);
			ImageView icon = (ImageView) tabitem
					.findViewById(R.id.tabbarwidgetitem_img);
			TextView tabtitle = (TextView) tabitem
					.findViewById(R.id.tabbarwidgetitem_title);
			tabtitle.setText(tab_titles[i]);
			tabitem.setTag(i);
			tabitems.add(tabitem);
			tabitem.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					int index = Integer.parseInt(v.getTag().toString());
					// A click on the selected tab only toggles its baseline and keeps the index.
					// With tab 0 selected, a click on tab 2 disables tab 0's baseline, enables tab
					// 2's, sets tab_selected to 2 and reports 2. tab_default_selected must be a
					// valid index, because the old tab is looked up by it.
					if (index == tab_selected) {
						ImageView curone = (ImageView) tabitems.get(index)
								.findViewById(R.id.tabbarwidgetitem_bg);
						curone.setEnabled(!curone.isEnabled());
					} else {
						ImageView oldone = (ImageView) tabitems.get(
								tab_selected).findViewById(
								R.id.tabbarwidgetitem_bg);
						oldone.setEnabled(false);

						ImageView curone = (ImageView) tabitems.get(index)
								.findViewById(R.id.tabbarwidgetitem_bg);
						curone.setEnabled(true);

						tab_selected = index;
					}
					// The delegate receives the index after the update and must be set before any
					// click.
					delegate.onTabClicked(tab_selected);
				}
			});
			linearLayout.addView(tabitem);
		}
	}

	/**
	 * i must be between 0 and the title count minus 1, and the simulated click also reaches the
	 * delegate.
	 */
	public void setSelectedTab(int i) {
		tabitems.get(i).performClick();
	}

}
