/*
 * Data binding adapters for offer views. They format prices with the session currency, strike
 * through an original price, and rewrite image paths by adding a suffix before the file extension.
 * They also render additional detail titles as a colored bullet list. A null price leaves the
 * view's current text as it was.
 */
package com.zalmefen.outlets.ui.utils

import android.graphics.Paint
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.R
import java.util.Locale

@BindingAdapter(value = ["offer_price"])
fun setOfferPrice(textView: TextView, price: String?) {
    price?.let {
        // The price_formatter string receives the currency first and the price second.
        val formattedPrice = String.format(
            Locale.getDefault(),
            textView.context.getString(R.string.price_formatter),
            UserSession.currency,
            it
        )
        textView.text = formattedPrice
    }
}

@BindingAdapter("offer_image_url")
fun setOfferImageurl(imageView: ImageView, path: String?) {
    // A null path becomes the string "null" here, while formattedUrl stays null and is passed to
    // loadImg as null. For "a.png" the extension is "png" and the result is "a_v8.png". replace
    // changes every occurrence of ".png", not just the last one.
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(path.toString())
    val formattedUrl = path?.replace(".$fileExtension", "_v8.$fileExtension")
    ELog.logDebug("path", formattedUrl)
    CommonUIUtils.loadImg(imageView.context, formattedUrl, imageView)
}

@BindingAdapter("offer_bg_url")
fun setOfferBgUrl(imageView: ImageView, path: String?) {
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(path.toString())
    // This works the same as the offer image adapter but inserts "_v8_bg", so "a.png" becomes
    // "a_v8_bg.png".
    val formattedUrl = path?.replace(".$fileExtension", "_v8_bg.$fileExtension")
    ELog.logDebug("path", formattedUrl)
    CommonUIUtils.loadImg(imageView.context, formattedUrl, imageView)
}

@BindingAdapter("out_strike_through")
fun setStrikeText(textView: AppCompatTextView, price: String?) {
    price?.let {
        val formattedPrice = String.format(
            Locale.getDefault(),
            textView.context.getString(R.string.price_formatter),
            UserSession.currency,
            it
        )
        textView.text = formattedPrice
        // The flag is OR-ed in so other paint flags are kept, and nothing here ever clears it.
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter(value = ["offer_additional_text"])
fun setAdditionalText(textView: AppCompatTextView, offerItem: MerchantOfferItemModel?) {
    val additionalDetailStringBuilder = SpannableStringBuilder()
    if (offerItem != null && offerItem.additionalDetails != null)
        // This mirrors OfferValidityDateUtils.getValidityDate(offerItem) but shows each title as
        // is, with no date substitution.
        offerItem.additionalDetails?.forEach { textInfo ->
            val validityDetailString = StringBuilder(
                " \u2022 "
            ).append(CommonUIUtils.getConvertedString(textInfo.title ?: "")).toString()
            val spanString = SpannableString(validityDetailString)
            spanString.setSpan(
                ForegroundColorSpan(ColorController.parseStringColor(textInfo.color)), 0, validityDetailString.length, 0
            )
            additionalDetailStringBuilder.append(spanString)
            additionalDetailStringBuilder.append(" ")

        }

    // Drop the leading bullet separator
    if (additionalDetailStringBuilder.length > 4) {
        // This drops the first three characters, the leading " • ". Text of 4 or fewer characters
        // is kept whole.
        additionalDetailStringBuilder.delete(0, 3)
    }
    textView.text = additionalDetailStringBuilder
}
