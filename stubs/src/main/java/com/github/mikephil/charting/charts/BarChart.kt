// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// a view that draws vertical bars with their values and x labels, scrolls sideways when more
// bars exist than fit, and reports which bar a tap lands on.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Draws bars, their value texts, y labels and grid lines and x labels inside a content area set in
 * onSizeChanged, placing x through lowestVisibleX and visibleRange so that a sideways drag scrolls
 * the bars; a tap that stays within the touch slop reports the first bar, across data sets in
 * order, whose span holds the tap's x.
 */
class BarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val animator = ChartAnimator()
    val viewPortHandler = ViewPortHandler()
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    /**
     * The description is never drawn here, even when enabled; MPAndroidChart draws its text in a
     * corner while it is enabled.
     */
    val description = Description()
    val legend = Legend()

    private var renderer = BarChartRenderer(this, animator, viewPortHandler)
    private var noDataText = "No chart data available."
    private var selectionListener: OnChartValueSelectedListener? = null
    private var visibleXRangeMaximum = Float.MAX_VALUE
    private var lowestVisibleX = 0f

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        textAlign = Paint.Align.CENTER
    }
    private val linePaint = Paint().apply { color = Color.LTGRAY; strokeWidth = 1f }

    /** Setting data shows it from its first bar. */
    var data: BarData? = null
        set(value) {
            field = value
            lowestVisibleX = axisMinimum()
            invalidate()
        }

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        selectionListener = listener
    }

    fun setRenderer(renderer: BarChartRenderer) {
        this.renderer = renderer
    }

    /** At most [maxXRange] x units are visible at once; the rest is reached by dragging. */
    fun setVisibleXRangeMaximum(maxXRange: Float) {
        visibleXRangeMaximum = maxXRange
        moveViewToX(lowestVisibleX)
    }

    /** Puts the left edge of the visible range at [xValue], as far as the data allows. */
    fun moveViewToX(xValue: Float) {
        lowestVisibleX = xValue.coerceIn(axisMinimum(), max(axisMinimum(), axisMaximum() - visibleRange()))
        invalidate()
    }

    private fun barWidth() = data?.barWidth ?: 0f
    private fun axisMinimum() = (data?.xMin ?: 0f) - barWidth() / 2
    private fun axisMaximum() = (data?.xMax ?: 0f) + barWidth() / 2
    private fun visibleRange() = min(visibleXRangeMaximum, axisMaximum() - axisMinimum()).coerceAtLeast(1e-3f)
    private fun yMinimum() = min(0f, data?.yMin ?: 0f)
    private fun yMaximum() = max(data?.yMax ?: 0f, yMinimum() + 1e-3f)

    fun xToPixel(x: Float): Float {
        val content = viewPortHandler.contentRect
        return content.left + (x - lowestVisibleX) / visibleRange() * content.width()
    }

    fun yToPixel(y: Float): Float {
        val content = viewPortHandler.contentRect
        return content.bottom - (y - yMinimum()) / (yMaximum() - yMinimum()) * content.height()
    }

    /** Where [entry]'s bar is drawn, at the animator's height. */
    fun getBarBounds(entry: BarEntry): RectF {
        val half = barWidth() / 2
        return RectF(
            xToPixel(entry.x - half),
            yToPixel(entry.y * animator.phaseY),
            xToPixel(entry.x + half),
            yToPixel(0f)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Room above the bars for two lines of values, and below for the x labels.
        viewPortHandler.setChartDimens(w.toFloat(), h.toFloat(), textPaint.fontSpacing * 3, textPaint.fontSpacing * 1.5f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val current = data
        if (current == null || current.entryCount == 0) {
            if (noDataText.isNotEmpty()) canvas.drawText(noDataText, width / 2f, height / 2f, textPaint)
            return
        }
        val content = viewPortHandler.contentRect
        drawYAxis(canvas, axisLeft, content.left)
        drawYAxis(canvas, axisRight, content.right)
        canvas.save()
        canvas.clipRect(content.left, 0f, content.right, height.toFloat())
        renderer.drawData(canvas)
        renderer.drawValues(canvas)
        drawXAxis(canvas)
        canvas.restore()
        // The legend is only the data sets' labels joined on one line, without the colour keys
        // that MPAndroidChart draws beside each label.
        if (legend.isEnabled) {
            textPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(current.dataSets.joinToString { it.label }, content.left, textPaint.textSize, textPaint)
            textPaint.textAlign = Paint.Align.CENTER
        }
    }

    private fun drawYAxis(canvas: Canvas, axis: YAxis, x: Float) {
        if (!axis.isEnabled) return
        val content = viewPortHandler.contentRect
        if (axis.axisLineEnabled) canvas.drawLine(x, content.top, x, content.bottom, linePaint)
        if (axis.gridLinesEnabled) {
            for (i in 0..4) {
                val y = content.bottom - content.height() * i / 4
                canvas.drawLine(content.left, y, content.right, y, linePaint)
            }
        }
        if (axis.labelsEnabled) {
            for (i in 0..4) {
                val value = yMinimum() + (yMaximum() - yMinimum()) * i / 4
                canvas.drawText(axis.valueFormatter.getFormattedValue(value), x, yToPixel(value), textPaint)
            }
        }
    }

    private fun drawXAxis(canvas: Canvas) {
        if (!xAxis.isEnabled) return
        val content = viewPortHandler.contentRect
        val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        val lineY = if (bottom) content.bottom else content.top
        if (xAxis.axisLineEnabled) canvas.drawLine(content.left, lineY, content.right, lineY, linePaint)
        val step = if (xAxis.isGranularityEnabled) max(xAxis.granularity, 1e-3f) else 1f
        var x = ceil(lowestVisibleX / step) * step
        while (x <= lowestVisibleX + visibleRange()) {
            val px = xToPixel(x)
            if (xAxis.gridLinesEnabled) canvas.drawLine(px, content.top, px, content.bottom, linePaint)
            if (xAxis.labelsEnabled) {
                val baseline = if (bottom) content.bottom + textPaint.fontSpacing else content.top - textPaint.descent()
                canvas.drawText(xAxis.valueFormatter.getFormattedValue(x), px, baseline, textPaint)
            }
            x += step
        }
    }

    private var downX = 0f
    private var downLowestVisibleX = 0f
    private var dragging = false

    /** A drag scrolls the bars; a tap selects the bar under it, or nothing. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val current = data ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downLowestVisibleX = lowestVisibleX
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(event.x - downX) > ViewConfiguration.get(context).scaledTouchSlop) dragging = true
                if (dragging) {
                    val unitsPerPixel = visibleRange() / max(viewPortHandler.contentRect.width(), 1f)
                    moveViewToX(downLowestVisibleX - (event.x - downX) * unitsPerPixel)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging) selectAt(current, event.x)
                performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun selectAt(current: BarData, touchX: Float) {
        current.dataSets.forEachIndexed { index, dataSet ->
            val hit = dataSet.entries.firstOrNull {
                val bar = getBarBounds(it)
                touchX >= bar.left && touchX <= bar.right
            }
            if (hit != null) {
                selectionListener?.onValueSelected(hit, Highlight(hit.x, hit.y, index))
                return
            }
        }
        selectionListener?.onNothingSelected()
    }
}
