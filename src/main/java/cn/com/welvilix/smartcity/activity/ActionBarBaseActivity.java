/*
 * Gives screens an action bar with a back-arrow home button and a custom title view that
 * subclasses fill through titleView, on top of the dialogs from DialogActivity. onCreate sets up
 * the bar and swaps the home icon in place. onOptionsItemSelected closes the screen on home and
 * starts screens by action string for search and scan.
 */
package cn.com.welvilix.smartcity.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class ActionBarBaseActivity extends DialogActivity {
	public TextView titleView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leftactivity_layout);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		// The swap needs the home view to exist in the window, so it runs after the bar is set to
		// show home-as-up; if no home view is found, the icon stays as it was.
		ChangeActionBarHomeUpDrawable(this, R.drawable.back);
		actionBar.setCustomView(R.layout.actionbar_tittle);
		titleView = (TextView) actionBar.getCustomView().findViewById(
				R.id.myActionBarText);
	}

	/**
	 * 替換ActionBar的HOMEUP按鈕圖片
	 * 
	 * @param activity
	 * @param rid
	 */
	public void ChangeActionBarHomeUpDrawable(Activity activity, int rid) {
		activity.getResources().getDrawable(rid);
		
		ImageView home = (ImageView) activity.findViewById(android.R.id.home);
		
		if (home != null) {
			// The home view is removed with all its siblings and added back alone, so the parent
			// ends up holding only the icon; the padding is 10 raw pixels per side, not scaled for
			// density.
			ViewGroup parent = (ViewGroup) home.getParent();
			// remove the icon view which was inflated from stub from the
			// hierarchy
			parent.removeAllViews();
			home.setImageResource(rid);
			home.setPadding(10, 10, 10, 10);
			home.setDrawingCacheBackgroundColor(activity.getResources().getColor(R.color.transparent));
			ViewGroup.LayoutParams homelp = home.getLayoutParams();
			home.setLayoutParams(homelp);
			parent.addView(home);
		}
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;

		// Search and scan are opened by implicit action strings, so each needs an activity
		// registered for that action, or startActivity throws ActivityNotFoundException.
		case R.id.menu_search:
			Intent searchview = new Intent("cn.com.welvilix.smartcity.index.SearchActivity");
			startActivity(searchview);
			return true;

		case R.id.menu_qdcode:
			Intent qdview = new Intent("cn.com.smartcity.SCAN");
			startActivity(qdview);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
