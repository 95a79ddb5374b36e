/*
 * Holds the invitation and message from adding a family member.
 */
package com.zalmefen.familymembers.model

data class AddFamilyMemberData(
    val invitation: Invitation?,
    val message: String?
)
