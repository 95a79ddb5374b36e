/*
 * Gson decodes screen text and image fields here; api_params becomes a map whose JSON numbers
 * arrive as Double.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

data class DobScreenInfo(

    @SerializedName("image_url") var imageUrl: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("api_params") var dobApiParams: HashMap<String,Any?>? = null

)
