/*
 * Loads pages of favourite outlets and sends add or remove favourite requests, running each
 * repository call in a coroutine on a background scope. loadFavouriteData creates the LiveData on
 * first use and starts a fetch. fetchFavouriteData writes to that same LiveData, so
 * loadFavouriteData must run at least once before it. Results and error responses are posted to
 * that LiveData, while favourite marking reports through markFavouriteObserver.
 */
package com.zalmefen.favouriteui.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.favouritesbl.network.FavouritesRepository
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.favourites.FavouritesResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class FavouriteViewModel(val appContext: Application) : BaseAndroidViewModel(appContext) {
    val markFavouriteObserver = MutableLiveData<Any?>()
    private lateinit var liveData: MutableLiveData<Any>
    /**
     * Page size sent as the limit query parameter on every fetch; pageOffSet is public and is only
     * reset here.
     */
    val limit = 30
    var pageOffSet = 0

    private val parentJob = Job()

    /**
     * Work runs on Dispatchers.Default, and every launched coroutine is a child of parentJob, so
     * onCleared can cancel them together.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    private val scope = CoroutineScope(coroutineContext)

    fun loadFavouriteData(): LiveData<Any> {

        if (!::liveData.isInitialized)
            liveData = MutableLiveData()
        fetchFavouriteData()
        return liveData
    }


    /**
     * postValue hands results from the background coroutine to observers. A response whose data is
     * not a FavouritesResponse and which has no error posts nothing.
     */
    fun fetchFavouriteData() {
        scope.launch {
            val queryMap = HashMap<String, String>()
            queryMap["offset"] = pageOffSet.toString()
            queryMap["limit"] = limit.toString()
            val favouritesRepository = FavouritesRepository(appContext)
            val responseModel = favouritesRepository.fetchAllRemoteFavourites(queryMap)
            Log.d("FavouriteViewModel", "fetchFavouriteData: $responseModel")
            if (responseModel?.data != null && responseModel.data is FavouritesResponse) {
                liveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                liveData.postValue(responseModel.errorResponse)
            }
        }
    }

    fun markFavourites(isFavourite: Int, merchantId: Long) {
        scope.launch {
            val merchantIdList = ArrayList<Long>()
            merchantIdList.add(merchantId)
            // The request carries a one-element merchant list, and isFavourite goes both into the
            // body and to the repository as its own argument.
            val addRemoveFavouritesRequest =
                AddRemoveFavouriteRequestModel(merchantIdList, isFavourite)
            val favouritesRepository = FavouritesRepository(appContext)
            favouritesRepository.markFavourite(
                isFavourite, addRemoveFavouritesRequest, markFavouriteObserver
            )
        }
    }

    fun resetFavouritePaging(){
        pageOffSet = 0
    }

    // Only the running calls are cancelled: the tab's fragment can be added again with this
    // same view model, which must still load.
    override fun onCleared() {
        super.onCleared()
        parentJob.cancelChildren()
    }
}
