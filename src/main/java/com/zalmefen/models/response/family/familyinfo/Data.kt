/*
 * Payload of the family-info response, grouping the family list, member info and pending invites.
 */
package com.zalmefen.models.response.family.familyinfo

data class Data(
    val message: String? = null,
    val family_list_section: FamilyListSection? = null,
    val member_info: MemberInfo? = null,
    val pending_invites_section: PendingInvitesSection? = null
)
