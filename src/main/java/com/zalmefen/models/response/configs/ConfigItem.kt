/*
 * Holds one configuration entry: a key, its string value and an os string, each nullable.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class ConfigItem(
        @SerializedName("os")
        val os: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("key")
        val key: String? = null
)
