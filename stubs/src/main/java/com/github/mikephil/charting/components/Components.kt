// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the axes, description and legend and their switches.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.ValueFormatter

abstract class ComponentBase {
    var isEnabled: Boolean = true
}

open class AxisBase : ComponentBase() {
    internal var gridLinesEnabled = true
    internal var axisLineEnabled = true
    internal var labelsEnabled = true

    fun setDrawGridLines(enabled: Boolean) {
        gridLinesEnabled = enabled
    }

    fun setDrawAxisLine(enabled: Boolean) {
        axisLineEnabled = enabled
    }

    fun setDrawLabels(enabled: Boolean) {
        labelsEnabled = enabled
    }

    var valueFormatter: ValueFormatter = ValueFormatter()

    /** Least step between two labels, used while [isGranularityEnabled]. */
    var granularity: Float = 1f
    var isGranularityEnabled: Boolean = false
}

class XAxis : AxisBase() {
    var position: XAxisPosition = XAxisPosition.TOP

    enum class XAxisPosition {
        TOP,
        BOTTOM
    }
}

class YAxis : AxisBase()

class Description : ComponentBase()

class Legend : ComponentBase()
