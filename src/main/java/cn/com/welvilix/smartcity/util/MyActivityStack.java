/*
 * Process-wide list of open activities behind a lazily created singleton: screens add themselves,
 * entries that are already finishing are dropped on each add, and exit finishes every remaining
 * activity and empties the list.
 */
package cn.com.welvilix.smartcity.util;

import android.app.Activity;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * 记录打开的Activity，退出程序时全部关闭。
 */
public class MyActivityStack {
	private static MyActivityStack instance;
	private List<Activity> activityList = new LinkedList<Activity>();

	/**
	 * synchronized so that two threads calling this at the same moment cannot create two
	 * instances.
	 */
	public static synchronized MyActivityStack getInstance() {
		if (instance == null) {
			instance = new MyActivityStack();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		// Pruning here stops the list from growing with activities that have already begun to
		// finish; the same activity added twice is still stored twice.
		Iterator<Activity> it = activityList.iterator();
		while (it.hasNext()) {
			if (it.next().isFinishing()) {
				it.remove();
			}
		}
		activityList.add(activity);
	}

	public void exit() {
		for (Activity activity : activityList) {
			activity.finish();
		}
		// Cleared after the loop, because removing entries inside the for-each would throw
		// ConcurrentModificationException.
		activityList.clear();
	}
}
