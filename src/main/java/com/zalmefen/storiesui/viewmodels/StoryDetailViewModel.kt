/*
 * Formats a timestamp string as time relative to now and maps next and previous requests onto
 * action events sent through performAction from the base view model.
 */
package com.zalmefen.storiesui.viewmodels

import android.app.Application
import android.text.TextUtils
import android.text.format.DateUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.storiesui.enums.EnumStoriesActionEvents
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

open class StoryDetailViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Throws(ParseException::class)
    fun getTimeString(dateTime: String?): String {
        // Null or empty input returns an empty string without parsing.
        if (!TextUtils.isEmpty(dateTime)) {
            var inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Parsing uses the device locale and default time zone, and text that does not match
            // the pattern throws ParseException.
            var valueDate: Date = inputDateFormat.parse(dateTime)
            var instance = Calendar.getInstance()
            return DateUtils.getRelativeTimeSpanString(valueDate.time, instance.timeInMillis, 0, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
        }
        return ""
    }

    fun onNext() {
        // Navigation events carry no payload, only the identifier.
        performAction(EnumStoriesActionEvents.NEXT_STORY.identifier, null)
    }

    fun onPrevious() {
        performAction(EnumStoriesActionEvents.PREVIOUS_STORY.identifier, null)
    }
}
