/*
 * Reformats yyyy-MM-dd HH:mm:ss timestamps as HH:mm - dd/MM/yyyy, using the default locale for
 * both patterns.
 */
package com.zalmefen.gamificationsdk.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeUtils {
    companion object {
        @Throws(ParseException::class)
        fun convertTime(time: String): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val convertedSdf = SimpleDateFormat("HH:mm - dd/MM/yyyy", Locale.getDefault())
            // Unparseable input throws ParseException. A null parse result falls back to the
            // current time.
            val date = sdf.parse(time) ?: Date()
            return convertedSdf.format(date)
        }
    }
}
