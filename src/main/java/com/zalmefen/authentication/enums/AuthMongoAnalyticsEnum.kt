/*
 * Analytics event constants, each holding a screen name, an action name and numeric string IDs for
 * the register, sign-in and forgot-password screens. Screens have their own screenIDs (5002, 5003
 * and 5004). The same action can reuse one actionID across screens. For example, click_signin is
 * 1014 in both RegisterSignInClick and SignInClick, so only screenID tells those events apart.
 */
package com.zalmefen.authentication.enums

enum class AuthMongoAnalyticsEnum(
    val screenName: String,
    val actionName: String,
    val screenID: String,
    val actionID: String,
) {
    //Register Screen
    AcceptTermsClick(
        "register", "click_accept_terms", "5002",
        "1012",
    ),
    RegisterAccountClick(
        "register", "click_register_account", "5002",
        "1013",
    ),
    RegisterSignInClick(
        "register",
        "click_signin",
        "5002",
        "1014",
    ),
    RegisterSuccess(
        "register",
        "registration_success",
        "5002",
        "1160",
    ),
    RegisterFailed(
        "register",
        "registration_failed",
        "5002",
        "1169",
    ),

    //Sign In Screen
    SignInClick(
        "sign in",
        "click_signin",
        "5003",
        "1014",
    ),
    SignInWithDeviceClick(
        "sign in",
        "click_signin_withdevice",
        "5003",
        "1015",
    ),
    /**
     * Shares actionID 1016 with ResetPasswordCancelClick and differs from it only in its screen
     * values.
     */
    CancelClick("sign in", "click_cancel", "5003", "1016"),
    ForgotPasswordClick(
        "sign in",
        "click_forgot_password",
        "5003",
        "1161",
    ),
    SignInRegisterAccountClick(
        "sign in",
        "click_register_account",
        "5003",
        "1013",
    ),

    //Forgot Password Screen
    ResetPasswordClick(
        "forgot password",
        "click_reset_password",
        "5004",
        "1018",
    ),
    ResetPasswordCancelClick(
        "forgot password",
        "click_cancel",
        "5004",
        "1016",
    ),
}
