package com.zalmefen.filtersbl.network

import com.zalmefen.filtersbl.config.FiltersSDK
import com.zalmefen.network.base.BaseApiClient

object FiltersApiClient : BaseApiClient(null) {

    private val filtersApiService: FiltersApiInterface = getClient().create(FiltersApiInterface::class.java)
    /**
     * Created on first access to this object, so FiltersSDK config must be set before then.
     */
    val microServiceClient = getMicroServiceClientBasicAuth(FiltersSDK.getFiltersConfig().configParams?.get(
        "base_url")).create(FiltersApiInterface::class.java)

    fun getFiltersApiService(): FiltersApiInterface {
        return filtersApiService
    }
}
