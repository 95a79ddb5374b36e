/*
 * Builds a JwtToken from the SDK's current network config when constructed, and uses an empty
 * string for any missing session, company or config-map value.
 */
package com.zalmefen.network.utils

import com.zalmefen.network.base.JwtToken
import com.zalmefen.network.config.NetworkSDK

class EntertainerJwtToken : JwtToken(
    sessionToken = NetworkSDK.networkConfig.sessionToken ?: "",
    company = NetworkSDK.networkConfig.companyName ?: "",
    apiToken = NetworkSDK.networkConfig.configParams?.get("tok") ?: "",
    secretKey = NetworkSDK.networkConfig.configParams?.get("sec") ?: ""
) {
    fun getToken() = getJwtToken()
}
