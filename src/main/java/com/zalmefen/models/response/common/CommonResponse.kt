package com.zalmefen.models.response.common

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.about.Data

/**
 * A response whose payload is only a message. identifier is never sent by the server: callers tag
 * the object with it to tell apart replies that share one LiveData (for example "send" and
 * "verify" of the OTP screen).
 */
class CommonResponse : BaseResponse() {
    @SerializedName("data")
    var data: Data? = null

    var identifier: String? = null
}
