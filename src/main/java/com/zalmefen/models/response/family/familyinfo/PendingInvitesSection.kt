/*
 * Wraps the list of pending invites, which stays null unless given.
 */
package com.zalmefen.models.response.family.familyinfo

data class PendingInvitesSection(
    val pending_invites: List<PendingInvite>? = null
)
