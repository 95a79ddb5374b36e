/*
 * Converts colour strings into packed ARGB ints or hex strings, adding a leading '#' when it is
 * missing, and scales a colour's RGB channels by a factor. The three helpers live on the companion
 * object and share no state, so they can be called in any order.
 */
package com.zalmefen.common_ui.utils

import android.graphics.Color

class ColorController {

    companion object {
        fun parseStringColor(colorString: String?): Int {
            var color = 0
            var modColorString = colorString

            modColorString?.let {
                // A null input skips this block, so the result stays 0 (fully transparent black),
                // the same value returned when Color.parseColor rejects the string.
                if (!it.startsWith("#")) {
                    modColorString = "#${modColorString}"
                }

                try {
                    color = Color.parseColor(modColorString?.trim())
                } catch (e: IllegalArgumentException) {
                    // not a valid colour, fall back to 0
                }
            }
            return color
        }

        fun returnHexCode(colorString: String?): String {
            var modColorString = colorString
            modColorString?.let {
                if (!it.startsWith("#")) {
                    modColorString = "#${modColorString}"
                }
            }
            // Null input yields white; non-null input only gets a '#' prefix and is not checked as
            // a valid colour.
            return modColorString ?: "#ffffff"
        }

        fun manipulateColor(color: Int, factor: Float): Int {
            val alpha = Color.alpha(color)
            // Alpha is kept as is; each channel is multiplied and capped at 255, e.g. red 200 with
            // factor 1.5 gives 300, stored as 255.
            val r: Int = Math.round(Color.red(color) * factor)
            val g: Int = Math.round(Color.green(color) * factor)
            val b: Int = Math.round(Color.blue(color) * factor)
            return Color.argb(
                alpha,
                if (255 < r) 255 else r,
                if (255 < g) 255 else g,
                if (255 < b) 255 else b
            )
        }
    }
}
