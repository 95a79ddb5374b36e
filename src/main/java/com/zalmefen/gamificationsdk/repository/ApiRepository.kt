/*
 * Wraps the SDK's network calls for user summary, transactions, earn posts and saving details,
 * running each request through safeApiCall and turning the outcome into NetworkResult values on a
 * cold flow. Each flow emits Loading, then a Failure or a Success, and copies any non-null success
 * body as JSON to InternalGamification._apiValue. Before a Failure is emitted for a non-200
 * status, checkForceLogout runs; on 403 or 801 it sets the shared forced-logout state and the
 * Failure is skipped. A second, flow-free fetchUserSummary turns the summary into a
 * UserSpecificData with badge images, progress and a message.
 */
package com.zalmefen.gamificationsdk.repository

import com.google.gson.Gson
import com.zalmefen.gamificationsdk.models.response.EarnResponse
import com.zalmefen.gamificationsdk.models.response.SavingDetailsResponse
import com.zalmefen.gamificationsdk.models.response.TransactionResponse
import com.zalmefen.gamificationsdk.models.response.UserSpecificData
import com.zalmefen.gamificationsdk.models.response.UserSummary
import com.zalmefen.gamificationsdk.network.ApiClient
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.network.base.BaseRepository
import com.zalmefen.gamificationsdk.utils.CommonFunction
import com.zalmefen.gamificationsdk.utils.InternalGamification
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

internal object ApiRepository : BaseRepository() {
    suspend fun fetchUserSummary(params: HashMap<String, Any>) =
        flow<NetworkResult<UserSummary>> {
            // Loading goes out before the request. Because the flow is cold, each new collector
            // sends the request again.
            emit(NetworkResult.Loading(true))
            val model = safeApiCall {
                ApiClient.apiService.fetchUserSummary(params)
            }
            // A null successResponse means safeApiCall produced only an error. Its message, or an
            // empty string, becomes the Failure, and the JSON copy is skipped.
            if (model.successResponse == null) {
                emit(NetworkResult.Failure(model.errorResponse?.message ?: ""))
                return@flow
            }

            // The status is read from the body's own httpResponse field. A missing value becomes
            // 0, which is not a logout code, so it ends in a plain Failure.
            if (model.successResponse?.httpResponse != HttpURLConnection.HTTP_OK) {
                if (!checkForceLogout(model.successResponse?.httpResponse ?: 0)) {
                    emit(NetworkResult.Failure(model.successResponse?.message ?: ""))
                }
            } else {
                // If a 200 body has no data, data!! throws. The catch below turns that exception
                // into a Failure, and the JSON copy on the next step never runs.
                emit(NetworkResult.Success(model.successResponse?.data!!))
            }

            // This runs after both the success path and the failure path, so a body that triggered
            // a forced logout is still published.
            InternalGamification._apiValue.tryEmit(Gson().toJson(model.successResponse) ?: "")

        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: ""))
        }

    /**
     * Follows the same Loading, status check, logout and JSON-copy sequence as the summary flow,
     * for the transaction list.
     */
    suspend fun getUserTransactions(params: HashMap<String, Any>) = flow<NetworkResult<TransactionResponse>> {
        emit(NetworkResult.Loading(true))
        val model = safeApiCall {
            ApiClient.apiService.getUserTransaction(params)
        }
        if (model.successResponse == null) {
            emit(NetworkResult.Failure(model.errorResponse?.message ?: ""))
            return@flow
        }
        if (model.successResponse?.httpResponse != HttpURLConnection.HTTP_OK) {
            if (!checkForceLogout(model.successResponse?.httpResponse ?: 0)) {
                emit(NetworkResult.Failure(model.successResponse?.message ?: ""))
            }
        } else {
            emit(NetworkResult.Success(model.successResponse?.data!!))
        }

        InternalGamification._apiValue.tryEmit(Gson().toJson(model.successResponse) ?: "")

    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: ""))
    }

    /**
     * Follows the same sequence again for posting an earn transaction with the given params.
     */
    suspend fun postEarnTransactions(params: HashMap<String, Any>) = flow<NetworkResult<EarnResponse>> {
        emit(NetworkResult.Loading(true))
        val model = safeApiCall {
            ApiClient.apiService.postEarnTransaction(params)
        }
        if (model.successResponse == null) {
            emit(NetworkResult.Failure(model.errorResponse?.message ?: ""))
            return@flow
        }
        if (model.successResponse?.httpResponse != HttpURLConnection.HTTP_OK) {
            if (!checkForceLogout(model.successResponse?.httpResponse ?: 0)) {
                emit(NetworkResult.Failure(model.successResponse?.message ?: ""))
            }
        } else {
            emit(NetworkResult.Success(model.successResponse?.data!!))
        }

        InternalGamification._apiValue.tryEmit(Gson().toJson(model.successResponse) ?: "")

    }.catch { e ->
        emit(NetworkResult.Failure(e.message ?: ""))
    }

    /**
     * The result keeps isSuccess false when the response or its data is missing, or on a
     * forced logout. Only a completed pass sets it true.
     */
    suspend fun fetchUserSummary(): UserSpecificData {
        val userSpecificData = UserSpecificData(false)

        val model = safeApiCall {
            ApiClient.apiService.fetchUserSummary(InternalGamification.getCommonParam())
        }
        if (model.successResponse == null) {
            return userSpecificData
        }
        // The body is published before data and status are checked, so a logout response or a
        // response with no data is still copied.
        InternalGamification._apiValue.tryEmit(Gson().toJson(model.successResponse) ?: "")

        if (model.successResponse?.data == null) {
            // The Boolean result is ignored here. The call is made only so that a logout code
            // still sets the forced-logout state.
            checkForceLogout(model.successResponse?.httpResponse ?: 0)
            return userSpecificData
        }

        if (checkForceLogout(model.successResponse?.httpResponse ?: 0)) {
            return userSpecificData
        }

        userSpecificData.isSuccess = true
        model.successResponse?.data?.run {
            // If the badge list is null, isSuccess stays true but every other field keeps its
            // UserSpecificData default.
            screenContent?.badgeSection?.badges?.let { badges ->
                if (allBadgeUnlocked == true) {
                    userSpecificData.apply {
                        // When every badge is unlocked, the last badge counts as current and
                        // progress is set full.
                        currentBadge = if (badges.isEmpty()) "" else badges.last().imageUrl
                            ?: ""
                        progress = 1f
                        redemptionMessage =
                            screenContent?.smilesSection?.text ?: ""
                    }
                } else {

                    // A missing total or a missing range bound defaults to 0 before it is passed
                    // to calculateProgress.
                    val currentAmount = totalRedemptions ?: 0
                    val startRange =
                        screenContent?.smilesBarSection?.startRange ?: 0
                    val endRange =
                        screenContent?.smilesBarSection?.endRange ?: 0

                    val progress = CommonFunction.calculateProgress(
                        startRange,
                        endRange,
                        currentAmount
                    )

                    userSpecificData.redemptionMessage =
                        screenContent?.smilesBarSection?.text ?: ""
                    userSpecificData.progress = progress


                    // With no current badge name, the first badge's locked image is shown as the
                    // next target.
                    if (currentBadgeName.isNullOrEmpty()) {
                        userSpecificData.lockedBadge =
                            if (badges.isEmpty()) "" else badges.first().imageUrlLocked
                                ?: ""
                    } else {
                        // Only the first badge flagged as current is used. If none is flagged,
                        // neither image is set. For three badges with the current one at index 2,
                        // index + 1 is 3, which is not below 3, so lockedBadge keeps its default
                        // while currentBadge is still filled in.
                        badges.find { it.isCurrentBadge == true }?.let { currentBadge ->
                            val index = badges.lastIndexOf(currentBadge)
                            if (index >= 0 && index + 1 < badges.size) {
                                val lockedBadge = badges[index + 1]

                                userSpecificData.lockedBadge = lockedBadge.imageUrlLocked ?: ""
                            }
                            userSpecificData.currentBadge =
                                currentBadge.imageUrl ?: ""
                        }
                    }
                }
            }
        }

        return userSpecificData
    }

    /**
     * Unlike the other flows, this one has no status or logout check: any non-null body is emitted
     * as Success, and the caller supplies the endpoint url.
     */
    suspend fun getSavingDetails(url: String, params: HashMap<String, Any>) =
        flow<NetworkResult<SavingDetailsResponse>> {
            emit(NetworkResult.Loading(true))
            val model = safeApiCall {
                ApiClient.apiService.getSavingDetails(url, params)
            }
            if (model.successResponse == null) {
                emit(NetworkResult.Failure(model.errorResponse?.message ?: ""))
                return@flow
            }

            model.successResponse?.let {
                emit(NetworkResult.Success(it))
            }

            InternalGamification._apiValue.tryEmit(Gson().toJson(model.successResponse) ?: "")

        }.catch { e ->
            emit(NetworkResult.Failure(e.message ?: ""))
        }


    /**
     * Status 403 or 801 counts as a forced logout: it emits InternalGamification.forceLogout and
     * returns true so callers skip their own failure result. Any other code returns false,
     * including 0 for a missing status.
     */
    private fun checkForceLogout(responseCode: Int): Boolean {
        if (responseCode == 403 || responseCode == 801) {
            InternalGamification.setForceLogout(true)
            return true
        }
        return false
    }

}
