/*
 * Describes the family list: creator, creation date, header texts, member limit and count, and the
 * members themselves. Every field is nullable, so any missing key stays null.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

data class FamilySection(
    @SerializedName("family_created_by")
    val familyCreatedBy: String? = null,
    @SerializedName("family_created_date")
    val familyCreatedDate: String? = null,
    @SerializedName("header_section")
    val headerSection: HeaderSection? = null,
    @SerializedName("max_member_limit")
    val maxMemberLimit: Int? = null,
    @SerializedName("total_members")
    val totalMembers: Int? = null,
    @SerializedName("members")
    val membersList: ArrayList<Member>? = null
)
