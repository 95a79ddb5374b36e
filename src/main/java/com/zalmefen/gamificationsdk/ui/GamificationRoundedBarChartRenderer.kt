package com.zalmefen.gamificationsdk.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each bar of the savings chart with rounded top corners (radius mRadius, in pixels) and a
 * square base on the axis; bars keep the per-bar colours of their data set.
 */
internal class GamificationRoundedBarChartRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    private var mRadius = 0f

    fun setmRadius(mRadius: Float) {
        this.mRadius = mRadius
    }

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        val top = minOf(bar.top, bar.bottom)
        val bottom = maxOf(bar.top, bar.bottom)
        // A bar lower or narrower than the corners gets the largest radius that fits.
        val radius = minOf(mRadius, (bottom - top) / 2f, bar.width() / 2f)
        c.drawRoundRect(bar.left, top, bar.right, bottom, radius, radius, paint)
        // Squares off the lower corners so only the top of the bar is rounded.
        c.drawRect(bar.left, top + radius, bar.right, bottom, paint)
    }
}
