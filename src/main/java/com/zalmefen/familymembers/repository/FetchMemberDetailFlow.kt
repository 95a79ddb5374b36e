/*
 * Fetches one member's details for a flow collector. Common params are merged into the caller's
 * map, Loading is emitted, and the safeApiCall result becomes Success or Failure.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.MemberDetailsResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<MemberDetailsResponse>>.fetchMemberDetailFlow(params: HashMap<String, Any>) {

    // This changes the caller's map in place, and common params overwrite caller keys with the
    // same name.
    params.putAll(InternalFamilyMembers.getCommonParams())

    emit(NetworkResult.Loading(true))

    val response = ApiRepository.safeApiCall {
            fetchMemberDetailResult(params)
    }

    if (response.successResponse != null) {
        InternalFamilyMembers._apiValue.tryEmit(Gson().toJson(response.successResponse) ?: "")

        val result = NetworkResult.Success(response.successResponse)

        val statusCode = result.data?.httpResponse ?: 0

        // When checkForceLogout returns true, nothing more is emitted, so collectors see only
        // Loading.
        if (!ApiRepository.checkForceLogout(statusCode)) {
            emit(result)
        }
    } else {
        emit(NetworkResult.Failure(response.errorResponse?.message?:""))
    }
}
