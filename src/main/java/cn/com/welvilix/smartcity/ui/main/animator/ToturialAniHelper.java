/*
 * Slides a view in from below and back out: startInAnimator shows the view and moves it up from
 * one view-height below its place, startOutAnimator plays the screen_bottom_out resource and hides
 * the view when that ends, and startOut hides it at once.
 */
package cn.com.welvilix.smartcity.ui.main.animator;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import cn.com.welvilix.smartcity.R;

public class ToturialAniHelper {

    private Context context;

    public ToturialAniHelper(Context context) {
        this.context = context;
    }

    public void startInAnimator(final View view) {
        // Any running slide-out is stopped before the view is shown again.
        view.clearAnimation();
        view.setVisibility(View.VISIBLE);
        // Y runs from 1 (one own height down) to 0 (its laid-out place); X does not move.
        Animation aniIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        // The duration is read from the slide-out resource, so both directions take the same time.
        aniIn.setDuration(AnimationUtils.loadAnimation(context, R.anim.screen_bottom_out).getDuration());
        view.startAnimation(aniIn);
    }

    public void startOutAnimator(final View view) {
        view.clearAnimation();
        Animation aniOut = AnimationUtils.loadAnimation(context, R.anim.screen_bottom_out);
        aniOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                // The view is hidden only after the slide-out finishes; GONE also takes it out of
                // layout.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(aniOut);
    }

    public void startOut(final View view) {
        view.setVisibility(View.GONE);
    }
}
