/*
 * Payload of the my-family response, reusing the HeaderSection and Member types from the
 * familyinfo package.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.family.familyinfo.HeaderSection
import com.zalmefen.models.response.family.familyinfo.Member

class ModelMyFamilyData {
    /**
     * Gson maps the snake_case JSON keys onto these camelCase properties, and every field starts
     * as null.
     */
    @SerializedName("header_section")
    var headerSection: HeaderSection? = null

    @SerializedName("member_info")
    var memberInfo: ModelMyFamilyMemberInfo? = null

    var members: ArrayList<Member>? = null

    var message: String? = null
}
