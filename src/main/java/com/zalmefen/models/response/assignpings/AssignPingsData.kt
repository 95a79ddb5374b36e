/*
 * Maps a message and a success flag; a missing "is_success" key reads as false, not null.
 */
package com.zalmefen.models.response.assignpings

import com.google.gson.annotations.SerializedName

data class AssignPingsData(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("is_success")
    var isSuccess: Boolean? = false

)
