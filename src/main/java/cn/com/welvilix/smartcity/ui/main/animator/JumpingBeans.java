/*
 * Each character in the chosen range gets its own span holding an endlessly repeating
 * ValueAnimator. The animator writes its value into the span's shift, and the span adds that shift
 * to the paint's baseline whenever the text is measured or drawn, so invalidating the TextView
 * moves the character. Staggered start delays make the bounce travel along the text as a wave.
 * Both the handle and each span hold the TextView only weakly, and a span stops its own animator
 * at the first update after the view is gone.
 */
package cn.com.welvilix.smartcity.ui.main.animator;

import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * 让TextView中的一段文字逐字跳动（“正在连接...”）。
 * with(textView).makeTextJump(start, end)...build() 开始，stopJumping() 停止并还原文字。
 */
public final class JumpingBeans {

    private final JumpingBeanSpan[] spans;
    /**
     * Weak, so this handle does not keep the TextView alive. If the view has gone, stopJumping
     * still stops the animators and only skips restoring the text.
     */
    private final WeakReference<TextView> textViewRef;

    private JumpingBeans(JumpingBeanSpan[] spans, TextView textView) {
        this.spans = spans;
        this.textViewRef = new WeakReference<>(textView);
    }

    public static Builder with(TextView textView) {
        return new Builder(textView);
    }

    public void stopJumping() {
        // Teardown stops each endlessly repeating animator and sets its shift to zero. Removing
        // the spans from the text alone would leave those animators running.
        for (JumpingBeanSpan span : spans) {
            span.teardown();
        }
        TextView textView = textViewRef.get();
        if (textView != null) {
            CharSequence text = textView.getText();
            // Only spanned text can still carry the spans. If plain text was set after build,
            // there is nothing to remove.
            if (text instanceof Spanned) {
                // The spans are removed from a copy and the copy is set back, because the view's
                // text may be a read-only Spanned.
                SpannableStringBuilder sbb = new SpannableStringBuilder(text);
                // Spans are found by class, so this also removes jump spans added by any other
                // JumpingBeans on this text, not only the ones in spans.
                for (JumpingBeanSpan span : sbb.getSpans(0, sbb.length(), JumpingBeanSpan.class)) {
                    sbb.removeSpan(span);
                }
                textView.setText(sbb);
            }
        }
    }

    public static class Builder {
        private final TextView textView;
        private int startPos;
        private int endPos;
        /**
         * Defaults: wave on, a 1300 ms loop, and 0.65 of each loop spent moving.
         */
        private boolean wave = true;
        private int loopDuration = 1300;
        private float animatedDutyCycle = 0.65f;

        Builder(TextView textView) {
            this.textView = textView;
        }

        public Builder makeTextJump(int start, int end) {
            this.startPos = start;
            this.endPos = end;
            return this;
        }

        public Builder setIsWave(boolean wave) {
            this.wave = wave;
            return this;
        }

        public Builder setLoopDuration(int loopDuration) {
            this.loopDuration = loopDuration;
            return this;
        }

        public Builder setAnimatedDutyCycle(float animatedDutyCycle) {
            this.animatedDutyCycle = animatedDutyCycle;
            return this;
        }

        public JumpingBeans build() {
            SpannableStringBuilder sbb = new SpannableStringBuilder(textView.getText());
            // Clamps the range: end is cut to the text length, and a negative width becomes 0. For
            // text of length 13 with start 10 and end 20, count is min(20, 13) - 10 = 3.
            int count = Math.max(0, Math.min(endPos, sbb.length()) - startPos);
            JumpingBeanSpan[] spans = new JumpingBeanSpan[count];
            // Spreads the moving part of the loop across the characters. With the defaults and 3
            // characters: 1300 * 0.65 / 3 is about 281.7, truncated to 281, so the delays are 0,
            // 281 and 562 ms. With wave off every delay is 0 and all characters jump together. The
            // count > 0 test avoids dividing by zero.
            int waveDelay = count > 0 && wave ? (int) (loopDuration * animatedDutyCycle / count) : 0;
            for (int i = 0; i < count; i++) {
                JumpingBeanSpan span = new JumpingBeanSpan(textView, loopDuration, i * waveDelay, animatedDutyCycle);
                // Each span covers exactly one character. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
                // typed at either edge out of the span.
                sbb.setSpan(span, startPos + i, startPos + i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spans[i] = span;
            }
            // Setting the spanned copy is what attaches the spans to the view. Each animator was
            // already started in its span's constructor, before this call.
            textView.setText(sbb);
            return new JumpingBeans(spans, textView);
        }
    }

    /** 单个字符的上下跳动 */
    static final class JumpingBeanSpan extends SuperscriptSpan implements ValueAnimator.AnimatorUpdateListener {

        private final WeakReference<TextView> textViewRef;
        private final ValueAnimator animator;
        private int shift;

        JumpingBeanSpan(TextView textView, int loopDuration, int delay, final float dutyCycle) {
            textViewRef = new WeakReference<>(textView);
            // The peak is half the font ascent. Ascent is negative, so 0 → height → 0 lifts the
            // character and brings it back, at most as high as SuperscriptSpan would raise it.
            int height = (int) (textView.getPaint().ascent() / 2);
            animator = ValueAnimator.ofInt(0, height, 0);
            animator.setDuration(loopDuration);
            // The start delay applies to the first run only. Later repeats follow back to back, so
            // each character keeps its offset within the wave.
            animator.setStartDelay(delay);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // With dutyCycle 0.65, input 0.325 maps to 0.5, the peak of 0 → height → 0. From 0.65
            // onwards the output stays at 1, which is the final value 0, so the character rests.
            animator.setInterpolator(new LinearInterpolator() {
                @Override
                public float getInterpolation(float input) {
                    // 只在一个周期的前 dutyCycle 部分跳动，其余时间静止
                    return input < dutyCycle ? input / dutyCycle : 1f;
                }
            });
            animator.addUpdateListener(this);
            animator.start();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            TextView textView = textViewRef.get();
            // Once the TextView has been collected, the span cancels its own animator, so a
            // dropped view does not leave an endless animation running.
            if (textView == null) {
                teardown();
                return;
            }
            shift = (int) animation.getAnimatedValue();
            // A detached view is not invalidated, but the shift is still stored and is used at the
            // next draw.
            if (textView.isAttachedToWindow()) {
                textView.invalidate();
            }
        }

        void teardown() {
            // Removes the listener, then cancels the endless repeat. Resetting shift to 0 means
            // any later measure or draw leaves the baseline where it is.
            animator.removeAllUpdateListeners();
            animator.cancel();
            shift = 0;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            // Adds to the existing value rather than replacing it, so this shift stacks with other
            // spans' baseline shifts on the same character.
            tp.baselineShift += shift;
        }

        @Override
        public void updateMeasureState(TextPaint tp) {
            // The same shift is applied when measuring, so the measured position matches the drawn
            // one.
            tp.baselineShift += shift;
        }
    }
}
