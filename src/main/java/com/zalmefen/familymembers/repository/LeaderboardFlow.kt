/*
 * Fetches the leaderboard as a cold flow using only the common params: it emits Loading first,
 * then Success or Failure from safeApiCall.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.LeaderboardResponse
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiRepository.leaderboard(): Flow<NetworkResult<LeaderboardResponse>> = flow {

    emit(NetworkResult.Loading(true))

    val model = safeApiCall {
        ApiClient.apiService.leaderboard(
            params = InternalFamilyMembers.getCommonParams()
        )
    }

    if (model.successResponse!=null){

        // The success body is serialized to JSON and published here even when the force-logout
        // check later suppresses Success.
        InternalFamilyMembers._apiValue.tryEmit(
            Gson().toJson(model.successResponse) ?: ""
        )

        val responseBodyData = NetworkResult.Success(model.successResponse)

        // A null httpResponse is checked as 0, and a true result ends the flow after Loading.
        if (!checkForceLogout(responseBodyData.data?.httpResponse?:0)){
            emit(responseBodyData)
        }
    } else {
        emit(NetworkResult.Failure((model.errorResponse?.message)?:""))
    }
}
