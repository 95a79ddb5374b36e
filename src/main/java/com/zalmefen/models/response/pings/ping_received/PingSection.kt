/*
 * Describes whether the user can send or receive pings, their sent and received counts against
 * their quotas, and a message with a background color.
 */
package com.zalmefen.models.response.pings.ping_received

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must still null-check values parsed from JSON, even though
 * the defaults are false, 0 or empty.
 */
data class PingSection(
    @SerializedName("background_color")
    val backgroundColor: String? = "",
    @SerializedName("can_user_ping")
    val canUserPing: Boolean? = false,
    @SerializedName("can_user_receive_ping")
    val canUserReceivePing: Boolean? = false,
    @SerializedName("is_recipient_info")
    val isRecipientInfo: Boolean? = false,
    @SerializedName("is_sender_info")
    val isSenderInfo: Boolean? = false,
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("total_pings_received")
    val totalPingsReceived: Int? = 0,
    @SerializedName("total_pings_sent")
    val totalPingsSent: Int? = 0,
    @SerializedName("total_quota_to_receive_pings")
    val totalQuotaToReceivePings: Int? = 0,
    @SerializedName("total_quota_to_send_pings")
    val totalQuotaToSendPings: Int? = 0
)
