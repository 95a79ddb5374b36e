/*
 * Wraps the family-member API calls in cold flows that report progress and outcome to the UI
 * layer. Each flow-returning method emits Loading(true) and runs its request inside safeApiCall.
 * On a non-null success body it first pushes that body as JSON to InternalFamilyMembers._apiValue,
 * then emits Success unless checkForceLogout matches the body's httpResponse. A null body yields
 * Failure carrying the error message or an empty string. Methods taking a params map merge
 * InternalFamilyMembers.getCommonParams() into it before sending, and checkPendingInvites runs the
 * same steps but returns a Pair instead of a flow.
 */
package com.zalmefen.familymembers.repository

import com.google.gson.Gson
import com.zalmefen.familymembers.model.PendingInviteData
import com.zalmefen.familymembers.network.ApiClient
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.network.base.BaseRepository
import com.zalmefen.familymembers.utils.InternalFamilyMembers
import kotlinx.coroutines.flow.flow

object ApiRepository : BaseRepository() {

    /**
     * Nothing runs until the returned flow is collected, and each new collection repeats both the
     * request and the _apiValue emission.
     */
    suspend fun fetchFamilyInfo() = flow {
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            fetchFamilyInfoResult()
        }

        if (responseModel.successResponse != null) {
            // The JSON mirror is pushed before the force-logout check, so observers of _apiValue
            // still receive the body when the Success emission is then withheld.
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val family = NetworkResult.Success(responseModel.successResponse)
            // A missing httpResponse becomes 0, which matches neither logout code, so the result
            // is emitted; with 403 or 801 the flow completes after Loading with neither Success
            // nor Failure.
            if (!checkForceLogout(family.data.httpResponse ?: 0)) {
                emit(family)
            }
        } else {
            // The text comes only from the error body's message; when errorResponse or its message
            // is null the Failure carries an empty string.
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }


    suspend fun addFamilyMember(params: HashMap<String, Any>) = flow {
        // putAll writes into the caller's own HashMap, so the caller's map keeps the common
        // entries afterwards, and any key the caller set that getCommonParams also returns is
        // overwritten by the common value.
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            ApiClient.apiService.addFamilyMember(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val fetchFamilyInfo = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(fetchFamilyInfo.data.httpResponse ?: 0)) {
                emit(fetchFamilyInfo)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    suspend fun fetchMemberDetail(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            fetchMemberDetailResult(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val fetchDetail = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(fetchDetail.data.httpResponse ?: 0)) {
                emit(fetchDetail)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    suspend fun cancelInvite(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            ApiClient.apiService.cancelInvite(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val cancelInvite = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(cancelInvite.data.httpResponse ?: 0)) {
                emit(cancelInvite)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }


    /**
     * Enable and disable repeat the same Loading, request, mirror and logout-check sequence as the
     * other methods, so a change to result handling has to be made in each copy.
     */
    suspend fun enableMember(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            enableMemberResult(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    suspend fun disableMember(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            disableMemberResult(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    suspend fun leaveFamily() = flow {
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            // There is no caller map here: the map from getCommonParams is sent as the whole
            // request.
            ApiClient.apiService.leaveFamily(InternalFamilyMembers.getCommonParams())
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    /**
     * Returns (true, PendingInviteData as JSON) when an invite exists, (false, "") when none
     * exists or a logout code arrives, and (false, error message) when the call yields no success
     * body.
     */
    suspend fun checkPendingInvites(): Pair<Boolean, String> {
        val responseModel = safeApiCall {
            checkPendingInvitesResult()
        }

        if (responseModel.successResponse != null) {
            // The mirror to _apiValue happens here too, even though this method returns directly
            // instead of through a flow.
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = responseModel.successResponse
            if (checkForceLogout(result.httpResponse ?: 0)) return Pair(false, "")
            // A null pendingInviteData is replaced by a default-constructed PendingInviteData, so
            // the check below never dereferences null.
            val pendingInviteData = result.pendingInviteData ?: PendingInviteData()
            return if (pendingInviteData.pendingInvite != null) {
                // The whole PendingInviteData is serialised, not only pendingInvite, so a receiver
                // can parse it back with Gson into the same type.
                return Pair(first = true, second = Gson().toJson(pendingInviteData))
            } else {
                Pair(first = false, second = "")
            }
        } else {
            // An error whose message is null gives (false, ""), the same Pair as the no-invite
            // case.
            return Pair(
                first = false,
                second = responseModel.errorResponse?.message ?: ""
            )
        }
    }

    suspend fun inviteAccept(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            inviteAcceptResult(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    suspend fun inviteReject(params: HashMap<String, Any>) = flow {
        params.putAll(InternalFamilyMembers.getCommonParams())
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            inviteRejectResult(params)
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    /**
     * Leaderboard bodies go through the same _apiValue mirror, so collectors of that stream
     * receive leaderboard JSON mixed with the family responses.
     */
    suspend fun leaderboard() = flow {
        emit(NetworkResult.Loading(true))
        val responseModel = safeApiCall {
            ApiClient.apiService.leaderboard(InternalFamilyMembers.getCommonParams())
        }

        if (responseModel.successResponse != null) {
            InternalFamilyMembers._apiValue.tryEmit(
                Gson().toJson(responseModel.successResponse) ?: ""
            )
            val result = NetworkResult.Success(responseModel.successResponse)
            if (!checkForceLogout(result.data.httpResponse ?: 0)) {
                emit(result)
            }
        } else {
            emit(NetworkResult.Failure(responseModel.errorResponse?.message ?: ""))
        }
    }

    // Response codes 403 and 801 flag a forced logout.
    internal fun checkForceLogout(code: Int): Boolean {
        // Emits on InternalFamilyMembers.forceLogout; the host app collects it and logs the user
        // out.
        if (code == 403 || code == 801) {
            InternalFamilyMembers.setForceLogout(true)
            // Returning true makes every caller above drop its Success, and makes
            // checkPendingInvites return (false, "").
            return true
        }
        // Any other code, including the 0 substituted for a missing httpResponse, lets the caller
        // emit its result normally.
        return false
    }
}
