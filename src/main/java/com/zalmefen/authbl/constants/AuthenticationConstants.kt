/*
 * Log tag used by AuthenticationLogger, plus three distinct request codes.
 */
package com.zalmefen.authbl.constants

const val AUTHENTICATION_TAG = "Authentication"
const val HOME_REQUEST = 101
const val REQUEST_CODE_LOGIN_REQUIRED = 100
const val REQUEST_CODE_DEMOGRAPHICS = 102
