/*
 * Configures a title bar whose child views come from the XML element that declares it; it inflates
 * nothing itself. Each getter finds a child by ID, makes it VISIBLE and returns it, so merely
 * fetching a view shows it. The show* methods combine these getters to set title text, logo,
 * icons, overlaid labels and click listeners for each screen style. They only turn views on, never
 * off, so views shown by an earlier call stay visible. arrowStatus records which arrow image the
 * list indicator holds.
 */
package cn.com.welvilix.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.welvilix.smartcity.R;

public class TitleBar extends RelativeLayout {

	Context context;
	/**
	 * Changed only by setArrowImgUp and setArrowImgDown. Each swaps the image and flips the flag
	 * only when the state differs, so repeated calls do nothing.
	 */
	int arrowStatus=1;//1-down,0-up
	/**
	 * The only constructor takes an AttributeSet, so instances come from layout inflation, and the
	 * getters search the children declared inside that element.
	 */
	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// 标题栏显示首页样式
	public void showHomeTitleBar() {
		getTitleTextView().setText("首页");
	}

	// 标题栏显示普通字体样式，限制显示字符长度
	public void showCommonTextTitleBar(String titleText) {
		
		TextView tvTitle = getTitleTextView();
		// Titles over 10 characters keep their first 10 and gain "...". A 12-character title
		// becomes 10 characters plus "...", while one of exactly 10 shows whole. A null title
		// throws NullPointerException at length().
		titleText = titleText.length() > 10 ? titleText.substring(0, 10) + "..."
				: titleText;
		tvTitle.setText(titleText);
		
	}

	// 标题栏显示普通字体样式1，显示所有的title
	public TextView showCommonAllTextTitleBar(String titleText) {
		
		TextView tvTitle = getTitleTextView();
		tvTitle.setText(titleText);
		return tvTitle;
	}

	// 标题栏显示普通字体样式,添加按钮功能
	public void showCommonTextTitleBar(String titleText, String btnText,
			View.OnClickListener onBtnAddListener) {
		// Delegates to the truncating variant, so the title is cut at 10 characters while the
		// right text button gets the given text and listener.
		showCommonTextTitleBar(titleText);

		Button btnRight = getRightButton();
		btnRight.setOnClickListener(onBtnAddListener);
		btnRight.setText(btnText);
	}

	// 标题栏显示普通字体，显示全部title,添加按钮功能
	public TextView showCommonAllTextTitleBar(String titletext, String btnText,
			View.OnClickListener onBtnAddListener) {
		// Unlike the two-argument style above, the title is not truncated, and the TextView is
		// returned for further styling.
		TextView tvTitle = showCommonAllTextTitleBar(titletext);
		Button btnRight = getRightButton();
		btnRight.setOnClickListener(onBtnAddListener);
		btnRight.setText(btnText);
		return tvTitle;
	}

	// 首页标题栏样式
	public void showIndexTitleBar(View.OnClickListener leftListener,
			View.OnClickListener rightListener,
			View.OnClickListener homeListener) {
		// The search icon and rightListener go on ibtn_right_one, and the scan icon and
		// homeListener go on ibtn_right; the left text button is shown with the list arrow.
		ImageView img = getTitleLogo();
		img.setImageDrawable(getResources().getDrawable(R.drawable.logo));
		Button leftBtn = getLeftButton();
		ImageView img_list = getimg_list();
		ImageButton rightIBtn = getRightImageButton();
		ImageButton rigtHBtn = getRightImageOneButton();
		leftBtn.setText("选择商场");
		// Removes any compound drawables from the left button, so the arrow comes only from
		// img_list, which is made visible below.
		leftBtn.setCompoundDrawables(null, null, null, null);
		leftBtn.setOnClickListener(leftListener);
		leftBtn.setVisibility(View.VISIBLE);
		img_list.setVisibility(View.VISIBLE);
		rigtHBtn.setImageResource(R.drawable.abc_ic_search);
		showWord(rigtHBtn, R.string.btn_search);
		rigtHBtn.setOnClickListener(rightListener);
		rigtHBtn.setVisibility(View.VISIBLE);
		rightIBtn.setImageResource(R.drawable.code);
		showWord(rightIBtn, R.string.btn_scan);
		rightIBtn.setOnClickListener(homeListener);
		rightIBtn.setVisibility(View.VISIBLE);
	}

	// 同城标题栏样式
	public void showCityTitleBar(View.OnClickListener leftListener,
			View.OnClickListener rightListener,
			View.OnClickListener homeListener) {
		// Same right-hand buttons and listeners as the home style, without the left button or
		// arrow.
		ImageView img = getTitleLogo();
		img.setImageDrawable(getResources().getDrawable(R.drawable.logo));
		ImageButton rightIBtn = getRightImageButton();
		ImageButton rigtHBtn = getRightImageOneButton();
		rigtHBtn.setImageResource(R.drawable.abc_ic_search);
		showWord(rigtHBtn, R.string.btn_search);
		rigtHBtn.setOnClickListener(rightListener);
		rigtHBtn.setVisibility(View.VISIBLE);
		rightIBtn.setImageResource(R.drawable.code);
		showWord(rightIBtn, R.string.btn_scan);
		rightIBtn.setOnClickListener(homeListener);
		rightIBtn.setVisibility(View.VISIBLE);
	}

	// 其他页面title样式
	public void showTitleBar(String text, View.OnClickListener back,
			View.OnClickListener rightListener1,
			View.OnClickListener rightListener2) {

		TextView tvTitle = getTitleTextView();
		tvTitle.setText(text);
		// Each null argument skips its part, so that view keeps its earlier visibility and
		// listener. A null back never calls getLeftButton, so the margin is not applied either.
		if (back!=null){
		getLeftButton().setOnClickListener(back);
		}
		if (rightListener1!=null){
		// Here the first listener goes to ibtn_right with the search icon and the second to
		// ibtn_right_one with the scan icon, the reverse of the home style's placement.
		ImageButton rigtHBtn = getRightImageButton();
		rigtHBtn.setImageResource(R.drawable.abc_ic_search);
		showWord(rigtHBtn, R.string.btn_search);
		rigtHBtn.setOnClickListener(rightListener1);
		rigtHBtn.setVisibility(View.VISIBLE);}
		if (rightListener2!=null){
		ImageButton rigtHBtn = getRightImageOneButton();
		rigtHBtn.setImageResource(R.drawable.code);
		showWord(rigtHBtn, R.string.btn_scan);
		rigtHBtn.setOnClickListener(rightListener2);
		rigtHBtn.setVisibility(View.VISIBLE);}
	}
	
	/**
	 * Same structure as showTitleBar, with share and feedback icons and labels instead of search
	 * and scan.
	 */
	public void showMCTitleBar(String text, View.OnClickListener back,
			View.OnClickListener rightListener1,
			View.OnClickListener rightListener2) {
		
		TextView tvTitle = getTitleTextView();
		tvTitle.setText(text);
		if (back!=null){
			getLeftButton().setOnClickListener(back);
		}
		if (rightListener1!=null){
			ImageButton rigtHBtn = getRightImageButton();
			rigtHBtn.setImageResource(R.drawable.f7);
			showWord(rigtHBtn, R.string.btn_share);
			rigtHBtn.setOnClickListener(rightListener1);
			rigtHBtn.setVisibility(View.VISIBLE);}
		if (rightListener2!=null){
			ImageButton rigtHBtn = getRightImageOneButton();
			rigtHBtn.setImageResource(R.drawable.f8);
			showWord(rigtHBtn, R.string.btn_feedback);
			rigtHBtn.setOnClickListener(rightListener2);
			rigtHBtn.setVisibility(View.VISIBLE);}
	}

	// 选择器标题栏样式
	public void showHotelSelectTitleBar(String text,
			View.OnClickListener leftListener,
			View.OnClickListener rightListener) {

		TextView tvTitle = getTitleTextView();
		tvTitle.setText(text);

		// Uses the left image button with the back icon, not the left text button, plus a right
		// text button labelled 确定.
		ImageButton leftBtn = getLeftImageButton();
		Button rigtHBtn = getRightButton();

		leftBtn.setImageResource(R.drawable.top_back);
		leftBtn.setOnClickListener(leftListener);
		leftBtn.setVisibility(View.VISIBLE);

		rigtHBtn.setText("确定");
		rigtHBtn.setOnClickListener(rightListener);
		rigtHBtn.setVisibility(View.VISIBLE);
	}

	// 酒店商圈或行政区标题栏样式
	public void showBussinessCircleSelectTitleBar() {
		TextView tvTitle = getTitleTextView();
		tvTitle.setText("酒店商圈或行政区");
	}

	// 价格和星级筛选条件样式
	public void showPriceAndStarSelectTitleBar() {
		TextView tvTitle = getTitleTextView();
		tvTitle.setText("设置酒店筛选条件");
	}

	// 搜索周边样式
	public void showNearbyHotelTitleBar() {
		TextView tvTitle = getTitleTextView();
		tvTitle.setText("周边酒店查询");
	}

	// 酒店详情页标题栏样式
	public void showHotelDetailTitleBar() {
		TextView tvTitle = getTitleTextView();
		tvTitle.setText("酒店详情");
	}

	// 酒店预订标题栏样式
	public void showHotelBookingTitleBar() {
		TextView tvTitle = getTitleTextView();
		tvTitle.setText("酒店预订");
	}

	public ImageView getTitleLogo() {
		ImageView imgTitle = (ImageView) this.findViewById(R.id.img_title_logo);
		imgTitle.setVisibility(View.VISIBLE);
		return imgTitle;
	}

	public TextView getTitleTextView() {
		TextView tvTitle = (TextView) this.findViewById(R.id.title_textview);
		tvTitle.setVisibility(View.VISIBLE);
		return tvTitle;
	}

	public TextView getMoreTextView() {
		TextView tvTitleMore = (TextView) this
				.findViewById(R.id.title_textview_more);
		tvTitleMore.setVisibility(View.VISIBLE);
		return tvTitleMore;
	}

	public ImageButton getLeftImageButton() {
		ImageButton ibtnLeft = (ImageButton) this.findViewById(R.id.ibtn_left);
		ibtnLeft.setVisibility(View.VISIBLE);
		return ibtnLeft;
	}

	public ImageButton getRightImageButton() {
		ImageButton ibtnRight = (ImageButton) this
				.findViewById(R.id.ibtn_right);
		ibtnRight.setVisibility(View.VISIBLE);
		return ibtnRight;
	}

	//左箭头图片
	public ImageView getimg_list() {
		ImageView img_list = (ImageView) this.findViewById(R.id.btn_left_list_img);
		img_list.setVisibility(View.VISIBLE);
		return img_list;
	}

	// 右侧文字按钮
	public Button getRightButton() {
		Button btnRight = (Button) this.findViewById(R.id.btn_right);
		btnRight.setVisibility(View.VISIBLE);
		return btnRight;
	}

	// 右侧图片按钮上的文字（盖在按钮上，点击仍落在按钮上）
	private void showWord(ImageButton btn, int word) {
		// A button whose ID is ibtn_right gets ibtn_right_word; any other, which in the callers
		// here is ibtn_right_one, gets ibtn_right_one_word. word is a string resource ID.
		TextView tv = (TextView) findViewById(btn.getId() == R.id.ibtn_right ? R.id.ibtn_right_word : R.id.ibtn_right_one_word);
		tv.setText(word);
		tv.setVisibility(View.VISIBLE);
	}

	// 右侧第二个图片按钮
	public ImageButton getRightImageOneButton() {
		ImageButton btnRight = (ImageButton) this
				.findViewById(R.id.ibtn_right_one);
		btnRight.setVisibility(View.VISIBLE);
		return btnRight;
	}
	// 右侧电话按钮
	public ImageButton getRightImagePhone() {
		// The side image is made visible together with the phone button; the returned button is
		// the clickable one.
		ImageButton btnRight = (ImageButton) this
				.findViewById(R.id.ibtn_right_phone);
		ImageView ibtn_right_oneImg = (ImageView) this.findViewById(R.id.ibtn_right_side_phone);
		ibtn_right_oneImg.setVisibility(View.VISIBLE);
		btnRight.setVisibility(View.VISIBLE);
		return btnRight;
	}
	// 右侧常用按钮
	public Button getRightButtonOften() {
		Button btnRight = (Button) this
				.findViewById(R.id.ibtn_right_often);
		ImageView ibtn_right_oneImg = (ImageView) this.findViewById(R.id.ibtn_right_often_side);
		ibtn_right_oneImg.setVisibility(View.VISIBLE);
		btnRight.setVisibility(View.VISIBLE);
		return btnRight;
	}
	
	//箭头向上
	public void setArrowImgUp(){
		ImageView img_list = getimg_list();
		if(arrowStatus==1){
			img_list.setImageResource(R.drawable.listup);
			arrowStatus=0;
		}
	}
	
	//箭头向下
	public void setArrowImgDown(){
		ImageView img_list = getimg_list();
		if(arrowStatus==0){
			img_list.setImageResource(R.drawable.list);
			arrowStatus=1;
		}
	}
	
	// 左侧按钮，设置左边距
	public Button getLeftButton() {
		Button btnLeft = (Button) this.findViewById(R.id.btn_left);
		// The cast throws ClassCastException unless the parent supplies margin layout params.
		// setMargins takes pixels, so the gap is 23 px at any density, and each call reapplies the
		// same value.
		ViewGroup.MarginLayoutParams lp=(ViewGroup.MarginLayoutParams)btnLeft.getLayoutParams();
		lp.setMargins(23, 0, 0, 0);
		btnLeft.setLayoutParams(lp);
		
		btnLeft.setVisibility(View.VISIBLE);
		return btnLeft;
	}
}
