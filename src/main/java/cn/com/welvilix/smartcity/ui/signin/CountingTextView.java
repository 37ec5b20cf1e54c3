/*
 * Shows an integer counting from one value to another: animateText builds a ValueAnimator over the
 * integers, and on every animation frame the listener writes the current value into this TextView
 * as plain text, so the view ends on the target value after one second.
 */
package cn.com.welvilix.smartcity.ui.signin;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 数字滚动显示的TextView
 */
public class CountingTextView extends TextView {

    /**
     * Length of every count in milliseconds, however far apart the two numbers are, so counting 0
     * to 10 and 0 to 10000 both take one second.
     */
    private static final long DURATION = 1000;

    public CountingTextView(Context context) {
        super(context);
    }

    public CountingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calling this again while an earlier count is still running starts a second animator, and
     * both write to the same text until the first one ends.
     */
    public void animateText(int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.start();
    }
}
