/*
 * Converts a redemption total into the fraction of progress made through an inclusive start-to-end
 * range.
 */
package com.zalmefen.gamificationsdk.utils

class CommonFunction {
    companion object {
        fun calculateProgress(startRange: Int, endRange: Int, totalRedemption: Int): Float {
            val totalRange = endRange - startRange + 1
            val progress = totalRedemption - (startRange - 1)
            // For a range of 11 to 20 and a total of 15, this gives 5/10 = 0.5. A total at or
            // below 10 gives 0.
            return if (totalRange > 0 && progress > 0) {
                progress.toFloat() / totalRange
            } else {
                0f
            }
        }

    }
}
