/*
 * Declares the Retrofit calls for listing, adding and removing favourites. Each returns a Deferred
 * holding a Response that wraps the parsed body, so callers await it and then check whether it
 * succeeded.
 */
package com.zalmefen.favouritesbl.network

import com.zalmefen.favouritesbl.constant.ApiEndpoints
import com.zalmefen.models.response.favourites.FavouritesResponse
import com.zalmefen.models.response.favourites.MarkFavouritesResponse
import java.util.HashMap
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface FavouritesApiInterface {

    /**
     * The list request is sent as form fields, one for each map entry.
     */
    @FormUrlEncoded
    @POST(ApiEndpoints.FAVOURITES_LIST)
    fun favouritesListAsync(@FieldMap params: HashMap<String, String>): Deferred<Response<FavouritesResponse>>

    /**
     * Add and remove take a prebuilt RequestBody, so the caller chooses the content type.
     */
    @POST(ApiEndpoints.ADD_FAVOURITE)
    fun addFavouritesAsync(@Body params: RequestBody): Deferred<Response<MarkFavouritesResponse>>

    @POST(ApiEndpoints.REMOVE_FAVOURITE)
    fun removeFavouritesAsync(@Body params: RequestBody): Deferred<Response<MarkFavouritesResponse>>
}
