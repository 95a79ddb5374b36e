/*
 * Wraps one RedemptionHistoryResponse of the given Item type.
 */
package com.zalmefen.models.response.redemption_history_new

data class PagingItem<Item>(
    val data: RedemptionHistoryResponse<Item>
)
