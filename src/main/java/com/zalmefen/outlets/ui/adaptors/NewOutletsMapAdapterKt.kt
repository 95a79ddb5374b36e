/*
 * Provides a data-binding adapter that fills a text view from a cuisine list. It puts a grey " • "
 * separator before each title and then drops the first separator.
 */
@file:JvmName("NewOutletsMapAdapterKt")

package com.zalmefen.outlets.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.common.Cuisines

@BindingAdapter("cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {

    // Example: titles A and B build " • A  • B ", which the deletion turns into "A  • B ". A null
    // or empty list leaves the text empty.
    val spannableStringBuilder = SpannableStringBuilder()
    cuisines?.forEach {
        val cuisinesText =
            " \u2022 ".plus( CommonUIUtils.getConvertedString(it.title.orEmpty()))
        val spannableString = SpannableString(cuisinesText)
        // The span range 0..3 covers only the space, bullet and space, so the title keeps the
        // view's own colour.
        spannableString.setSpan(
            ForegroundColorSpan(
                ColorController.parseStringColor(
                    "#C4C4C4"
                )
            ), 0, 3, 0
        )
        spannableStringBuilder.append(spannableString)
        spannableStringBuilder.append(" ")
    }

    // Drop the separator in front of the first cuisine
    if (spannableStringBuilder.length > 4) {
        spannableStringBuilder.delete(0, 3)
    }

    textView.text = spannableStringBuilder
}
