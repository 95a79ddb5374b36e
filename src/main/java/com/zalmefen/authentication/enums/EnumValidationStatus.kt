/*
 * Status values that mix missing-field and format errors, signals to show or hide progress,
 * captcha token requests, and outcomes such as SUCCESS or LOGIN_LIMIT_REACHED.
 */
package com.zalmefen.authentication.enums

enum class EnumValidationStatus {

    EMAIL_REQUIRED,
    PASSWORD_REQUIRED,
    FIRST_NAME_REQUIRED,
    LAST_NAME_REQUIRED,
    COUNTRY_REQUIRED,
    DOB_REQUIRED,
    CONFIRM_PASSWORD_REQUIRED,
    ACCEPT_LICENSE_AGREEMENT,
    ACCEPT_PRIVACY_POLICY,
    PASSWORD_LENGTH,
    SHOW_PROGRESS,
    CAPTCHA_TOKEN,
    CAPTCHA_FORGOT_TOKEN,
    CAPTCHA_FORCE_LOGIN_TOKEN,
    DISMISS_PROGRESS,
    INTERNET_CONNECTION,
    MISMATCH_PASSWORD,
    SUCCESS,
    VALIDATE_EMAIL,
    SOMETHING_WENT_WRONG,
    LOGIN_LIMIT_REACHED,
}
