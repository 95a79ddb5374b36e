/*
 * Converts server timestamp strings into display strings, returning an empty string when parsing
 * fails.
 */
package com.zalmefen.accountsbl.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * Parses in the device's default time zone and prints day, short month name and year, so the
     * month text follows the default locale.
     */
    fun formatDate_ddMMMyyyy(dateString: String): String {
        var formattedDate = ""
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val date = inputFormat.parse(dateString)
            val outputFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            formattedDate = outputFormat.format(date!!)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

    fun formateDate(dateString: String): String {
        var formattedDate = ""
        try {
            val inputFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            // The Z is matched only as a literal, so without forcing UTC the time would be read as
            // local and shown shifted; the output uses the device zone.
            inputFormat.timeZone = TimeZone.getTimeZone("UTC")
            val date = inputFormat.parse(dateString)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault())
            formattedDate = outputFormat.format(date!!)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return formattedDate
    }

}
