/*
 * Data binding adapter that writes an outlet's cuisine titles into one line of a text view. Each
 * title is passed through CommonUIUtils.getConvertedString and led by a bullet tinted with
 * KEY_CUISINE. The list can be capped to a given count. A null list leaves the view's existing
 * text untouched.
 */
package com.zalmefen.favouriteui.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.common.Cuisines

private const val KEY_CUISINE = "#C4C4C4"
private const val BULLET_POINT = " \u2022 "

@BindingAdapter(value = ["outlets_cuisines_text", "out_numbers_of_cuisines"], requireAll = false)
fun setCuisinesText(
    textView: AppCompatTextView,
    cuisines: List<Cuisines>?,
    numberOfCuisines: Int = 0
) {
    val cuisineText = SpannableStringBuilder()
    if (cuisines != null) {
        var cuisinesList = cuisines
        // A count of zero means no cap; with 5 cuisines and a count of 2, only the first 2 are
        // shown.
        if (cuisinesList.isNotEmpty() && cuisinesList.size > numberOfCuisines && numberOfCuisines != 0)
            cuisinesList = cuisinesList.take(numberOfCuisines)
        for (cuisine in cuisinesList) {
            val sb = SpannableString(BULLET_POINT + CommonUIUtils.getConvertedString(cuisine.title ?: ""))
            // Span 0 to 3 covers exactly the space, bullet and space of BULLET_POINT, so only the
            // bullet is tinted and the title keeps its own colour.
            sb.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor(KEY_CUISINE)),
                0,
                3,
                0
            )
            cuisineText.append(sb).append(" ")
        }
        // Drop the leading bullet of the first cuisine
        if (cuisineText.length > 4)
            cuisineText.delete(0, 3)
        // An empty list still sets the text, which clears whatever the view showed before.
        textView.text = cuisineText
    }
}
