package com.zalmefen.homeui.adapters

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.common.CuisineSubCategoryItem
import com.zalmefen.models.response.common.Cuisines
import com.zalmefen.models.response.common.MerchantTags

/**
 * Prefixes every title with " • " and greys only those 3 bullet characters. For example, [Thai,
 * Sushi] gives " • Thai  • Sushi ".
 */
@BindingAdapter("cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {
    val sb = SpannableStringBuilder()
    cuisines?.let {
        cuisines.forEach {
            val sb1 = StringBuilder(" \u2022 ")
            sb1.append(CommonUIUtils.getConvertedString(it.title ?: "")).toString()
            val svsb1 = SpannableString(sb1)
            svsb1.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")),
                0,
                3,
                0
            )
            sb.append(svsb1)
            sb.append(" ")
        }
    }
    // Drops the leading bullet, so the example shows "Thai  • Sushi ". Text of 4 or fewer
    // characters is left as built.
    if (sb.length > 4)
        sb.delete(0, 3)
    textView.text = sb
}

/**
 * Joins titles as "A • B • ", then cuts from the last separator to give "A • B". A null or empty
 * list gives "".
 */
@BindingAdapter("sub_categories_rewards")
fun setSubCategories(textView: AppCompatTextView?, lst: List<CuisineSubCategoryItem>? = null) {
    val sb = SpannableStringBuilder()
    lst?.let {
        lst.forEach {
            val sb1 = "${it.title} \u2022 "
            val svsb1 = SpannableString(sb1)
            sb.append(svsb1)
        }
    }
    textView?.text = (sb.toString().substringBeforeLast(" \u2022 "))
}

@BindingAdapter("cuisines_text_new")
fun setCuisinesText(textView: AppCompatTextView, cuisines: ArrayList<MerchantTags>?) {
    val sb = SpannableStringBuilder()
    cuisines?.let {
        cuisines.forEach {
            val sb1 = StringBuilder(" \u2022 ")
            sb1.append(CommonUIUtils.getConvertedString(it.title ?: "")).toString()
            val svsb1 = SpannableString(sb1)
            svsb1.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")),
                0,
                3,
                0
            )
            sb.append(svsb1)
            sb.append(" ")
        }
    }
    // Drops the leading bullet. Text of 4 or fewer characters is left as built.
    if (sb.length > 4)
        sb.delete(0, 3)
    textView.text = sb
}
