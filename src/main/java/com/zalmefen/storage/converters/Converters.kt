/*
 * Lets Room store Date values as epoch-millisecond Long columns and read them back, with null
 * mapping to null both ways.
 */
package com.zalmefen.storage.converters

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
