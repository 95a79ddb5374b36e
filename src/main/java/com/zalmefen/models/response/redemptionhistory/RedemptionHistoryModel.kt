package com.zalmefen.models.response.redemptionhistory

import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.redemption_history_new.MonthWiseRedemmption

/**
 * Answer of GET "user/redemption/history": the user's redemptions grouped by month. The property
 * names are the JSON keys.
 */
data class RedemptionHistoryModel(
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        val month_wise_redemmptions: List<MonthWiseRedemmption>? = null
    )
}
