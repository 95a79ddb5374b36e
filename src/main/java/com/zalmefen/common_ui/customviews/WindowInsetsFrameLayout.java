/*
 * Records the top system-window inset each time insets are dispatched to this frame layout, so
 * callers can read it later as a status bar height. The insets are returned unchanged, and super
 * is not called.
 */
package com.zalmefen.common_ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

public class WindowInsetsFrameLayout extends FrameLayout {

    /**
     * Stays 0 until the first insets dispatch reaches this view.
     */
    private int statusBarHeight = 0;

    public WindowInsetsFrameLayout(Context context) {
        super(context);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        statusBarHeight = insets.getSystemWindowInsetTop();
        return insets;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
