/*
 * Runs the family-info request as a flow step. It emits Loading, then makes the call through
 * ApiRepository.safeApiCall. On success it publishes the body as JSON to
 * InternalFamilyMembers._apiValue and emits Success, unless checkForceLogout returns true.
 * Otherwise it emits Failure.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.FamilyInfoResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<FamilyInfoResponse>>.fetchFamilyInfoFlow() {

    emit(NetworkResult.Loading(true))

    val response = ApiRepository.safeApiCall {
            fetchFamilyInfoResult()
    }

    if (response.successResponse != null) {
        InternalFamilyMembers._apiValue.tryEmit(Gson().toJson(response.successResponse) ?: "")

        val result = NetworkResult.Success(response.successResponse)

        // A missing httpResponse becomes 0 before the force-logout check.
        val statusCode = result.data?.httpResponse ?: 0

        if (!ApiRepository.checkForceLogout(statusCode)) {
            emit(result)
        }
    } else {
        emit(NetworkResult.Failure(response.errorResponse?.message?:""))
    }
}
