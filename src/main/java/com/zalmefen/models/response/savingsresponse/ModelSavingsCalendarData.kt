/*
 * Calendar entry that may carry one progress record; isEnabled is a plain flag, not derived from
 * that record.
 */
package com.zalmefen.models.response.savingsresponse

import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse

data class ModelSavingsCalendarData(var title: String, var monthIndex: Int, var isSelected: Boolean,  var currentYear: Int,var isMonth: Boolean) {

    var isEnabled = false
    var progressData: ModelRedemptionSummeryResponse.ProgressData? = null

    fun hasProgressData() = progressData != null
}
