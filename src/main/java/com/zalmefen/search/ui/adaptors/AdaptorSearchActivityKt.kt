/*
 * Data binding adapter that joins a cuisine list into one line, putting a grey bullet before each
 * converted title. JvmName fixes the generated class name.
 */
@file:JvmName("AdaptorSearchActivityKt")

package com.zalmefen.search.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.common.Cuisines

@BindingAdapter(value = ["outlets_cuisines_text"])
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {
    val spannableStringBuilder = SpannableStringBuilder()
    if (cuisines != null) {
        for (itemCuisines in cuisines) {
            var summaryText = " \u2022 " + CommonUIUtils.getConvertedString(itemCuisines.title ?: "")
            val mutableSpannableString = SpannableString(summaryText)
            val myColor = ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4"))
            // The span covers only the three-character space, bullet, space prefix, so titles keep
            // the view's own colour.
            mutableSpannableString.setSpan(myColor, 0, 3, 0)
            spannableStringBuilder.append(mutableSpannableString)
            spannableStringBuilder.append(" ")
        }
    }
    // Converted titles A and B give " • A  • B ", which becomes "A  • B " once the first prefix is
    // removed.
    if (spannableStringBuilder.length > 4) {
        spannableStringBuilder.delete(0, 3)
    }
    textView.text = spannableStringBuilder
}
