/*
 * Top-level tab screens use a double Back to quit: the first press shows a toast and records the
 * time, and a second press within two seconds exits through the shared activity stack.
 */
package cn.com.welvilix.smartcity.activity;

import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import cn.com.welvilix.smartcity.util.MyActivityStack;

public class TabChildActivity extends DialogActivity {
	long exitTime = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.i("smartcity", "keydown");
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// exitTime starts at 0, so the first press always toasts; presses at 10000 and 11500
			// ms quit, while presses at 10000 and 12500 ms toast twice.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				MyActivityStack.getInstance().exit();
				return super.onKeyDown(keyCode, event);
			}
			return true;
		}
		// All other keys go to the default handling.
		return super.onKeyDown(keyCode, event);

	}
}
