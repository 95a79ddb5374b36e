/*
 * Wraps the merchant ids in an AddRemoveFavouriteRequestModel and sends them through a
 * FavouritesRepository built from applicationContext, without reading the call's result.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import java.util.ArrayList

internal suspend fun HomeFragmentViewModel.doFavouriteCallCoroutine(
    merchantIds: ArrayList<Long>?
) {
    val getFavouritesJson = AddRemoveFavouriteRequestModel(merchantIds)
    val repository = FavouritesRepository(applicationContext)
    repository.markFavourite(1, getFavouritesJson, null)
}
