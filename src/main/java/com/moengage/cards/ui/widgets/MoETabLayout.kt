/*
 * Makes tabs share the screen width by setting each tab view's minimum width to an equal slice of
 * the display width before TabLayout measures as usual.
 */
package com.moengage.cards.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.moengage.core.internal.logger.Logger

/**
 * [TabLayout] which spreads its tabs evenly over the width of the screen.
 *
 * @see com.google.android.material.tabs.TabLayout
 */
internal class MoETabLayout : TabLayout {
    private val tag = "CardsUI_1.6.0_MoETabLayout"

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            // Child 0 is taken as the strip holding the tab views; if it is missing or not a
            // ViewGroup, the exception is caught below and measuring still runs.
            val primaryContainer: ViewGroup = this.getChildAt(0) as ViewGroup
            val nChildren = primaryContainer.childCount
            if (nChildren != 0) {
                val widthInPx = context.resources.displayMetrics.widthPixels
                // Integer division drops the remainder, e.g. 1080 px over 4 tabs gives 270 px
                // each.
                val eachWidthInPx = widthInPx / nChildren
                for (i in 0 until nChildren) {
                    primaryContainer.getChildAt(i).minimumWidth = eachWidthInPx
                }
            }
        } catch (e: Exception) {
            Logger.print(1, e) { "$tag onMeasure() : " }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
