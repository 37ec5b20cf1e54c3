/*
 * Draws one dot of a page indicator as a FrameLayout filled from view_indecator_item, with
 * viewUp's visibility marking the selected state. setIndecatorSelected switches that state
 * instantly. The four slide methods move viewUp horizontally by tranX, which is 8dp in pixels,
 * over 150 ms. The "in" slides make viewUp visible when they start and wait 150 ms first. The
 * "out" slides start at once and hide viewUp when they end. So if an "out" and an "in" are started
 * together on two dots, the second dot begins moving just as the first finishes.
 */
package cn.com.welvilix.smartcity.ui.login;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.com.welvilix.smartcity.R;
import cn.com.welvilix.smartcity.utils.UIUtils;

/**
 * 引导页小圆点组件
 */
public class IndecatorItemView extends FrameLayout {

    private View viewDown;
    private View viewUp;
    private Context context;
    private boolean selectIndecator;
    private float tranX = 0f;

    public IndecatorItemView(Context context) {
        super(context);
        initComponent(context,null);
    }

    public IndecatorItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context,attrs);
    }

    public IndecatorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context,attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public IndecatorItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initComponent(context,attrs);
    }

    /**
     * Every constructor ends here. When attrs is null, as for a dot built in code, the attribute
     * read is skipped and the TypedArray is never created; when it is read, it is recycled at
     * once.
     */
    private void initComponent(Context context,AttributeSet attrs){
        if(null!=attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.IndecatorItemView);
            if (null != ta) {
                selectIndecator = ta.getBoolean(R.styleable.IndecatorItemView_selectIndecator, false);
                ta.recycle();
            }
        }

        this.context = context;
        this.tranX = UIUtils.dip2px(context, 8f);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Because this view is passed as the root, the layout's children are attached to this
        // frame and the returned view is this view itself, so the lookups below search its own
        // children.
        View rootItemView = layoutInflater.inflate(R.layout.view_indecator_item,this);
        viewDown = rootItemView.findViewById(R.id.view_down);
        viewUp = rootItemView.findViewById(R.id.view_up);
    }


    public void setIndecatorSelected(boolean selected){
        // GONE rather than INVISIBLE; translationX is left as it is.
        viewUp.setVisibility(selected?VISIBLE:GONE);
    }


    public void leftIn(){
        // Slides in from tranX pixels to the left to its resting position; visibility is set in
        // onAnimationStart, so the dot appears only after the 150 ms delay.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewUp,"translationX",0f-tranX,0f);
        objectAnimator.setDuration(150);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewUp.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.setStartDelay(150);
        objectAnimator.start();
    }

    public void leftOut(){
        // Slides from rest to tranX pixels left, then hides viewUp when the animation ends; with
        // no delay, it runs during the delay of a paired "in" slide.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewUp,"translationX",0f,0f-tranX);
        objectAnimator.setDuration(150);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewUp.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        objectAnimator.start();
    }

    public void rightIn(){
        // Mirror of leftIn: starts tranX pixels to the right and settles at 0 after the same 150
        // ms delay.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewUp,"translationX",tranX,0f);
        objectAnimator.setDuration(150);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                viewUp.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.setStartDelay(150);
        objectAnimator.start();
    }

    public void rightOut(){
        // Mirror of leftOut: moves tranX pixels to the right, then hides viewUp when the animation
        // ends.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(viewUp,"translationX",0f,tranX);
        objectAnimator.setDuration(150);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewUp.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        objectAnimator.start();
    }


}
