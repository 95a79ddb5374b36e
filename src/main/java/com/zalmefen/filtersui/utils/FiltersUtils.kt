/*
 * Shared helpers for the filters UI: Gson parses a raw resource's text into a typed object or
 * turns an object into a JSON string, and one helper pushes a view below the system status bar.
 */
package com.zalmefen.filtersui.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zalmefen.common_ui.utils.CommonUIUtils

object FiltersUtils {

    /**
     * Reads the given raw resource as text and parses its JSON into [T]
     */
    inline fun <reified T> fromJson(context: Context, fileName: Int): T =
        Gson().fromJson(
            context.resources
                ?.openRawResource(fileName)
                ?.bufferedReader()
                ?.use { it.readText() },
            object : TypeToken<T>() {}.type
        )

    fun <T> toJsonString(type: T): String = Gson().toJson(type)

    /**
     * Sets the view's top margin to the status bar height; the context must be non-null and the
     * view's layout params must be MarginLayoutParams.
     */
    fun setTopMargin(context: Context?,view:View?){
        (view?.layoutParams as ViewGroup.MarginLayoutParams).topMargin = CommonUIUtils.getSystemStatusBarSize(context!!)
    }

}
