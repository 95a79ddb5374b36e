package com.zalmefen.common_ui.utils

import android.content.Context
import kotlin.math.roundToInt

object ViewUtils {

    /**
     * Pixels to dp with the context's density, rounded: 300 px is 150 dp at density 2.
     */
    fun pxToDp(px: Int, context: Context): Int =
        (px / context.resources.displayMetrics.density).roundToInt()
}
