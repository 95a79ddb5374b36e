/*
 * Creates the Retrofit service for the stories endpoints from the base client.
 */
package com.zalmefen.storiesbl.network

import com.zalmefen.network.base.BaseApiClient

class StoriesApiClient : BaseApiClient(null) {

    val storiesApiService: StoriesApiInterface = getClient().create(StoriesApiInterface::class.java)
}
