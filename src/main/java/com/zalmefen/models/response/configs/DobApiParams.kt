/*
 * Gson reads the or_custom_types string array into dobApiParams, or null if absent.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class DobApiParams(

    @SerializedName("or_custom_types")
    var dobApiParams: ArrayList<String>? = null
)
