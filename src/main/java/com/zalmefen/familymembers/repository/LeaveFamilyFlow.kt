/*
 * Sends a leave-family request with the common params as a cold flow, emitting Loading and then
 * Success or Failure.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.LeaveFamilyResponse
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiRepository.leaveFamily(): Flow<NetworkResult<LeaveFamilyResponse>> = flow {

    emit(NetworkResult.Loading(true))

    val model = safeApiCall {
        // This call runs only when the flow is collected, and runs again on each new collection.
        ApiClient.apiService.leaveFamily(
            params = InternalFamilyMembers.getCommonParams()
        )
    }

    if (model.successResponse!=null){

        InternalFamilyMembers._apiValue.tryEmit(
            Gson().toJson(model.successResponse)?:""
        )

        val responseBodyData = NetworkResult.Success(model.successResponse)

        if (!checkForceLogout(responseBodyData.data?.httpResponse?:0)){
            emit(responseBodyData)
        }
    } else {
        // When safeApiCall yields no success body, the error message, or an empty string if it is
        // absent, becomes the Failure.
        emit(NetworkResult.Failure((model.errorResponse?.message)?:""))
    }
}
