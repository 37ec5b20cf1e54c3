/*
 * Checks keyboard state on every measure pass by comparing the window's visible frame with the
 * root view's height. It tells each registered listener only when the state flips, in the order
 * they were added. Listeners therefore run inside onMeasure, before this layout measures its
 * children.
 */
package cn.com.welvilix.smartcity.ui.common.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听软键盘弹出和收起的LinearLayout：可见区域比根视图矮出四分之一以上时视为键盘已弹出
 */
public class KeyboardDetectorLinearLayout extends LinearLayout {

    private List<IKeyboardChanged> keyboardListeners = new ArrayList<>();
    private boolean keyboardShown = false;

    public KeyboardDetectorLinearLayout(Context context) {
        super(context);
    }

    public KeyboardDetectorLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardDetectorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addKeyboardStateChangedListener(IKeyboardChanged listener) {
        keyboardListeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View root = getRootView();
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        int rootHeight = root.getHeight();
        // Before the first layout the heights can be zero, and the check is skipped then rather
        // than report a false change.
        if (rootHeight > 0 && rect.height() > 0) {
            // Example: with a 1920 px root and a 1000 px visible frame, 920 > 480, so the keyboard
            // counts as shown. With an 1800 px frame, 120 ≤ 480, so it counts as hidden. Integer
            // division rounds the quarter down.
            boolean shown = rootHeight - rect.height() > rootHeight / 4;
            if (shown != keyboardShown) {
                keyboardShown = shown;
                for (IKeyboardChanged listener : keyboardListeners) {
                    if (shown) {
                        listener.onKeyboardShown();
                    } else {
                        listener.onKeyboardHidden();
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface IKeyboardChanged {
        void onKeyboardShown();

        void onKeyboardHidden();
    }
}
