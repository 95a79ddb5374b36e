/*
 * Generic, Serializable response envelope: status fields wrap a DataX payload whose item type is
 * ITEM.
 */
package com.zalmefen.models.response.redemption_history_new

import java.io.Serializable

data class RedemptionHistoryResponse<ITEM>(
    val cmd: String?,
    val code: Int?,
    val data: DataX<ITEM>,
    val http_response: Int?,
    val message: String?,
    val success: Boolean?
): Serializable
