package com.zalmefen.network.base

import retrofit2.Retrofit

/**
 * Base for API clients that are given their base URL per call (unlike BaseApiClient, which reads
 * it from the network config).
 */
open class BaseApiClientV2 {

    /** Client that sends "Authorization: Bearer <JWT>" built from the network config. */
    fun getDefaultJwtTokenClient(baseUrl: String): Retrofit =
        ApiFactory.Builder(baseUrl, isJwtToken = true).build()
}
