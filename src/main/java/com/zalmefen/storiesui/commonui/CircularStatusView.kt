/*
 * Draws portionsCount arcs around the view, starting at the top and going clockwise. Setting the
 * count or a colour redraws it.
 */
package com.zalmefen.storiesui.commonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.SparseIntArray
import android.view.View

/**
 * The ring around a story's logo: one arc per image with a small gap between arcs, each in its
 * own colour (seen images grey, unseen ones in the app colour, as SSStoriesAdapter sets them).
 */
class CircularStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The stroke is 3dp, converted to pixels by the screen density.
     */
    private val strokeWidthPx = 3f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private val portionColors = SparseIntArray()

    var portionsCount = 0
        private set

    fun setPortionsCount(count: Int) {
        // A negative count is treated as zero, which draws nothing.
        portionsCount = count.coerceAtLeast(0)
        invalidate()
    }

    fun setPortionColorForIndex(index: Int, color: Int) {
        portionColors.put(index, color)
        invalidate()
    }

    /**
     * An index never given a colour draws grey. Colours stay keyed by index when the count
     * changes.
     */
    fun getPortionColorForIndex(index: Int): Int = portionColors.get(index, DEFAULT_COLOR)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (portionsCount == 0) return
        // The oval is inset by half the stroke so the arcs stay inside the view bounds.
        val inset = strokeWidthPx / 2
        oval.set(inset, inset, width - inset, height - inset)
        // With one portion there is no gap, so it draws a full ring. With four, each sweep is 90°,
        // the drawn arc is 82°, and the first starts at -86°, 4° clockwise from the top.
        val gap = if (portionsCount > 1) GAP_DEGREES else 0f
        val sweep = 360f / portionsCount
        for (index in 0 until portionsCount) {
            paint.color = getPortionColorForIndex(index)
            canvas.drawArc(oval, -90f + index * sweep + gap / 2, sweep - gap, false, paint)
        }
    }

    companion object {
        private const val GAP_DEGREES = 8f
        private val DEFAULT_COLOR = Color.GRAY
    }
}
