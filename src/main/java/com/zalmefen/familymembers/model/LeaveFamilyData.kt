/*
 * Payload carrying the leave_family flag that Gson reads from JSON.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class LeaveFamilyData(
    @SerializedName("leave_family")
    val leaveFamily: Boolean
)
