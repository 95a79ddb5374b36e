/*
 * Sends an invite-reject request as a cold flow: it emits Loading first, then maps the safeApiCall
 * result to Success or Failure.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.InviteRejectResponse
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun ApiRepository.inviteReject(params: HashMap<String,Any>): Flow<NetworkResult<InviteRejectResponse>> = flow {

    // Mutates the caller's map, and common params overwrite any caller entries that have the same
    // key.
    params.putAll(InternalFamilyMembers.getCommonParams())

    emit(NetworkResult.Loading(true))

    val model = safeApiCall {
        ApiClient.apiService.inviteReject(params)
    }

    if (model.successResponse!=null){

        // The body is published before the force-logout check, so it goes out even if no Success
        // follows.
        InternalFamilyMembers._apiValue.tryEmit(
            Gson().toJson(model.successResponse) ?: ""
        )

        val responseBodyData = NetworkResult.Success(model.successResponse)

        if (!checkForceLogout(responseBodyData.data?.httpResponse?:0)){
            emit(responseBodyData)
        }
    } else {
        // A null error message gives Failure with an empty string.
        emit(NetworkResult.Failure((model.errorResponse?.message)?:""))
    }
}
