/*
 * Runs the enable-member request as a cold flow: each collection merges in the common params,
 * emits Loading, calls the API through ApiRepository.safeApiCall and then emits the outcome.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.EnableMemberResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun enableMemberFlow(params: HashMap<String, Any>): Flow<NetworkResult<EnableMemberResponse>> =
    flow {
        // The common params are added to the caller's map itself.
        params.putAll(InternalFamilyMembers.getCommonParams())

        emit(NetworkResult.Loading(true))
        val result = ApiRepository.safeApiCall { enableMemberResult(params) }
        if (result.successResponse != null) {
            // The success body is also published to _apiValue as JSON.
            InternalFamilyMembers._apiValue.tryEmit(Gson().toJson(result.successResponse) ?: "")
            val success = NetworkResult.Success(result.successResponse)
            // If checkForceLogout returns true for this code (a null code counts as 0), nothing is
            // emitted after Loading.
            if (!ApiRepository.checkForceLogout(success.data.httpResponse ?: 0)) {
                emit(success)
            }
        } else {
            emit(NetworkResult.Failure(result.errorResponse?.message ?: ""))
        }
    }
