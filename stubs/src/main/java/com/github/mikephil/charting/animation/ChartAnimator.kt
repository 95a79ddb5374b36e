// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the registry):
// the animation phase; bars are drawn at [phaseY] of their height.
package com.github.mikephil.charting.animation

class ChartAnimator {
    var phaseY: Float = 1f
}
