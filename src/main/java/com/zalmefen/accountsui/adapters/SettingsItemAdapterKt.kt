/*
 * Provides the formatted_title data-binding adapter, which fills a settings row's title from a
 * Section. For location and language rows it formats the Section title together with a current
 * value through a string resource. It then gives the first title-length characters the medium font
 * and the rest the bold font. Other rows get the plain title. Any exception is printed and leaves
 * the view's previous text in place, since the text is assigned only as the last step.
 */
@file:JvmName("SettingsItemAdapterKt")

package com.zalmefen.accountsui.adapters

import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsui.R
import com.zalmefen.accountsui.commons.enums.SettingsSectionIdentifier
import com.zalmefen.common_ui.utils.getFontBold
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.commons.utils.CustomTypefaceSpan
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.response.about.Section
import com.zalmefen.storage.config.StorageSDK

import java.util.Locale

@BindingAdapter("formatted_title")
fun setFormattedTitle(textView: AppCompatTextView, section: Section) {
    try {
        // Location rows show the stored location's name as the value, or an empty string if none
        // is set.
        if (section.type == SettingsSectionIdentifier.TYPE_LOCATION.identifer) {
            val formattedText = String.format(
                Locale.getDefault(),
                AccountsSDK.getInstance()?.getString(R.string.setting_location_text) ?: "",
                section.title ?: "",
                LocationManagerSDK.entertainerLocation?.name ?: ""
            )

            val spannable = SpannableStringBuilder(formattedText)
            // Assumes the formatted text starts with the title: for an 8-character title,
            // characters 0 to 8 get the medium font and 8 to the end get the bold font. A null
            // title gives 0, so the bold span covers the whole text.
            val boldStart = section.title?.length ?: 0

            // With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end would take on that
            // span's font.
            spannable.setSpan(
                CustomTypefaceSpan(
                    "",
                    getFontMedium(textView.context, StorageSDK.systemLanguage)
                ),
                0,
                boldStart,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spannable.setSpan(
                CustomTypefaceSpan(
                    "",
                    getFontBold(textView.context, StorageSDK.systemLanguage)
                ),
                boldStart,
                formattedText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            textView.text = spannable
        } else if (section.type == SettingsSectionIdentifier.TYPE_LANGUAGE.identifer) {
            // Any language code containing "ar" shows the Arabic label and every other code shows
            // English; both labels then go through the same format string as the location row.
            val language: String = if (StorageSDK.systemLanguage.contains("ar"))
                AccountsSDK.getInstance()?.getString(R.string.acc_arabic) ?: ""
            else
                AccountsSDK.getInstance()?.getString(R.string.acc_english) ?: ""
            val formattedText = String.format(
                Locale.getDefault(),
                AccountsSDK.getInstance()?.getString(R.string.setting_location_text) ?: "",
                section.title ?: "",
                language
            )

            val spannable = SpannableStringBuilder(formattedText)
            val boldStart = section.title?.length ?: 0

            spannable.setSpan(
                CustomTypefaceSpan(
                    "",
                    getFontMedium(textView.context, StorageSDK.systemLanguage)
                ),
                0,
                boldStart,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            spannable.setSpan(
                CustomTypefaceSpan(
                    "",
                    getFontBold(textView.context, StorageSDK.systemLanguage)
                ),
                boldStart,
                formattedText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

            textView.text = spannable
        } else
            textView.text = section.title
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
