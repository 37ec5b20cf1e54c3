/*
 * Shows a focusable popup list that slides in from the left, holding one row per entry. Each row
 * is served by HotelOrderDaysViewAdapter, which reports taps to the listener given at
 * construction. The Mall-list constructor builds and shows the popup at once through init_slide.
 * dismiss plays a slide-out layout animation before closing. Every close, whether from dismiss or
 * an outside tap, is forwarded to popDismiss.
 */
package cn.com.welvilix.smartcity.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;
import android.widget.PopupWindow;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.httputil.Mall;
import cn.com.welvilix.smartcity.util.DisplayUtil;
import cn.com.welvilix.smartcity.utils.UIUtils;

import java.util.ArrayList;
import java.util.Date;

public class Calendar_PopupWindow {
	HotelOrderDaysViewAdapter		mFilterSortViewAdapter;
	private Activity				context;
	private PopupWindow				popupWindow;

	/**
	 * Passed through to HotelOrderDaysViewAdapter, which reports row taps to it.
	 */
	HotelOrderDaysViewAdapter.OnDaysFilterItemClickListener	mItemClickListener;

	Date							day;
	ListView						listview;
	ArrayList<String>				mFilterItemContent	= new ArrayList<String>();
	ArrayList<String>				datas				= new ArrayList<String>();
	View							view;
	LayoutAnimationController		controller2;
	int								type;

	/**
	 * Reduces each Mall to its name, then builds and shows the popup right away.
	 */
	public Calendar_PopupWindow(Activity context, ArrayList<Mall> data, HotelOrderDaysViewAdapter.OnDaysFilterItemClickListener mItemClickListener) {
		this.context = context;

		this.mItemClickListener = mItemClickListener;
		for (int i = 0; i < data.size(); i++) {
			datas.add(data.get(i).getMallName());
		}
		init_slide(datas);
	}

	/**
	 * Stores the date and type and animates the root view whose id is Res; it creates and shows no
	 * popup.
	 */
	public Calendar_PopupWindow(Activity context, Date day, int type, int Res, View view) {
		this.context = context;
		this.day = day;
		this.type = type;
		UIUtils.show_rootlayout_anim((ViewGroup) context.findViewById(Res), 1);

	}

	public void init_slide(ArrayList<String> data) {

		view = LayoutInflater.from(context).inflate(R.layout.slide_pup, null);

		/**
		 * 创建一个PopuWidow对象
		 */

		popupWindow = new PopupWindow(view, DisplayUtil.getScreenWidth(context) / 2 * 1, DisplayUtil.dip2px(context, data.size() * 49));
		popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.color.custom_titlebar_color)); // 必须放在showASLocation的前面。

		listview = (ListView) view.findViewById(R.id.slide_pup_list);
		for (String pString : data) {
			mFilterItemContent.add(pString);
		}
		mFilterSortViewAdapter = new HotelOrderDaysViewAdapter(context, mFilterItemContent, null, -1, 1, mItemClickListener);

		listview.setAdapter(mFilterSortViewAdapter);

		// set is the entrance (push_left_in plus my_alpha_action_in) and set2 is the exit
		// (push_left_out); both slides use a decelerate curve over 400 ms.
		AnimationSet set = new AnimationSet(true);
		AnimationSet set2 = new AnimationSet(true);

		Animation animation = AnimationUtils.loadAnimation(context, R.anim.push_left_in);
		animation.setInterpolator(context, android.R.anim.decelerate_interpolator);
		animation.setDuration(400);

		Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.push_left_out);
		animation2.setInterpolator(context, android.R.anim.decelerate_interpolator);
		animation2.setDuration(400);

		set2.addAnimation(animation2);
		set.addAnimation(animation);
		set.addAnimation(AnimationUtils.loadAnimation(context, R.anim.my_alpha_action_in));

		// 第二个参数是逐个显示ListView的Item的延迟比例
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.1f);

		// Kept in a field so dismiss can swap it in for the exit animation.
		controller2 = new LayoutAnimationController(set2, 0.1f);
		listview.setLayoutAnimation(controller);

		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);

		// Placed at the left edge, 75dp below the top of the activity's decor view.
		popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, DisplayUtil.dip2px(context, 75));
		// Set after the window is already showing, so the update call below is what applies this
		// style to the open popup.
		popupWindow.setAnimationStyle(R.style.PopupAnimation_Left);

		popupWindow.update();

		// 给popupwindow添加一个关闭监听事件
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

			@Override
			public void onDismiss() {
				// popDismiss must be assigned before the popup closes for any reason, because it
				// is called without a check.
				popDismiss.onDismiss();
			}
		});

		popupWindow.setTouchInterceptor(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// ACTION_OUTSIDE arrives because outside touch is enabled; consuming it and
				// dismissing closes the popup on any tap outside it.
				if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
					popupWindow.dismiss();
					return true;
				}
				return false;
			}
		});

	}

	/**
	 * Swaps in the slide-out controller and restarts the list's layout animation, then closes the
	 * window.
	 */
	public void dismiss(int type) {
		if (listview != null) {
			listview.setLayoutAnimation(controller2);
			listview.startLayoutAnimation();
		}
		popupWindow.dismiss();
	}

	public void update() {
		popupWindow.update();
	}

	public PopDismiss	popDismiss;

	public interface PopDismiss {
		public void onDismiss();
	}
}
