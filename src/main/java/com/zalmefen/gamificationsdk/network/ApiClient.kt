package com.zalmefen.gamificationsdk.network

import com.zalmefen.gamificationsdk.utils.InternalGamification
import retrofit2.Retrofit

/**
 * apiService is made from the Retrofit instance given to InternalGamification.initialize (the
 * host's OAuth gamification client). It is made again when initialize brings a different instance.
 */
internal object ApiClient {
    private var retrofit: Retrofit? = null
    private var service: ApiService? = null

    val apiService: ApiService
        get() {
            val current = InternalGamification.getApiClient()
            val cached = service
            if (cached != null && retrofit === current) return cached
            return current.create(ApiService::class.java).also {
                retrofit = current
                service = it
            }
        }
}
