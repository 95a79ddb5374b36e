/*
 * Gson wrapper for the member_detail object, left null when the JSON omits it.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class MemberDetailData(@SerializedName("member_detail") val memberDetail: MemberDetail? = null)
