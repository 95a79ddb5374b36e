package com.zalmefen.search.bl.network

import com.zalmefen.network.base.BaseApiClient
import com.zalmefen.search.bl.config.SearchSDKConfig

// The default client points at the search service; the custom client points at the app's base url.
object SearchApiClient : BaseApiClient(SearchSDKConfig.configParams?.get("search_url") ?: "") {
    /**
     * Both services are built on first access of this object, so configParams must be set before
     * then; a missing key falls back to an empty url.
     */
    private val authApiInterface: SearchApiInterface = getClient().create(
        SearchApiInterface::class.java
    )
    private val appBaseUrlInterface: SearchApiInterface =
        getCustomClient(SearchSDKConfig.configParams?.get("base_url") ?: "").create(
            SearchApiInterface::class.java
        )
    val searchApiService: SearchApiInterface
        get() = authApiInterface
    val baseApiService: SearchApiInterface
        get() = appBaseUrlInterface
}
