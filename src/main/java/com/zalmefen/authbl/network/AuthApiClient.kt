package com.zalmefen.authbl.network

import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.network.base.BaseApiClient

/**
 * Both services are built on first use of this object, so AuthenticationSDK.authConfig must
 * already be set by then.
 */
object AuthApiClient : BaseApiClient(null) {

    private val authApiInterface = client.create(AuthApiInterface::class.java)

    private val microApiInterface = getMicroServiceClient(AuthenticationSDK.authConfig.userPrefUrl)
        .create(AuthApiInterface::class.java)

    fun getMicroApiService(): AuthApiInterface {
        return microApiInterface
    }

    fun getAuthApiService(): AuthApiInterface {
        return authApiInterface
    }

}
