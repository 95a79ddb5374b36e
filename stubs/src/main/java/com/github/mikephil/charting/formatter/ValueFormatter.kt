// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// turning values into the texts a chart draws.
package com.github.mikephil.charting.formatter

import java.text.DecimalFormat

/** By default one decimal at most: 12.0 gives "12", 3.46 gives "3.5". */
open class ValueFormatter {
    open fun getFormattedValue(value: Float): String = DecimalFormat("#.#").format(value.toDouble())
}

/** The label at index x (rounded); positions without a label get "". */
class IndexAxisValueFormatter(values: Collection<String>) : ValueFormatter() {
    private val labels = values.toList()

    override fun getFormattedValue(value: Float): String = labels.getOrNull(Math.round(value)) ?: ""
}
