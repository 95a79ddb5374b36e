package com.zalmefen.common_ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A ScrollView whose user scrolling can be switched off (isScrollable = false), e.g. while a
 * child handles drags itself. Scrolling from code (scrollTo, smoothScrollTo) always works.
 */
class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    var isScrollable = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && !isScrollable) false else super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        isScrollable && super.onInterceptTouchEvent(ev)
}
