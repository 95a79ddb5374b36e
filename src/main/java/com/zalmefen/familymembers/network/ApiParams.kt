/*
 * Key names for request parameters, visible only inside this module.
 */
package com.zalmefen.familymembers.network

internal object ApiParams {
    const val IDENTIFIER = "identifier"
    const val EMAIL = "email"
    const val NICK_NAME = "nick_name"
    const val LANGUAGE = "language"
}
