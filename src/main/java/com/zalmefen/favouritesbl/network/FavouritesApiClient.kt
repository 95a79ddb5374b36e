/*
 * Exposes two Retrofit services for the favourites API, built once when this object is first used.
 */
package com.zalmefen.favouritesbl.network

import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.network.base.BaseApiClient

object FavouritesApiClient : BaseApiClient(null)  {
    val favouritesApiService: FavouritesApiInterface
    val baseApiService: FavouritesApiInterface

    init {
        favouritesApiService = this.getClient().create(FavouritesApiInterface::class.java)
        // Second client points at the "favourite_url" from the SDK config
        val baseUrl = FavouritesSDK.getFavouriteConfig().configParams?.get("favourite_url") ?: ""
        baseApiService = getCustomClient(baseUrl).create(FavouritesApiInterface::class.java)
    }
}
