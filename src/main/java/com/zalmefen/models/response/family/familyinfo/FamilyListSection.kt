/*
 * Describes the family list; max_member_limit defaults to 0, while total_members defaults to null.
 */
package com.zalmefen.models.response.family.familyinfo

data class FamilyListSection(
    val family_created_by: String? = null,
    val family_created_date: String? = null,
    val header_section: HeaderSection? = null,
    val max_member_limit: Int = 0,
    val members: ArrayList<Member>? = null,
    val total_members: Int? = null
)
