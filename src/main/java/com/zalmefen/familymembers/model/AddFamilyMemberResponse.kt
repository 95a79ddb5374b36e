/*
 * Gson reads the JSON "data" object into addFamilyMember, which is left null when that key is
 * absent.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName
import com.zalmefen.familymembers.network.base.BaseResponse

data class AddFamilyMemberResponse(
    @SerializedName("data")
    val addFamilyMember: AddFamilyMemberData?
) : BaseResponse()
