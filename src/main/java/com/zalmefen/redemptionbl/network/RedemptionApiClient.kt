/*
 * Builds two Retrofit implementations of RedemptionApiInterface, each created once per instance.
 * redemptionApiService targets the redemption base URL that RedmeptionBLSDK holds for
 * referenceTag. analyticApi uses the base client from getClient().
 */
package com.zalmefen.redemptionbl.network

import com.zalmefen.network.base.BaseApiClient
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK

class RedemptionApiClient(referenceTag: String) : BaseApiClient(null) {
    private val redemptionApiEndpoint: RedemptionApiInterface =
        getMicroServiceClient(RedmeptionBLSDK.getRedemptionConfig(referenceTag)?.redemptionBaseUrl).create(
            RedemptionApiInterface::class.java
        )

    private val analyticApiEndpoint: RedemptionApiInterface =
        getClient().create(RedemptionApiInterface::class.java)

    val redemptionApiService
        get() = redemptionApiEndpoint

    val analyticApi
        get() = analyticApiEndpoint

}
