/*
 * Converts between JSON and Kotlin objects with Gson: fromJson parses a raw resource file into T,
 * and toJsonString serializes any value.
 */
package com.zalmefen.filtersbl.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object FiltersUtils {

    inline fun <reified T> fromJson(context: Context, fileName: Int): T? {
        val reader =
            context.resources?.openRawResource(fileName)?.bufferedReader().use { it?.readText() }

        val gson = Gson()
        // Reified T lets the anonymous TypeToken keep generic arguments such as list element
        // types.
        val type = object : TypeToken<T>() {}.type
        return gson.fromJson(reader, type)
    }

    fun <T> toJsonString(type: T): String {
        val gson = Gson()
        return gson.toJson(type)
    }
}
