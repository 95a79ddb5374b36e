/*
 * Sends an invite acceptance and reports it to a flow collector as Loading, then Success or
 * Failure, after merging common params into the request map.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.InviteAcceptResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NetworkResult<InviteAcceptResponse>>.inviteAcceptFlow(params: HashMap<String, Any>) {

    params.putAll(InternalFamilyMembers.getCommonParams())

    emit(NetworkResult.Loading(true))

    val response = ApiRepository.safeApiCall {
            inviteAcceptResult(params)
    }

    if (response.successResponse != null) {
        // The success body is shared as JSON through _apiValue before the force-logout check, so
        // it is published even when Success is withheld.
        InternalFamilyMembers._apiValue.tryEmit(Gson().toJson(response.successResponse) ?: "")

        val result = NetworkResult.Success(response.successResponse)

        val statusCode = result.data?.httpResponse ?: 0

        if (!ApiRepository.checkForceLogout(statusCode)) {
            emit(result)
        }
    } else {
        // A null error response or message yields an empty Failure message.
        emit(NetworkResult.Failure(response.errorResponse?.message?:""))
    }
}
