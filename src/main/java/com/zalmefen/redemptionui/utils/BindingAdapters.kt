/*
 * Data binding adapters for the redemption screens: a currency-prefixed price, a category image
 * looked up from storage, and a line of bulleted offer extras, each in its own colour.
 */
package com.zalmefen.redemptionui.utils

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.redemptionui.R
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

@BindingAdapter("offer_price")
fun setOfferPrice(textView: TextView, mPrice: String?) {
    // A null price leaves whatever text the view already shows.
    if (mPrice != null) {
        textView.text = String.format(
            Locale.getDefault(),
            textView.context.getString(R.string.price_formatter),
            UserSession.currency,
            mPrice
        )
    }
}

@BindingAdapter(value = ["category_image"])
fun loadCategoryImg(imageView: ImageView, category: String?) {
    // Resolves the category by its API name and loads its square image into the view.
    val categories =
        StorageSDK.getCategoryByApiName(category)
    CommonUIUtils.loadImg(imageView.context, categories?.imageSquare, imageView)
}


@BindingAdapter("red_offer_additional_text")
fun setAdditionalText(textView: AppCompatTextView, mAddItional: List<MerchantOfferAdditionalDetailItemModel>?) {
    // Each item becomes " • title " coloured by its own colour string; a null or empty list leaves
    // the builder empty, so the view is cleared.
    val spannable = SpannableStringBuilder()
    mAddItional?.let {
        for (i in it.indices) {
            val additionalText =  StringBuilder(" \u2022 ").append(CommonUIUtils.getConvertedString(it[i].title ?: "")).toString()

            val itemSpannable = SpannableString(additionalText)
            itemSpannable.setSpan(ForegroundColorSpan(ColorController.parseStringColor(it[i].color)), 0, additionalText.length, 0)
            spannable.append(itemSpannable)
            spannable.append(" ")
        }
    }

    // Drop the leading bullet separator
    if (spannable.length > 4) {
        spannable.delete(0, 3)
    }
    textView.text = spannable
}
