/*
 * Ping counts, quotas and permission flags from a ping-sent response, mapped by Gson from
 * snake_case keys; every field is nullable and defaults to null.
 */
package com.zalmefen.models.response.pings.ping_sent

import com.google.gson.annotations.SerializedName

data class PingSection(
    @SerializedName(value = "background_color")
    val backgroundColor: String?=null,
    @SerializedName(value = "can_user_ping")
    val canUserPing: Boolean?=null,
    @SerializedName(value = "can_user_receive_ping")
    val canUserReceivePing: Boolean?=null,
    @SerializedName(value = "is_recipient_info")
    val isRecipientInfo: Boolean?=null,
    @SerializedName(value = "is_sender_info")
    val isSenderInfo: Boolean?=null,
    @SerializedName(value = "message")
    val message: String?=null,
    @SerializedName(value = "total_pings_received")
    val totalPingsReceived: Int?=null,
    @SerializedName(value = "total_pings_sent")
    val totalPingsSent: Int?=null,
    @SerializedName(value = "total_quota_to_receive_pings")
    val totalQuotaToReceivePings: Int?=null,
    @SerializedName(value = "total_quota_to_send_pings")
    val totalQuotaToSendPings: Int?=null,
)
