/*
 * Relative endpoint paths kept as string constants, with no base URL included. The constants are
 * plain paths, and none of them holds a query string.
 */
package com.zalmefen.authbl.constants

object ApiEndpoints {

    const val SIGN_UP = "users"
    /**
     * Differs from SIGN_UP only by the trailing slash, so a path segment appended to it joins
     * without adding a separator.
     */
    const val USERS = "users/"
    const val USER = "get/user/"
    const val ACTIVATE_KEY = "user/activate_key"
    const val UPDATE_PASSWORD = "change_password"
    const val VALIDATE_KEY = "validates"
    /**
     * Holds the same path as UPDATE_PASSWORD, so both names reach one endpoint.
     */
    const val CHANGE_PASSWORD = "change_password"
    const val LOGIN_LINK = "sessions"
    const val RESET_PASSWORD = "passwords"
    const val RESEND_EMAIL = "resend_email"
    const val SEND_OTP = "otp/send"
    const val VERIFY_OTP = "otp/verify"
    const val VALIDATE_VIP_KEY = "validate/key"
    const val SOCIAL_AUTHENTICATION = "social/authentication"
    const val VALIDATE_EMAIL = "validate/email"
    const val PROFILE = "user/get/profile"
    const val TRIAL_INFO = "user/trial/rules"
    const val ACTIVATE_TRIAL = "enable_trial_product"
    const val ASSIGN_PENDING_OFFERS = "assign/pings"
    const val PENDING_NOTIFICATION = "pending_notifications"
    const val DELETE_ACCOUNT = "user/account/delete"
    const val DELETE_ACCOUNT_STATUS = "user/account/info"
    const val CHEERS_CONSENT = "family/edit_family_member_cheers"
    const val CONFIGS = "configs"
    const val LOGOUT_USER = "session/logout"
    const val REFERRAL_CONFIGS = "referral_configs"
}
