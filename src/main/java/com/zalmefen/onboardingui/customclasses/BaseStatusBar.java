/*
 * Sizes a view to the status bar: it takes the full width it is offered and a height equal to the
 * window's top system inset, so at the top of a layout it reserves the strip the status bar
 * covers.
 */
package com.zalmefen.onboardingui.customclasses;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class BaseStatusBar extends View {

    private int mStatusBarHeight;

    public BaseStatusBar(Context context) {
        this(context, null);
    }

    public BaseStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Content is laid out under the status bar, which is the strip this view occupies.
        setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Height is the top system window inset reported for this window; it stays
        // 0 until insets are first applied.
        mStatusBarHeight = insets.getSystemWindowInsetTop();
        return insets;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored: a 63 px top inset on a 1080 px wide parent measures 1080 ×
        // 63.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSize, mStatusBarHeight);
    }

    private int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

}
