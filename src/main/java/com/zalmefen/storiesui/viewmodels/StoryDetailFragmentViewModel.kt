/*
 * Backs a story detail screen. It formats a posting time relative to now and turns image-load and
 * touch events into action events through performAction from the base view model. Load events send
 * no payload, while touch events send the touch time in milliseconds. The two flags are plain
 * mutable state that this class never reads itself.
 */
package com.zalmefen.storiesui.viewmodels

import android.app.Application
import android.text.TextUtils
import android.text.format.DateUtils
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.storiesbl.utils.StoriesLogger
import com.zalmefen.storiesui.enums.EnumStoriesActionEvents
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

open class StoryDetailFragmentViewModel(application: Application) : BaseAndroidViewModel(application) {
    var isStoriesStarted: Boolean = false
    var isDragging: Boolean = false

    fun getTimeString(dateTime: String?): String {
        // Null or empty input skips parsing and returns an empty string.
        if (!TextUtils.isEmpty(dateTime)) {
            var inputDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // The pattern is parsed in the device locale and default time zone, and text that does
            // not match throws ParseException.
            var valueDate: Date = inputDateFormat.parse(dateTime)
            var instance = Calendar.getInstance()
            // Changing a Calendar's zone leaves timeInMillis unchanged, because that value is an
            // absolute instant, so the reference time is still the current moment.
            instance.timeZone = TimeZone.getTimeZone("GMT")
            // A minResolution of 0 lets spans shorter than a minute be reported in seconds. The
            // abbreviated flag shortens the unit words.
            return DateUtils.getRelativeTimeSpanString(valueDate.time, instance.timeInMillis, 0, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
        }
        return ""
    }

    fun onStoryLoadStarted() {
        StoriesLogger.logDebug("onStoryLoadStarted")
        // The event identifier names the action, and null means no payload.
        performAction(EnumStoriesActionEvents.IMAGE_LOADING_STARTED.identifier, null)
    }

    fun onStoryLoaded() {
        StoriesLogger.logDebug("onStoryLoaded")
        performAction(EnumStoriesActionEvents.IMAGE_LOADED.identifier, null)
    }

    fun onTouchNextEnded(touchTimeInMillis: Long) {
        StoriesLogger.logDebug("onTouchNextPaused")
        // Each touch handler forwards its touch duration as the payload, so receivers can tell a
        // short tap from a longer press by value.
        performAction(EnumStoriesActionEvents.VIEW_NEXT_TOUCH_ENDED.identifier, touchTimeInMillis)
    }

    fun onTouchNextPaused(touchTimeInMillis: Long) {
        StoriesLogger.logDebug("onTouchNextPaused")
        performAction(EnumStoriesActionEvents.VIEW_NEXT_TOUCH_PAUSED.identifier, touchTimeInMillis)
    }

    fun onTouchPrevEnded(touchTimeInMillis: Long) {
        StoriesLogger.logDebug("onTouchPrevEnded")
        performAction(EnumStoriesActionEvents.VIEW_PREV_TOUCH_ENDED.identifier, touchTimeInMillis)
    }

    fun onTouchPrevPaused(touchTimeInMillis: Long) {
        StoriesLogger.logDebug("onTouchPrevEnded")
        performAction(EnumStoriesActionEvents.VIEW_PREV_TOUCH_PAUSED.identifier, touchTimeInMillis)
    }

    fun onTouchResume(touchTimeInMillis: Long) {
        StoriesLogger.logDebug("onTouchPrevEnded")
        performAction(EnumStoriesActionEvents.VIEW_TOUCH_RESUME.identifier, touchTimeInMillis)
    }
}
