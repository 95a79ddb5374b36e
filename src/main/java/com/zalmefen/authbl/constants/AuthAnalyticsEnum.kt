/*
 * Each analytics event pairs a screen name and an action name with a screen ID and an action ID.
 * An empty string means no ID is set for that event.
 */
package com.zalmefen.authbl.constants

enum class AuthAnalyticsEnum(
    val screenName: String,
    val actionName: String,
    val screenID: String,
    val actionID: String
) {
    /**
     * LOGIN_OPEN and REGISTER_OPEN share the action name and action ID, so only screenName tells
     * them apart.
     */
    LOGIN_OPEN("Login", "open", "", "10003"),
    CLICK_FORGOT("Login", "click_forgot", "19", ""),
    CLICK_LOGIN("Login", "click_login", "", ""),
    LOGIN_SUCCESS("Login", "login_success", "", ""),
    LOGIN_FAIL("Login", "login_fail", "", ""),
    LOGIN_CLICK_ACCEPT_TERMS("Login", "click_accept_terms", "", ""),
    REGISTER_CLICK_ACCEPT_TERMS("Register", "click_accept_terms", "20", ""),
    REGISTER_OPEN("Register", "open", "", "10003"),
    CLICK_REGISTER("Register", "click_register", "", ""),
    CLICK_SHOW_PASSWORD("Register", "click_show_password", "", ""),
    REGISTRATION_SUCCESS("Register", "registration_success", "", ""),
    CLICK_PRIVACY("Register", "click_privacy", "", ""),
    CLICK_REGISTER_FACEBOOK("Register", "click_register_facebook", "", ""),
    CLICK_SKIP("Register", "click_skip", "", ""),
    /**
     * Has the same action name as CLICK_LOGIN, and the two differ only by screen.
     */
    CLICK_LOGIN_REGISTER("Register", "click_login", "", ""),
    CLICK_NEXT("Register", "click_next", "", ""),
    CLICK_VERIFY_EMAIL("Demographics", "click_verify_email", "20", ""),
    CLICK_CONFIRM("Demographics", "click_confirm", "29", ""),
    CLICK_CLOSE("Demographics", "click_close", "29", "10025")
}
