/*
 * Argument keys for the family members feature, each exposing its string through value. Code
 * matching these strings breaks if a value changes, even though the constant names stay the same.
 */
package com.zalmefen.familymembers.enums

enum class EnumArguments(val value: String) {
    SCREEN_NAME("screenName"),
    PENDING_INVITE_JSON("pendingInviteJson"),
    ADD_FAMILY_MEMBER("addFamilyMember"),
    IS_FAMILY_MEMBER_ADDED("isFamilyMemberAdded"),
    CTA_MEMBER_DETAILS("ctaMemberDetails"),
    IS_MEMBER_DETAILS_CTA_CLICKED("isMemberDetailsCtaClicked"),
    INVITE_SEND_SUCCESS("inviteSendSuccessfully"),
    IS_INVITATION_SENT("isInvitationSent"),
    CONFIRM_MEMBER_ADD_REMOVE("confirmMemberAddRemove"),
    IS_CONFIRM_MEMBER_ADD_REMOVE("isConfirmAddRemove"),
    PENDING_INVITE_DATA("pendingInviteData")
}
