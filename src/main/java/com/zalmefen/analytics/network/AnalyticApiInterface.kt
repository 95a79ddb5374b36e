/*
 * Declares two form-encoded POST endpoints that send the given map as form fields and return a
 * deferred Retrofit response.
 */
package com.zalmefen.analytics.network

import com.zalmefen.analytics.analyticmodels.AnalyticResponse
import com.zalmefen.analytics.analyticmodels.TealiumResponse
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AnalyticApiInterface {


    @POST("analytics")
    @FormUrlEncoded
    fun syncAnayticsData(
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<AnalyticResponse>>

    /**
     * The relative path resolves against the base URL of whichever client created the instance.
     */
    @POST("event")
    @FormUrlEncoded
    fun tealiumEvent(
        @FieldMap params: HashMap<String, String>
    ): Deferred<Response<TealiumResponse>>

}
