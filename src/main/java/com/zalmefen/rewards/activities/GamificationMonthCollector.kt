/*
 * For each emitted month value, fetches redemption history from the API and hands it to the
 * gamification SDK on the main dispatcher. As an object, one instance serves every collection. A
 * null response, an unexpected payload or any thrown error all leave the SDK with an empty list.
 */
package com.zalmefen.rewards.activities

import com.zalmefen.gamificationsdk.models.response.ApiResponseV2
import com.zalmefen.gamificationsdk.models.response.GamificationRedemptionHistory
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.rewards.network.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal object GamificationMonthCollector : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Requests at most 500 records starting at offset 0, so only the first page for that month
        // is loaded.
        val model = ApiRepository.redemptionHistory(
            hashMapOf<String, Any>(
                "month" to value,
                "limit" to 500,
                "offset" to 0
            )
        )
        val data = model?.data
        withContext(Dispatchers.Main) {
            runCatching {
                if (data != null) {
                    // The cast throws for any other response type, and onFailure then falls back
                    // to the empty list.
                    val content = (data as ApiResponseV2<*>).data
                    if (content is GamificationRedemptionHistory) {
                        GamificationSdk.get().setRedemptionHistoryData(content.redemption)
                    } else {
                        GamificationSdk.get().setRedemptionHistoryData(arrayListOf())
                    }
                } else {
                    GamificationSdk.get().setRedemptionHistoryData(arrayListOf())
                }
            }.onFailure {
                GamificationSdk.get().setRedemptionHistoryData(arrayListOf())
            }
        }
    }
}
