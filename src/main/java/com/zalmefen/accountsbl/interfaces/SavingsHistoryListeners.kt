/*
 * Callback for reacting when a savings history month's progress entry is tapped.
 */
package com.zalmefen.accountsbl.interfaces

import com.zalmefen.models.response.savings.ModelRedemptionSummeryResponse

interface SavingsHistoryListeners {
    fun onMonthsClick(progressData: ModelRedemptionSummeryResponse.ProgressData)
}
