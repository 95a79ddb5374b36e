package com.zalmefen.network.utils

import com.zalmefen.network.base.JwtToken
import com.zalmefen.network.config.NetworkSDK

/**
 * Reads session, company and config values once, at construction; missing values become empty
 * strings.
 */
class EntertainerJwtToken : JwtToken(
    userId =  NetworkSDK.networkConfig.sessionToken ?: "",
    companyName = NetworkSDK.networkConfig.companyName ?: "",
    token = NetworkSDK.networkConfig.configParams?.get("tok") ?: "",
    secret = NetworkSDK.networkConfig.configParams?.get("sec") ?: ""
) {
    /**
     * Calls getJwtToken on every read.
     */
    val token get() = getJwtToken()
}
