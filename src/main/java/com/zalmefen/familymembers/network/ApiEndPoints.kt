/*
 * Relative request paths, resolved by Retrofit against its base URL. Because they are compile-time
 * constants, they can be used inside ApiService's @POST annotations.
 */
package com.zalmefen.familymembers.network

internal object ApiEndPoints {
    const val FAMILY_INFO = "familyinfo"
    const val ADD_FAMILY_MEMBER = "addmember"
    /**
     * Disabling member access posts to this removal path.
     */
    const val DISABLE_MEMBER_ACCESS = "removemember"
    const val ENABLE_MEMBER_ACCESS = "resendinvitation"
    const val MEMBER_DETAIL = "memberdetail"
    const val CHECK_PENDING_INVITES = "pendingnotifications"
    const val ACCEPT_INVITATION = "acceptinvitation"
    const val REJECT_INVITATION = "rejectinvitation"
    const val LEADERBOARD = "leaderboard"
    const val LEAVE_FAMILY = "leavefamily"
    const val CANCEL_INVITATION = "cancelinvitation"
}
