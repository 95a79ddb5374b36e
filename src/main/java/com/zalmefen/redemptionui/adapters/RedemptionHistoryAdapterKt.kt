/*
 * Provides the formatted_date binding attribute, which rewrites a timestamp in
 * yyyy-MM-dd'T'HH:mm:ss form as dd/MM/yyyy - HH:mm text on an AppCompatTextView. Both patterns use
 * the default locale.
 */
@file:JvmName("RedemptionHistoryAdapterKt")

package com.zalmefen.redemptionui.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

@BindingAdapter("formatted_date")
fun setFormattedDate(
    textView: AppCompatTextView,
    dateString: String,
) {
    try {
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputPattern = "dd/MM/yyyy - HH:mm"
        val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
        // Input that cannot be parsed throws ParseException, which leaves the text view's current
        // text unchanged. Extra characters after the matched pattern are ignored by parse.
        val date = inputFormat.parse(dateString)
        textView.text = outputFormat.format(date!!)
    } catch (e: ParseException) {
        e.printStackTrace()
    }
}
