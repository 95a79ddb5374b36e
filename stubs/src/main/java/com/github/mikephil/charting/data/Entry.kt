// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// one point of a data set.
package com.github.mikephil.charting.data

open class Entry(var x: Float, var y: Float)

/** One bar: [x] is its position, [y] its height. */
class BarEntry(x: Float, y: Float) : Entry(x, y)
