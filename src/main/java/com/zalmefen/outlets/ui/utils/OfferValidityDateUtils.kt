/*
 * Builds the validity text shown for offers. The string overload of getValidityDate finds the
 * "APP_DATE" marker in a title, parses the validity timestamp and puts a localized date where the
 * marker was. The offer overload runs every additional detail title through the string overload
 * and joins the results into one bulleted, colored spannable. The parser and Calendar are instance
 * fields that each call overwrites, so one instance should not format from several threads at
 * once.
 */
package com.zalmefen.outlets.ui.utils

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.storage.config.StorageSDK
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class OfferValidityDateUtils(val context: Context) {
    /**
     * The trailing "z" reads a general time zone, so the offset text must follow the seconds
     * directly.
     */
    private val validityDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.ENGLISH)
    private val calenderObject: Calendar = Calendar.getInstance(Locale.ENGLISH)
    /**
     * Indexed by Calendar.MONTH, which starts at 0 for January, so the array needs twelve entries
     * in calendar order.
     */
    private val monthsNameArray = context.resources.getStringArray(R.array.months_name_array)
    fun getValidityDate(validityTitle: String, validityDate: String): String {
        ELog.logDebug("getValidityDate", "$validityTitle - $validityDate")
        // A title without the marker comes back unchanged. If parsing throws, execution falls
        // through and the title is returned with the marker still in it.
        if (validityTitle.contains("APP_DATE")) {
            try {
                val calendarDate = validityDateTimeFormat.parse(validityDate)
                calenderObject.time = calendarDate
                // The marker is removed and whatever remains of the title becomes the prefix of
                // the date.
                return getOfferTimeText(
                    calenderObject,
                    validityTitle.replace("APP_DATE", "")
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ELog.logDebug("getValidityDate return", "$validityTitle - $validityDate")
        return validityTitle
    }

    private fun getOfferTimeText(calenderObject: Calendar, text: String): String {
        // For "cn" the order is year, month, day with localized suffixes; otherwise it is day,
        // month name, year. For example, day 5 with month index 2 gives "<text> 5 <third array
        // entry> <year>".
        val validityDate: String = if (StorageSDK.getSystemLanguage() == "cn") {
            String.format(
                Locale.getDefault(),
                "%s %s%s %s %s%s",
                text,
                calenderObject[Calendar.YEAR],
                context.resources.getString(R.string.year_cn_title),
                monthsNameArray[calenderObject[Calendar.MONTH]],
                calenderObject[Calendar.DAY_OF_MONTH],
                context.resources.getString(R.string.redemption_day_cn_title)
            )
        } else {
            String.format(
                Locale.getDefault(),
                "%s %s %s %s",
                text,
                calenderObject[Calendar.DAY_OF_MONTH],
                monthsNameArray[calenderObject[Calendar.MONTH]],
                calenderObject[Calendar.YEAR]
            )
        }
        return validityDate
    }

    /**
     * Returns an empty builder when the offer or its additionalDetails is null. Each detail is
     * paired with the offer's single validityDate.
     */
    fun getValidityDate(offerItem: MerchantOfferItemModel?): SpannableStringBuilder {
        val additionalDetailStringBuilder = SpannableStringBuilder()
        if (offerItem != null && offerItem.additionalDetails != null)
            offerItem.additionalDetails?.forEach { textInfo ->
                val validityDetailString = StringBuilder(
                    " \u2022 "
                ).append(
                    CommonUIUtils.getConvertedString(
                        getValidityDate(
                            textInfo.title ?: "",
                            offerItem.validityDate ?: ""
                        )
                    )
                ).toString()
                val spanString = SpannableString(validityDetailString)
                // The color span covers the whole segment, bullet included, so each detail carries
                // its own color.
                spanString.setSpan(
                    ForegroundColorSpan(
                        ColorController.parseStringColor(textInfo.color)
                    ), 0, validityDetailString.length, 0
                )

                additionalDetailStringBuilder.append(spanString)
                // A space separates the segments, so the result reads " • A  • B ".
                additionalDetailStringBuilder.append(" ")
            }

        // Drop the leading bullet separator
        if (additionalDetailStringBuilder.length > 4) {
            // This removes only the three characters of the first " • ". The builder shifts
            // existing spans with the deleted text. A builder of 4 or fewer characters, such as a
            // single empty title, is left untouched.
            additionalDetailStringBuilder.delete(0, 3)
        }
        return additionalDetailStringBuilder
    }
}
