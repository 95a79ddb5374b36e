/*
 * Creates the home API service once, on first access, from the base client.
 */
package com.zalmefen.homebl.network

import com.zalmefen.network.base.BaseApiClient

internal object HomeApiClient : BaseApiClient(null) {
    val homeApiService: HomeApiInterface = getClient().create(HomeApiInterface::class.java)

}
