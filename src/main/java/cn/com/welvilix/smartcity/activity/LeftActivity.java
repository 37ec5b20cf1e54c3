/*
 * Screen whose action-bar home icon is replaced by a tab image in a widened slot; tapping it opens
 * the main screen by action string and closes this one. The icon swap is a static helper, so any
 * activity can call it once its action bar exists.
 */
package cn.com.welvilix.smartcity.activity;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.util.ScreenSizeTool;

@SuppressLint("NewApi")
public class LeftActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leftactivity_layout);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowHomeEnabled(true);
		ChangeActionBarHomeUpDrawable(this, R.drawable.tabitem);
	}

	/**
	 * 替換ActionBar的HOMEUP按鈕圖片
	 * 
	 * @param activity
	 * @param rid
	 */
	public static void ChangeActionBarHomeUpDrawable(Activity activity, int rid) {
		activity.getResources().getDrawable(rid);
		ImageView home = (ImageView) activity.findViewById(android.R.id.home);
		
		if (home != null) {
			ViewGroup parent = (ViewGroup) home.getParent();
			ViewGroup.LayoutParams plp = parent.getLayoutParams();
			// Widens the icon's container to 64 dp converted to pixels, then shifts the icon 20 dp
			// to the left.
			plp.width = ScreenSizeTool.convertDpToPixels((float) 64, activity);
			// remove the icon view which was inflated from stub from the
			// hierarchy
			parent.removeAllViews();
			home.setImageResource(rid);
			home.setLeft(-ScreenSizeTool.convertDpToPixels((float) 20, activity));
			parent.addView(home);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without adding items, so the menu is allowed but stays empty.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		if (item.getItemId() == android.R.id.home) {
			// Unlike ActionBarBaseActivity, home does not only finish here; it starts the main
			// screen first.
			Intent mainview = new Intent("cn.com.welvilix.smartcity.BaseActivity");
			startActivity(mainview);
			finish();
			return true;
		} else {
			return super.onOptionsItemSelected(item);
		}
	}
}
