package com.zalmefen.authbl.network

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.network.base.BaseApiClient

/**
 * Both services are built on first use of this object, so AuthenticationSDK.getAuthConfig() must
 * already be set by then.
 */
object AuthApiClient : BaseApiClient(null) {

    val authApiService: AuthApiInterface = getClient().create(AuthApiInterface::class.java)

    val microApiService: AuthApiInterface = getMicroServiceClient(AuthenticationSDK.getAuthConfig().userPrefUrl)
        .create(AuthApiInterface::class.java)

}
