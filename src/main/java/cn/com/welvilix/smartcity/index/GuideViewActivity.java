/*
 * Shows the first-run guide in a ViewPager. It has four coloured pages with a picture, text and
 * guide image, plus a final page with a start button. A row of dots tracks the selected page, and
 * tapping a dot moves the pager. onCreate must call initView before initData, because initData
 * fills the list the adapter was built over and only then hands the adapter to the pager. The
 * start button stores "fristuse" as false in "smartcityconfig", opens the main screen by action
 * and finishes the guide.
 */
package cn.com.welvilix.smartcity.index;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.com.welvilix.smartcity.R;

import java.util.ArrayList;

public class GuideViewActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {

	private ViewPager viewPager;
	private GuideViewAdpader vpAdapter;
	private ArrayList<View> views;
	/**
	 * Indexed by page position, in step with imgs_a, imgs_t and the animation arrays below.
	 */
	public static  int[] imgs_a_id = {R.id.guide_main_img1,R.id.guide_main_img2,R.id.guide_main_img3,R.id.guide_main_img4,R.id.guide_main_img5}; 
	public static  int[] imgs_t_id = {R.id.guide_text1,R.id.guide_text2,R.id.guide_text3,R.id.guide_text4,R.id.guide_text5};
	//背景颜色
	public static final int pics[] = {R.color.guide1,R.color.guide2,R.color.guide3,R.color.guide4};
	// 底部小点图片
	private ImageView[] points;

	// 记录当前选中位置
	private int currentIndex;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guideview);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);//设置全屏
		initView();
		initData();
		
	}

	private void initView() {
		views = new ArrayList<View>();
		
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// The adapter receives the views list while it is still empty; initData adds the pages
		// before calling setAdapter.
		vpAdapter = new GuideViewAdpader(this,views);	
		
		
	}
	private View initView(int res){
		View view = LayoutInflater.from(getApplicationContext()).inflate(res,null);
		return view;
	}
	public static final int imgs_a[] = {R.drawable.a1,R.drawable.a2,R.drawable.a3,R.drawable.a4,R.drawable.a5};
	public static final int imgs_t[] = {R.drawable.t1,R.drawable.t2,R.drawable.t3,R.drawable.t4,R.drawable.t5};
	public static final int imgs_tg[] = {R.drawable.t1g,R.drawable.t2g,R.drawable.t3g,R.drawable.t4g};
    public static final int animos_a[] = {R.anim.push_left_in,R.anim.push_left_in2,R.anim.anim_slide_in_bottom,R.anim.anim_fade_in,R.anim.anim_slide_in_top};
	public static final int animos_t[]= {R.anim.push_right_in,R.anim.push_right_in2,R.anim.anim_fade_in,R.anim.push_right_in,R.anim.anim_fade_in};
	public int layout[] = {R.layout.guideview_item,R.layout.guideview_item2,R.layout.guideview_item3,R.layout.guideview_item4};
	private void initData() {
		//绑定数据
		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Builds one page per background colour. Only page 0 gets its picture and animations here,
		// because ViewPager does not report the initially shown page to onPageSelected.
		for(int i = 0;i < pics.length; i++){
			View view = inflater.inflate(layout[i],null);
			ImageView a = (ImageView)view.findViewById(imgs_a_id[i]);
			ImageView t = (ImageView)view.findViewById(imgs_t_id[i]);
			if(i == 0){
				a.setImageDrawable(getResources().getDrawable(imgs_a[i]));
				t.setImageDrawable(getResources().getDrawable(imgs_t[i]));
				a.clearAnimation();
				t.clearAnimation();
				Animation a_a = AnimationUtils.loadAnimation(this, animos_a[i]);
				Animation t_a = AnimationUtils.loadAnimation(this, animos_t[i]);
				// The picture starts 300 ms after loading and the text 700 ms after, so the text
				// follows 400 ms later.
				a_a.setStartOffset(300);
				t_a.setStartOffset(700);
				a.startAnimation(a_a);
				t.startAnimation(t_a);
			}
			ImageView tg = (ImageView)view.findViewById(R.id.tg);
			tg.setImageDrawable(getResources().getDrawable(imgs_tg[i]));
			view.setBackgroundColor(getResources().getColor(pics[i]));
			views.add(view);
		}
		View v = inflater.inflate(R.layout.guide_with_button,null);
		Button btn = (Button)v.findViewById(R.id.startMainViewBtn);
		btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				SharedPreferences mySharedPreferences = getSharedPreferences("smartcityconfig", MODE_PRIVATE); 
				SharedPreferences.Editor editor=mySharedPreferences.edit(); 
				editor.putBoolean("fristuse", false);
				// commit writes the flag synchronously before the main screen starts.
				editor.commit();
				
				Intent mainview = new Intent("cn.com.welvilix.smartcity.BaseActivity");
				startActivity(mainview);
				// Finishing removes the guide from the back stack, so Back from the main screen
				// won't return here.
				finish();
			}
		});
		views.add(v);
		// 设置适配器
		viewPager.setAdapter(vpAdapter);
		// 绑定回调
		viewPager.setOnPageChangeListener(this);
		initPoint();
	}

	/***
	 * 初始化小点
	 */
	private void initPoint() {

		LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll);

		// One dot per coloured page, taken in order from the children of the "ll" layout, which
		// must hold at least that many ImageViews. The dot's tag stores its page index.
		points = new ImageView[pics.length];

		// 循环取得小点图片
		for (int i = 0; i < pics.length; i++) {
			// 得到一个LinearLayout下面的每一个子元素
			points[i] = (ImageView) linearLayout.getChildAt(i);
			// 默认都设为灰色
			points[i].setEnabled(true);
			// 给每个小点设置监听
			points[i].setOnClickListener(this);		
			// 设置位置tag，方便取出与当前位置对应
			points[i].setTag(i);
		}

		// 设置当面默认的位置
		currentIndex = 0;
		// 设置为白色，即选中状态
		points[currentIndex].setEnabled(false);
	}

	/**
	 * 设置当前引导小点的选中
	 */
	private void setCurDot(int positon) {
		// Positions outside the dots, or the current one, change nothing. For example, with
		// current 0 and position 2, dot 2 is disabled to show it as selected, dot 0 is re-enabled
		// and currentIndex becomes 2.
		if (positon < 0 || positon > pics.length - 1
				|| currentIndex == positon) {
			return;
		}
		
		points[positon].setEnabled(false);
		points[currentIndex].setEnabled(true);
		currentIndex = positon;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int position) {
		// Reloads the images and restarts both animations on every selection, so swiping back
		// replays them. clearAnimation stops any animation still running first.
		ImageView a = (ImageView)views.get(position).findViewById(imgs_a_id[position]);
		ImageView t = (ImageView)views.get(position).findViewById(imgs_t_id[position]);
		a.setImageDrawable(getResources().getDrawable(imgs_a[position]));
		t.setImageDrawable(getResources().getDrawable(imgs_t[position]));
		a.clearAnimation();
		t.clearAnimation();
		Animation a_a = AnimationUtils.loadAnimation(this, animos_a[position]);
		Animation t_a = AnimationUtils.loadAnimation(this, animos_t[position]);
		a_a.setStartOffset(300);
		t_a.setStartOffset(700);
		a.startAnimation(a_a);
		t.startAnimation(t_a);
		//设置底部小点选中状态
		setCurDot(position);
	}

	@Override
	public void onClick(View v) {
		// Reads back the index stored in the tag by initPoint. If the pager's selection callback
		// has already moved the dots, the following setCurDot returns early because currentIndex
		// already matches.
		int position = (Integer)v.getTag();
		setCurView(position);
		setCurDot(position);
	}
	/**
	 * 设置当前的引导页
	 */
	private void setCurView(int position) {
		// Only dot positions are accepted, so this cannot select the button page.
		if (position < 0 || position >= pics.length) {
			return;
		}

		viewPager.setCurrentItem(position);	
	}
}
