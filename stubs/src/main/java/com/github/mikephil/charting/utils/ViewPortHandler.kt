// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the area of the chart view that bars are drawn in.
package com.github.mikephil.charting.utils

import android.graphics.RectF

class ViewPortHandler {
    val contentRect = RectF()

    /** The content is the view less [offsetTop] above and [offsetBottom] below. */
    fun setChartDimens(width: Float, height: Float, offsetTop: Float, offsetBottom: Float) {
        contentRect.set(0f, offsetTop, width, (height - offsetBottom).coerceAtLeast(offsetTop))
    }
}
