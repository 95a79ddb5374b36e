// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// bar data sets and their values' look.
package com.github.mikephil.charting.data

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

/** The bars of one series; the colours go round the bars in order. */
class BarDataSet(entries: List<BarEntry>, val label: String) {
    val entries: List<BarEntry> = ArrayList(entries)
    private val barColors: MutableList<Int> = mutableListOf(Color.rgb(140, 234, 255))

    /** The first colour; setting it makes every bar that colour. */
    var color: Int
        get() = barColors[0]
        set(value) {
            barColors.clear()
            barColors.add(value)
        }

    /** An empty list is ignored. */
    fun setColors(colors: List<Int>) {
        if (colors.isEmpty()) return
        barColors.clear()
        barColors.addAll(colors)
    }

    fun getColor(index: Int): Int = barColors[index % barColors.size]

    var valueTextColor: Int = Color.BLACK

    /** In pixels. */
    var valueTextSize: Float = 24f
    var valueTypeface: Typeface? = null
    var valueFormatter: ValueFormatter = ValueFormatter()
}

/** Bars one x unit apart are [barWidth] wide, so 0.85 leaves a gap of 0.15. */
class BarData(vararg dataSets: BarDataSet) {
    val dataSets: List<BarDataSet> = dataSets.toList()
    var barWidth: Float = 0.85f

    private val allEntries get() = dataSets.flatMap { it.entries }

    val entryCount: Int get() = allEntries.size
    val xMin: Float get() = allEntries.minOfOrNull { it.x } ?: 0f
    val xMax: Float get() = allEntries.maxOfOrNull { it.x } ?: 0f
    val yMin: Float get() = allEntries.minOfOrNull { it.y } ?: 0f
    val yMax: Float get() = allEntries.maxOfOrNull { it.y } ?: 0f
}
