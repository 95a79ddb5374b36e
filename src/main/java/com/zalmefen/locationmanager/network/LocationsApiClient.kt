/*
 * Exposes one Retrofit implementation of the location API, created from getClient() when the
 * object is first accessed.
 */
package com.zalmefen.locationmanager.network

import com.zalmefen.network.base.BaseApiClient

object LocationsApiClient : BaseApiClient(null) {
    val locationApiService: LocationApiInterface =
        getClient().create(LocationApiInterface::class.java)
}
