/*
 * Adds nothing to WebView but the three standard constructors, so it inflates from XML and behaves
 * like a plain WebView.
 */
package cn.com.welvilix.smartcity.ui.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 功能：放在NestedScrollView中的文章WebView
 */
public class ScrollWebView extends WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
