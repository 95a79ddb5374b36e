/*
 * Creates one ApiService from the shared Retrofit instance when first accessed.
 */
package com.zalmefen.familymembers.network

import com.zalmefen.familymembers.utils.InternalFamilyMembers

object ApiClient {
    val apiService: ApiService =
        InternalFamilyMembers.getRetrofit().create(ApiService::class.java)
}
