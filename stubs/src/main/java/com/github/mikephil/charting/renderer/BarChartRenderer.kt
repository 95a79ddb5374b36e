// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// drawing the bars and their values. A subclass changes a bar's shape by overriding drawBar.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

open class BarChartRenderer(
    protected val chart: BarChart,
    protected val animator: ChartAnimator,
    protected val viewPortHandler: ViewPortHandler
) {
    protected val renderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    protected val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }

    open fun drawData(c: Canvas) {
        val data = chart.data ?: return
        data.dataSets.forEachIndexed { index, dataSet -> drawDataSet(c, dataSet, index) }
    }

    /** Draws the bars of [dataSet] that lie at least partly in the visible range. */
    open fun drawDataSet(c: Canvas, dataSet: BarDataSet, index: Int) {
        val content = viewPortHandler.contentRect
        dataSet.entries.forEachIndexed { i, entry ->
            val bar = chart.getBarBounds(entry)
            if (bar.right < content.left || bar.left > content.right) return@forEachIndexed
            renderPaint.color = dataSet.getColor(i)
            drawBar(c, bar, renderPaint)
        }
    }

    open fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        c.drawRect(bar, paint)
    }

    /** Each value's text sits above its bar; a text with line breaks takes one line each. */
    open fun drawValues(c: Canvas) {
        val data = chart.data ?: return
        val content = viewPortHandler.contentRect
        for (dataSet in data.dataSets) {
            valuePaint.color = dataSet.valueTextColor
            valuePaint.textSize = dataSet.valueTextSize
            valuePaint.typeface = dataSet.valueTypeface
            for (entry in dataSet.entries) {
                val bar = chart.getBarBounds(entry)
                val centre = bar.centerX()
                if (centre < content.left || centre > content.right) continue
                val lines = dataSet.valueFormatter.getFormattedValue(entry.y).split("\n")
                var baseline = bar.top - valuePaint.descent() - (lines.size - 1) * valuePaint.fontSpacing
                for (line in lines) {
                    c.drawText(line, centre, baseline, valuePaint)
                    baseline += valuePaint.fontSpacing
                }
            }
        }
    }
}
