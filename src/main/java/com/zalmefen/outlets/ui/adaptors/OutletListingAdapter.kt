package com.zalmefen.outlets.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.common.Cuisines

/**
 * With requireAll = false, either attribute alone triggers this. numberOfCuisines defaults to 0,
 * meaning no limit.
 */
@BindingAdapter(requireAll = false, value = [("outlets_cuisines_text"), ("out_numbers_of_cuisines")])
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?, numberOfCuisines: Int = 0) {
    val builder = SpannableStringBuilder()
    // A null list leaves the text view unchanged.
    if (cuisines != null) {
        var cuisineFilterList: List<Cuisines>? = cuisines
        // A positive limit keeps only the first N cuisines, so 2 of 5 shows two.
        if (cuisineFilterList?.isNotEmpty() == true && cuisineFilterList.size > numberOfCuisines && numberOfCuisines != 0)
            cuisineFilterList = cuisineFilterList.take(numberOfCuisines)
        cuisineFilterList?.forEach {
            val text = " \u2022 ${CommonUIUtils.getConvertedString(it.title ?: "")}"
            val cuisineText = SpannableString(text)
            // Greys the three characters " • " that start each entry.
            cuisineText.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")), 0, 3,
                0
            )
            builder.append(cuisineText)
            builder.append(" ")
        }
        // Drop the leading bullet separator
        if (builder.length > 4)
            builder.delete(0, 3)
        textView.text = builder
    }
}
