/*
 * Holds an optional title and description for a family invitation.
 */
package com.zalmefen.models.response.family

data class FamilyInvitationData(
    val title: String?,
    val description: String?,
)
