/*
 * Static Android UI helpers: AlertDialog builders that show the dialog at once and return it,
 * toast variants, soft keyboard and fullscreen handling, dp and px conversion, view measuring, and
 * short view animations. No state is kept between calls. Methods that cast the Context to Activity
 * throw ClassCastException for any other Context.
 */
package cn.com.welvilix.smartcity.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

public class UIUtils {

	/**
	 * 显示一个提示框<只有内容，没有标题><br/>
	 * 注意dialog的管理，不跟随Activity
	 * 
	 * @param text
	 */
	public static Dialog showDialog(Context context, String text) {
		// Builder.show() creates and displays the dialog in one step, so the returned Dialog is
		// already visible and only needs dismiss() later.
		return new AlertDialog.Builder(context).setMessage(text).show();
	}

	/**
	 * 显示一个提示框<title、text内容><br/>
	 * 注意dialog的管理，不跟随Activity
	 * 
	 * @param textTitle
	 * @param textContent
	 */
	public static Dialog showDialog(Context context, String textTitle,
			String textContent) {
		return new AlertDialog.Builder(context).setMessage(textContent)
				.setTitle(textTitle).show();
	}

	/**
	 * 显示一个确认提示框<title><br/>
	 * 按钮名固定为<确定、取消>
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog1(Context context, String titleText,
			OnClickListener onClickListener) {
		// The 取消 button has no listener; an AlertDialog button click still dismisses the dialog,
		// so this button just closes it.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setPositiveButton("确定", onClickListener)
				.setNegativeButton("取消", null).setTitle(titleText);

		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 确定按钮的名称由调用方根据要提示的内容指定，例如：【立即删除】 【不再提示】
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog2(Context context, String titleText,
			String text, String buttonText, OnClickListener onClickListener) {
		// The caller chooses the positive label and listener; the negative 取消 button only closes
		// the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(text).setPositiveButton(buttonText, onClickListener)
				.setNegativeButton("取消", null).setTitle(titleText)
				.setMessage(text);

		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title><br/>
	 * 只有<确定>按钮
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog3(Context context, String titleText,
			OnClickListener onClickListener) {
		// With a single button, the dialog closes through 确定 or by being cancelled.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setPositiveButton("确定", onClickListener)
				.setTitle(titleText);
		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 按钮为【知道了】 【不再提示】
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog(Context context, String titleText,
			String text, OnClickListener yesOnClick, OnClickListener noOnClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(text).setPositiveButton("知道了", yesOnClick)
				.setNegativeButton("不再提示", noOnClick).setTitle(titleText)
				.setMessage(text);
		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog2(Context context, String titleText,
			String text, OnClickListener yesOnClick) {
		// Both buttons call yesOnClick, so the listener tells them apart by its which argument,
		// DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(text).setPositiveButton("确定", yesOnClick)
				.setNegativeButton("取消", yesOnClick).setTitle(titleText)
				.setMessage(text);
		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog3(Context context, String titleText,
			String text, OnClickListener yesOnClick, OnClickListener noOnClick) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(text).setPositiveButton("确定", yesOnClick)
				.setNegativeButton("取消", noOnClick).setTitle(titleText)
				.setMessage(text);
		return builder.show();
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 
	 * @param titleText
	 */
	public static Dialog showConfirmDialog4(Context context, String titleText,
			String text, String btnOK, String btnCacel, OnClickListener yesOnClick,
			OnClickListener noOnClick) {
		// Both button labels come from the caller; a null listener makes that button only close
		// the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage(text).setPositiveButton(btnOK, yesOnClick)
				.setNegativeButton(btnCacel, noOnClick).setTitle(titleText)
				.setMessage(text);
		return builder.show();
	}
	/**
	 * 显示一个提示：敬请期待
	 */
	public static Dialog showQiDaiDialog(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setMessage("该功能正在努力建设中，敬请期待！")
				.setPositiveButton("确定", null);
		return builder.show();
	}

	/**
	 * 显示一个toast <br/>
	 * 注意Toast的管理，不跟随Activity
	 */
	public static Toast showToast(Context context, String text) {
		// This overload always uses LENGTH_LONG; the boolean overload below lets the caller pick
		// the length.
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
		toast.show();
		return toast;
	}
	/**
	 * 显示一个toast <br/>
	 * 注意Toast的管理，不跟随Activity
	 */
	public static Toast showToast(Context context, String text,boolean islong) {
		Toast toast =null;
		if(islong){
			toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
		}else{
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		}
		toast.show();
		return toast;
	}
	/**
	 * 显示一个toast <br/>
	 * 注意Toast的管理，不跟随Activity
	 */
	public static Toast showToast(Context context, int resourceId) {
		// The id is resolved to text here, so an id with no string resource throws
		// Resources.NotFoundException; the length is short.
		Toast toast = Toast.makeText(context, context.getString(resourceId),
				Toast.LENGTH_SHORT);
		toast.show();
		return toast;
	}

	/**
	 * 显示一个toast <br/>
	 * 注意Toast的管理，不跟随Activity
	 * 
	 * @param context
	 * @param text
	 * @param toast
	 *            null 显示；否则取消该toast
	 * @return
	 */
	public static Toast showToast(Context context, String text, Toast toast) {
		// Works as a toggle: pass in the caller's stored toast and keep the result. With null, a
		// new toast is shown and returned; with a toast, that toast is cancelled and null comes
		// back, so alternate calls show and hide.
		if (toast != null) {
			toast.cancel();
			toast = null;
		} else {
			toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
			toast.show();
		}
		return toast;
	}

	/**
	 * 显示一个带图片的toast <br/>
	 * 注意Toast的管理，不跟随Activity
	 * 
	 * @param context
	 * @param text
	 * @param srcImageResId
	 *            图片资源id
	 * @return
	 */
	public static Toast showImageToast(Context context, String text,
			int srcImageResId) {

		Toast mToast = Toast.makeText(context, text, Toast.LENGTH_LONG);

		// Depends on the default toast view being a LinearLayout; any other view type makes this
		// cast throw.
		LinearLayout toastView = (LinearLayout) mToast.getView();
		toastView.setOrientation(LinearLayout.HORIZONTAL);

		ImageView imageCodeProject = new ImageView(context
				.getApplicationContext());
		imageCodeProject.setImageResource(srcImageResId);
		// Index 0 with horizontal orientation puts the image to the left of the text.
		toastView.addView(imageCodeProject, 0);

		mToast.show();

		return mToast;

	}

	/**
	 * 创建一个PopupWindow（不显示）
	 */
	public static PopupWindow showBlackCoverPopWindow(Context context,
			View contentView) {
		// Returns a PopupWindow with only the context set; content, size and showing are left to
		// the caller.
		PopupWindow popupWindow = new PopupWindow(context);
		return popupWindow;
	}

	/**
	 * 隐藏输入软键盘
	 */
	public static void hideSoftInput(Context context) {
		// With no focused view there is no window token to use, so nothing is hidden.
		View focusedView = ((Activity) context).getCurrentFocus();
		if (focusedView != null) {
			final InputMethodManager imm = (InputMethodManager) context
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// HIDE_NOT_ALWAYS hides the keyboard unless it was opened explicitly with SHOW_FORCED.
			imm.hideSoftInputFromWindow(focusedView.getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	/**
	 * 显示软键盘（暂未实现）
	 */
	public static void showSoftInput(Context context, View inputEdt) {

	}

	/**
	 * 取消全屏
	 * 
	 * @param context
	 */
	public static void cancelFullScreen(Context context) {
		((Activity) context).getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * 显示一个确认提示框<title、内容><br/>
	 * 按钮暂时写死为：【知道了】 【不再提示】
	 * 
	 * @param titleText
	 */
	public static Dialog showSpecialConfirmDialog(Context context,
			String titleText, String text, OnClickListener yesOnClick,
			OnClickListener noOnClick) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context)
				.setPositiveButton("知道了", yesOnClick)
				.setNegativeButton("不再提示", noOnClick).setTitle(titleText)
				.setMessage(text);
		return builder.show();
	}

	/** 
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素) 
     */  
    public static int dip2px(Context context, float dpValue) {  
        // Adding 0.5 before the int cast rounds positive results: 3 dp at density 1.5 gives 4.5 +
        // 0.5 = 5 px.
        final float scale = context.getResources().getDisplayMetrics().density;  
        return (int) (dpValue * scale + 0.5f);  
    }  
  
    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Activity activity) {
        // Width of the display in its current orientation.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 以UNSPECIFIED测量控件，之后getMeasuredWidth/getMeasuredHeight可用
     */
    public static void measureView(View view) {
        // A zero size with UNSPECIFIED lets the view report its own preferred size;
        // getMeasuredWidth and getMeasuredHeight are valid only after this call.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /** 
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp 
     */  
    public static int px2dip(Context context, float pxValue) {  
        final float scale = context.getResources().getDisplayMetrics().density;  
        // Same rounding as dip2px, in reverse: 100 px at density 3 gives 33.3 + 0.5, which is cast
        // to 33 dp.
        return (int) (pxValue / scale + 0.5f);  
    } 
    
	public static Animation getCityChange_anim(Context con,float height) {
		// Only Y moves, from the view's own position by height pixels (ABSOLUTE); a negative
		// height moves it up. setFillAfter keeps the view at the end position.
		Animation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				0.0f, Animation.ABSOLUTE, height);		
		 anim.setDuration(300);
		 anim.setFillAfter(true);
		 anim.setInterpolator(con, android.R.anim.accelerate_decelerate_interpolator);
		 return anim;
	}
	
	public static 	LayoutAnimationController getListAnim(Context con,int msg,boolean isfade){
		AnimationSet set = new AnimationSet(true);
		   
		// When isfade is true, the children fade from 1 to 0 while each rises by its own height (Y
		// 0 to -1). When isfade is false, they fade in while sliding into place, from one height
		// above when msg is 1 and from below otherwise.
		Animation animation = new AlphaAnimation(isfade?1.0f:0.0f, isfade?0.0f:1.f);   
		animation.setDuration(300);   
		set.addAnimation(animation);   
		   
		animation = new TranslateAnimation(   
		 Animation.RELATIVE_TO_SELF, 0.0f,Animation.RELATIVE_TO_SELF,   
		 0.0f,Animation.RELATIVE_TO_SELF, isfade?0.0f:msg==1?-1.0f:1.0f,Animation.RELATIVE_TO_SELF,   
		 isfade?-1.0f:0.f);   
		animation.setDuration(300);   
		set.addAnimation(animation);   
		   
		// A delay of 0 starts every child's animation together instead of staggering them.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.0f);
		controller.setInterpolator(con, android.R.anim.accelerate_interpolator);
		return controller;

	}
	/**
	 * @param v    执行动画的View
	 * @param up   true：向上移出 false：从上方移入
	 */	
	public static void  startView_up_down(View v,boolean up){
		Animation anim;
		 // When up is true, the view moves from its place to one own height above; when false, it
		 // comes from there back to its place. Without setFillAfter, the view is drawn at its
		 // layout position again once the animation ends.
		 anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				 Animation.RELATIVE_TO_SELF , 0,
				 Animation.RELATIVE_TO_SELF , up?0:-1F,
				 Animation.RELATIVE_TO_SELF, up?-1F:0);
		
		anim.setDuration(300);
        v.startAnimation(anim);
	}	
	
	/**
	 * @param v    执行动画的View
	 * @param toshown true：淡入显示 false：淡出隐藏
	 */	
	public static void startView_fadein(View v,boolean toshown){
		Animation anim;
		if(toshown){
			// The view is made visible before the fade-in so the animation is drawn from
			// transparent to opaque.
			v.setVisibility(View.VISIBLE) ;
			anim = new AlphaAnimation(0.0f,1.0f);
		}else{
			anim = new AlphaAnimation(1.0f,0.0f);
			v.setVisibility(View.INVISIBLE) ;
		}
		anim.setDuration(300);
		anim.setFillAfter(true);		
		anim.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
        v.startAnimation(anim);
	}
	/**
	 * @param vg   执行动画的根布局
	 * @param mode 2：放大 其他：缩小
	 */	
	public static void show_rootlayout_anim(ViewGroup vg,int mode){
		// Mode 2 grows from 92% to full size in 300 ms; any other mode shrinks from full size to
		// 92% in 600 ms. The pivot is the horizontal centre, 80% of the way down.
		ScaleAnimation sc=new ScaleAnimation(mode==2?0.92F:1F,mode==2?1F:0.92F,mode==2?0.92F:1F,mode==2?1F:0.92F,Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.8F);
		sc.setInterpolator(new AccelerateInterpolator());
		sc.setDuration(mode==2?300:600);
		sc.setFillAfter(true);
		if(vg!=null)vg.startAnimation(sc);
	}	
	/**
	 * Type 0 plays a press: the view shrinks to 97% over 100 ms, then the grow-back animation
	 * runs; any other type plays only the grow-back. When the grow-back ends, the intent is
	 * started if it is not null. The grow-back has no duration set, so it takes the default of 0
	 * ms and ends at once.
	 */
	public static  void fightScaleAnimation(ViewGroup view, final Intent in, final Activity context,final int t) {  
		final Activity con=context;
		final Intent intent=in;
		final ViewGroup viewGroup = view;
		final int  type=t;
        Animation fightScaleAnimationdowm = new ScaleAnimation(  
                1.0F, 0.97F, 1.0F, 0.97F, Animation.RELATIVE_TO_SELF, 0.5F,  
                Animation.RELATIVE_TO_SELF, 0.5F);   
        final Animation fightScaleAnimationup = new ScaleAnimation(  
        		0.97F, 1.0F, 0.97F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F,  
                Animation.RELATIVE_TO_SELF, 0.5F);  
        fightScaleAnimationdowm.setFillAfter(true);  
        fightScaleAnimationdowm.setDuration(100);  
        if(type==0){
        viewGroup.startAnimation(fightScaleAnimationdowm); 
        }else{
        	viewGroup.startAnimation(fightScaleAnimationup);	
        }
        // The listeners are attached after startAnimation, but the animation only starts running
        // on a later frame, so they still receive the end callbacks.
        fightScaleAnimationdowm.setAnimationListener(new Animation.AnimationListener() {  
  
            @Override  
            public void onAnimationStart(Animation animation) {  
            }  
  
            @Override  
            public void onAnimationEnd(Animation animation) {  
                viewGroup.startAnimation(fightScaleAnimationup);  
            }  
  
            @Override  
            public void onAnimationRepeat(Animation animation) {  
            }  
        });  
        fightScaleAnimationup.setAnimationListener(new Animation.AnimationListener() {  
  
            @Override  
            public void onAnimationStart(Animation animation) {  
            }  
  
            @Override  
            public void onAnimationEnd(Animation animation) {  
            	if(intent!=null)con.startActivity(intent); 	
            }

			@Override
			public void onAnimationRepeat(Animation animation) {
			}  
        });  
    }  	
}
