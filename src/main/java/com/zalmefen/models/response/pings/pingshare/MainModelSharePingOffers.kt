/*
 * Parses a response whose data object becomes a string-to-string map, beside BaseResponse's own
 * fields.
 */
package com.zalmefen.models.response.pings.pingshare

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

data class MainModelSharePingOffers(

    @SerializedName("data")
    var sharePingDataModel: HashMap<String, String>

) : BaseResponse()
