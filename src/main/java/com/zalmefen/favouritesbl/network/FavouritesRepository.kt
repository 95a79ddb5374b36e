/*
 * Keeps favourite merchants in step between a local database and the server. Local favourites are
 * read either as observable LiveData or by a blocking call. syncFavouritesToServer gathers every
 * locally stored merchant id and sends them through markFavourite with isSync set. markFavourite
 * then deletes those local rows only after the server reports success. markFavourite and
 * removeFavourite serialise the request model to JSON, post it through safeApiCall, and hand
 * either the error response or the MarkFavouritesResponse to the caller's MutableLiveData.
 */
package com.zalmefen.favouritesbl.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.zalmefen.models.requests.favourite.AddRemoveFavouriteRequestModel
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import com.zalmefen.models.storage.FavouriteEntity
import com.zalmefen.network.base.BaseRepository
import com.zalmefen.network.base.RequestCommonParameters.getCommonParams
import com.zalmefen.network.base.RequestCommonParameters.postJsonBodyRequest
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.database.EntertainerDatabase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Favourites Repository
class FavouritesRepository(val context: Context) : BaseRepository() {
    private val entertainerDatabase: EntertainerDatabase

    init {
        // The database is obtained once from the given context, and every DAO call in this class
        // goes through it.
        entertainerDatabase = EntertainerDatabase.getDatabase(context)
    }

    fun fetchAllLocalFavourites(): LiveData<List<FavouriteEntity>> {
        return entertainerDatabase.favouritesDao().fetchAllFavourites()
    }


    /**
     * This is a blocking read; its one caller runs it inside Dispatchers.IO.
     */
    private fun fetchAllLocalFavouritesSync(): List<FavouriteEntity> {
        return entertainerDatabase.favouritesDao().fetchAllFavouritesSync()
    }

    internal fun deleteAllLocalMerchants(merchantsIds: ArrayList<Long>) {
        entertainerDatabase.favouritesDao().deleteFavourites(merchantsIds)
    }

    /**
     * The caller's params are merged with the common parameters, and a null result is possible
     * from safeApiCall.
     */
    suspend fun fetchAllRemoteFavourites(params: HashMap<String, String>): ResponseModel? {
        return safeApiCall {
            FavouritesApiClient.baseApiService.favouritesListAsync(
                getCommonParams(
                    params, true
                )
            ).await()
        }
    }

    // Function to sync all the local favourites to server
    suspend fun syncFavouritesToServer(mutableLiveData: MutableLiveData<Any?>) {
        withContext(Dispatchers.IO) {
            val result = fetchAllLocalFavouritesSync()
            // With no local favourites, no request is made and nothing is posted to
            // mutableLiveData.
            if (result.isEmpty()) return@withContext
            val addFavouriteRequestModel = AddRemoveFavouriteRequestModel()
            val ids = ArrayList<Long>()
            for (favouriteEntity: FavouriteEntity in result) {
                ids.add(favouriteEntity.merchent_id)
            }
            addFavouriteRequestModel.merchantsIds = ids
            // isSync is true so that a successful reply clears the sent rows locally, for example:
            // local ids [5, 9] are sent, and on success rows 5 and 9 are deleted.
            markFavourite(0, addFavouriteRequestModel, mutableLiveData, true)
        }
    }

    // Function to make the favourite of the merchant
    suspend fun markFavourite(
        isFavourite: Int,
        addFavouriteRequestModel: AddRemoveFavouriteRequestModel,
        mutableLiveData: MutableLiveData<Any?>?, isSync: Boolean = false
    ) {
        val gson = Gson()
        val json = gson.toJson(addFavouriteRequestModel)
        val responseModel = safeApiCall {
            FavouritesApiClient.favouritesApiService.addFavouritesAsync(
                postJsonBodyRequest(json, true)
            ).await()
        }
        // A null response or unexpected data type falls here, and the observer gets nothing unless
        // an errorResponse exists.
        if (responseModel?.data !is MarkFavouritesResponse) {
            val errorResponse: Any? = responseModel?.errorResponse
            if (errorResponse != null) {
                mutableLiveData?.postValue(errorResponse)
            }
        } else {
            val data = responseModel?.data
            if (data.success) {
                // On a sync, local rows are deleted before data is posted, so observers see
                // success only after the rows are gone; a failed reply keeps them for a later
                // sync.
                if (isSync) {
                    withContext(Dispatchers.IO) {
                        addFavouriteRequestModel.merchantsIds?.let {
                            deleteAllLocalMerchants(
                                it
                            )
                        }
                    }
                }
                mutableLiveData?.postValue(data)
            } else mutableLiveData?.postValue(data)
        }
    }

    // Function to remove the merchant from the favourites
    private suspend fun removeFavourite(
        addFavouriteRequestModel: AddRemoveFavouriteRequestModel,
        mutableLiveData: MutableLiveData<Any?>?
    ) {
        val gson = Gson()
        val json = gson.toJson(addFavouriteRequestModel)
        val responseModel = safeApiCall {
            FavouritesApiClient.favouritesApiService.removeFavouritesAsync(
                postJsonBodyRequest(json, true)
            ).await()
        }
        // This follows the same response handling as markFavourite but never touches local rows.
        if (responseModel?.data !is MarkFavouritesResponse) {
            val errorResponse: Any? = responseModel?.errorResponse
            if (errorResponse != null) {
                mutableLiveData?.postValue(errorResponse)
            }
        } else {
            val result = responseModel?.data
            if (result.success) {
                mutableLiveData?.postValue(result)
            } else mutableLiveData?.postValue(result)
        }
    }
}
