/*
 * Collects relative API endpoint paths as compile-time constants, covering configuration, home,
 * outlets, profile, smiles, feedback, family membership and invitations, redemption history,
 * savings, countries and friends. None starts with a slash.
 */
package com.zalmefen.rewards.constants

object ApiEndpoints {

    const val CONFIGS = "configs"
    const val HOME = "home"
    const val OUTLETS = "outlets"
    /**
     * Holds the same path as USER_PROFILE, so both names reach one endpoint.
     */
    const val PLAYER = "user/profile"
    const val EARN_SMILES = "earn/level/smiles"
    const val SMILES_PURCHASE = "smiles/purchase"
    const val APP_FEEDBACK = "app/feedback"
    const val APP_RATE = "app/rate"
    const val FEED_APPBOY = "feed/appboy"
    const val MY_FAMILY = "family/my_family"
    const val FAMILY_MEMBER_DETAIL = "family/member_details"
    const val ADD_FAMILY_MEMBER = "family/add_member"
    const val REMOVE_FAMILY_MEMBER = "family/remove_member"
    const val LEAVE_MY_FAMILY_LINK = "family/leave_family"
    const val REDEMPTION_HISTORY = "user/redemption/history"
    const val PENDING_FAMILY_INVITES = "family/pending_invites"
    const val ACCEPT_FAMILY_INVITES = "family/accept_invitation"
    const val REJECT_FAMILY_INVITES = "family/cancel_invitation"
    const val SAVINGS_BREAKDOWN = "user/savings/detail"
    const val TRAVEL_COUNTRIES = "country"
    const val FRIENDS_LIST = "user/friends/ranking"
    const val DELETE_FRIEND = "user/unfriend"
    /**
     * This is the only entry ending with a slash, so an identifier can be appended directly after
     * it.
     */
    const val USER = "users/"
    const val USER_PROFILE = "user/profile"

}
