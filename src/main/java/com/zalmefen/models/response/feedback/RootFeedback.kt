/*
 * Top-level Gson wrapper that holds the response's nullable feedback object.
 */
package com.zalmefen.models.response.feedback

import com.google.gson.annotations.SerializedName

data class RootFeedback(

    @SerializedName("feedback")
    val feedback: Feedback? = null,

    )
