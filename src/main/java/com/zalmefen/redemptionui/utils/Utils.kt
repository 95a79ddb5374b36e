/*
 * Converts a timestamp that has a numeric zone offset to day, short month name and year, with both
 * parsing and output in the default locale.
 */
package com.zalmefen.redemptionui.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {

    fun formatDate_ddMMMyyyy(date: String?): String {
        date?.let{
            try {
                val dateString = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    Locale.getDefault()
                ).parse(date)
                val targetFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                return targetFormat.format(dateString!!)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // A null input or a parse failure yields an empty string.
        return ""
    }

}
