/*
 * Room type converters that map Date to epoch milliseconds and back, passing null through in both
 * directions.
 */
package com.zalmefen.analytics.utils

import androidx.room.TypeConverter
import java.util.Date

class AnalyticsConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
