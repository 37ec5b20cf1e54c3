/*
 * Runs a two-stage swap between two images. The first image fades from 0.8 to 0.3 alpha and
 * shrinks to 75% over 400 ms. When that ends, a listener makes the second image visible and plays
 * 500 ms of alpha 0.5 to 1 with a scale of 0.75, then 1.25, then 1. Both sets are built once in
 * the constructor, and startAni only starts the first stage, which chains the second.
 */
package cn.com.welvilix.smartcity.ui.discover;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class FavoriteAniHelper {

    private ImageView upImg;
    private ImageView donwImg;
    private AnimatorSet upAniSet;
    private AnimatorSet downAniSet;
    private Context context;

    public FavoriteAniHelper(Context context, ImageView upImg, ImageView donwImg) {
        this.context = context;
        this.upImg = upImg;
        this.donwImg = donwImg;
        // initAni must run first because setUpAni adds the animators to the sets it creates.
        initAni();
        setUpAni();
    }

    private void initAni() {
        upAniSet = new AnimatorSet();
        downAniSet = new AnimatorSet();
    }

    private void setUpAni() {
        ObjectAnimator objectAnimatorUp = ObjectAnimator.ofFloat(upImg, "alpha", 0.5f, 1f);
        // Three keyframes make the image grow past full size and then settle back to 1.
        ObjectAnimator objectAnimatorUpX = ObjectAnimator.ofFloat(upImg, "scaleX", 0.75f, 1.25f, 1f);
        ObjectAnimator objectAnimatorUpY = ObjectAnimator.ofFloat(upImg, "scaleY", 0.75f, 1.25f, 1f);
        upAniSet.setDuration(500);
        upAniSet.playTogether(objectAnimatorUp, objectAnimatorUpX, objectAnimatorUpY);

        ObjectAnimator objectAnimatorDown = ObjectAnimator.ofFloat(donwImg, "alpha", 0.8f, 0.3f);
        ObjectAnimator objectAnimatorDownX = ObjectAnimator.ofFloat(donwImg, "scaleX", 1f, 0.75f);
        ObjectAnimator objectAnimatorDownY = ObjectAnimator.ofFloat(donwImg, "scaleY", 1f, 0.75f);
        downAniSet.setDuration(400);
        downAniSet.playTogether(objectAnimatorDown, objectAnimatorDownX, objectAnimatorDownY);

        // once the shrinking image finishes, show and pop the other one
        downAniSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                upImg.setVisibility(View.VISIBLE);
                upAniSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Starts only the shrinking stage; the pop stage is started from its end listener.
     */
    public void startAni() {
        downAniSet.start();
    }

    public void stopAni() {
    }

    public void recycleAni() {
    }

}
