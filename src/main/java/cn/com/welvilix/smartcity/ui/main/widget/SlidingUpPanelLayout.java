/*
 * slideOffset is the single value that places the panel. applyOffset clamps it to 0..1, moves the
 * second child up by (1 - offset) times the layout height, and reports the offset to listeners;
 * onLayout reapplies the placement after each layout. The offset changes in two ways: through
 * animateTo, used by setPanelState and by finger release, and through direct drags in
 * onTouchEvent. A drag starts only while EXPANDED, once the finger moves up past the touch slop.
 * Every state change goes through setStateInternal, which ignores repeats.
 */
package cn.com.welvilix.smartcity.ui.main.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页的wifi面板：第一个子控件是主内容，第二个子控件是面板。面板展开（EXPANDED）时盖住整个布局，
 * 收起（COLLAPSED）时移到布局上方。面板可以上下拖动，松手后停在较近的一端；setPanelState带动画切换。
 * 拖动和动画中状态为DRAGGING，并通过PanelSlideListener报告位置（0收起，1展开）和状态变化。
 */
public class SlidingUpPanelLayout extends ViewGroup {

    /**
     * Every animateTo run takes this many milliseconds whatever the distance, so short moves
     * travel more slowly.
     */
    private static final int ANIMATION_DURATION = 300;

    public enum PanelState {
        EXPANDED,
        COLLAPSED,
        /**
         * ANCHORED is reached only through setPanelState, which animates it to offset 0.5. HIDDEN
         * gets offset 0, the same position as COLLAPSED.
         */
        ANCHORED,
        HIDDEN,
        DRAGGING
    }

    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelStateChanged(View panel, PanelState previousState, PanelState newState);
    }

    /**
     * Callbacks iterate over a copy of this list, so a listener can add another listener during a
     * callback without a ConcurrentModificationException.
     */
    private final List<PanelSlideListener> panelSlideListeners = new ArrayList<PanelSlideListener>();
    private PanelState panelState = PanelState.COLLAPSED;
    /** 0收起，1展开 */
    private float slideOffset = 0f;
    /**
     * Only one run at a time: animateTo cancels the previous run before starting a new one.
     */
    private ValueAnimator animator;
    private final int touchSlop;
    /**
     * Finger Y and panel offset at ACTION_DOWN. Later moves are measured from these, so the panel
     * follows the finger relative to where the touch began.
     */
    private float downY;
    private float downOffset;
    /**
     * True from the first upward move past the slop until the finger lifts; onTouchEvent consumes
     * nothing while it is false.
     */
    private boolean dragging;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addPanelSlideListener(PanelSlideListener listener) {
        panelSlideListeners.add(listener);
    }

    public PanelState getPanelState() {
        return panelState;
    }

    public void setPanelState(PanelState state) {
        // Returns without doing anything for null, for DRAGGING, and for the state already in
        // effect. A request made during an animation still goes ahead, because the state is
        // DRAGGING at that time.
        if (state == null || state == PanelState.DRAGGING || state == panelState) {
            return;
        }
        // EXPANDED maps to offset 1, ANCHORED to 0.5, and COLLAPSED or HIDDEN to 0.
        float target = state == PanelState.EXPANDED ? 1f : state == PanelState.ANCHORED ? 0.5f : 0f;
        animateTo(target, state);
    }

    private View getPanel() {
        // The panel is the second child. With fewer than two children there is no panel, so offset
        // changes move nothing and report nothing.
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private void animateTo(float target, final PanelState finalState) {
        if (animator != null) {
            animator.cancel();
        }
        // The state switches to DRAGGING before the run starts. The cancelled earlier run sees its
        // cancel flag and does not overwrite this with its own final state.
        setStateInternal(PanelState.DRAGGING);
        // Starts from the current offset, so an interrupted run or a half-finished drag continues
        // from where the panel is.
        animator = ValueAnimator.ofFloat(slideOffset, target);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyOffset((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each run has its own flag because onAnimationEnd also fires after a cancel. Without
            // the flag, a cancelled run would still set its final state.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    setStateInternal(finalState);
                }
            }
        });
        animator.start();
    }

    private void applyOffset(float offset) {
        // The clamp stops drags past either end at 0 or 1; a computed 1.2 stays at fully expanded.
        slideOffset = Math.max(0f, Math.min(1f, offset));
        View panel = getPanel();
        if (panel != null) {
            // At offset 0 the panel sits one full height above the layout, and at 1 it is in
            // place. With a height of 1000 and an offset of 0.25, it is moved up 750 px.
            panel.setTranslationY(-(1f - slideOffset) * getHeight());
            // Made INVISIBLE at offset 0, so the parked panel neither draws nor receives touches.
            panel.setVisibility(slideOffset > 0f ? VISIBLE : INVISIBLE);
            for (PanelSlideListener listener : new ArrayList<PanelSlideListener>(panelSlideListeners)) {
                listener.onPanelSlide(panel, slideOffset);
            }
        }
    }

    private void setStateInternal(PanelState state) {
        // Repeated states are dropped, so listeners hear each change only once.
        if (state == panelState) {
            return;
        }
        PanelState previous = panelState;
        panelState = state;
        View panel = getPanel();
        // Listeners receive a null panel when there is no second child.
        for (PanelSlideListener listener : new ArrayList<PanelSlideListener>(panelSlideListeners)) {
            listener.onPanelStateChanged(panel, previous, state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Every child is forced to the layout's full size, whatever its own layout params ask for.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidthSpec, childHeightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // All children are placed at the top-left and overlap; only the panel's translation
            // moves it away from the content.
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
        View panel = getPanel();
        if (panel != null) {
            // Reapplies the translation using the new height, since the translation set by
            // applyOffset was based on the height before this layout. Listeners are not called
            // here.
            panel.setTranslationY(-(1f - slideOffset) * (b - t));
            panel.setVisibility(slideOffset > 0f ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Drags are picked up only while EXPANDED. In any other state, including during an
        // animation, touches go to the children.
        if (panelState != PanelState.EXPANDED) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downOffset = slideOffset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only an upward move beyond the slop starts a drag; downward or small moves leave
                // the event to the children. Returning true hands the rest of the gesture to
                // onTouchEvent.
                if (downY - ev.getY() > touchSlop) {
                    dragging = true;
                    setStateInternal(PanelState.DRAGGING);
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without an intercepted drag nothing is consumed. The zero-height check keeps the offset
        // calculation from dividing by zero.
        if (!dragging || getHeight() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers the offset by the distance divided by the layout
                // height. Starting at 1 in a 1000 px layout, 300 px up gives 1 - 300 / 1000 = 0.7.
                applyOffset(downOffset - (downY - ev.getY()) / getHeight());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // A release at 0.5 or above animates back to EXPANDED, and below 0.5 to COLLAPSED;
                // 0.7 springs back open and 0.4 closes.
                if (slideOffset >= 0.5f) {
                    animateTo(1f, PanelState.EXPANDED);
                } else {
                    animateTo(0f, PanelState.COLLAPSED);
                }
                return true;
        }
        // Other actions during a drag, such as a second pointer, are also consumed, so the
        // children never see them.
        return true;
    }
}
