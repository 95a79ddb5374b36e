/*
 * Carries ping quotas, sent and received counts, permission flags and display text for a section;
 * Gson fills it from snake_case keys and Android passes it between components as a Parcelable.
 * Every field is nullable, so writeToParcel and createFromParcel share a layout in which each Int
 * or Boolean takes a presence int followed by its value, while the two strings are written
 * directly. The reader must consume entries in exactly the writer's order, because a swapped or
 * skipped entry shifts every later read.
 */
package com.zalmefen.models.response.outlets

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PingSection
(

        @SerializedName("total_quota_to_receive_pings")
        val totalQuotaToReceivePings: Int? = null,
        @SerializedName("is_recipient_info")
        val isRecipientInfo: Boolean? = null,
        @SerializedName("background_color")
        val backgroundColor: String? = null,
        @SerializedName("total_pings_sent")
        val totalPingsSent: Int? = null,
        @SerializedName("total_pings_received")
        val totalPingsReceived: Int? = null,
        @SerializedName("total_quota_to_send_pings")
        val totalQuotaToSendPings: Int? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("can_user_receive_ping")
        val canUserReceivePing: Boolean? = null,
        @SerializedName("can_user_ping")
        val canUserPing: Boolean? = null,
        @SerializedName("is_sender_info")
        val isSenderInfo: Boolean? = null

) : Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are written as a presence flag (0/1) followed by the value
        totalQuotaToReceivePings?.let { dest.writeInt(1);dest.writeInt(totalQuotaToReceivePings) } ?: dest.writeInt(0)

        // A Boolean becomes two ints, 1 for present and then 1 or 0 for its value, and a null
        // Boolean is a single 0; canUserPing = false is therefore written as 1, 0 and read back as
        // false, not null.
        isRecipientInfo?.let { dest.writeInt(1);dest.writeInt(if (isRecipientInfo) 1 else 0) } ?: dest.writeInt(0)
        dest.writeString(backgroundColor)
        totalPingsSent?.let { dest.writeInt(1);dest.writeInt(totalPingsSent) } ?: dest.writeInt(0)
        totalPingsReceived?.let { dest.writeInt(1);dest.writeInt(totalPingsReceived) } ?: dest.writeInt(0)
        totalQuotaToSendPings?.let { dest.writeInt(1);dest.writeInt(totalQuotaToSendPings) } ?: dest.writeInt(0)
        dest.writeString(message)
        canUserReceivePing?.let { dest.writeInt(1);dest.writeInt(if (canUserReceivePing) 1 else 0) } ?: dest.writeInt(0)
        canUserPing?.let { dest.writeInt(1);dest.writeInt(if (canUserPing) 1 else 0) } ?: dest.writeInt(0)
        isSenderInfo?.let { dest.writeInt(1);dest.writeInt(if (isSenderInfo) 1 else 0) } ?: dest.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PingSection> {
        override fun createFromParcel(parcel: Parcel): PingSection {
            // Arguments follow the constructor order, and each conditional reads the flag first
            // and reads a value only when the flag is nonzero, so a null field consumes one int
            // and a set field consumes two; for example, totalPingsSent = 5 is written as 1, 5 and
            // read back as 5.
            return PingSection(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<PingSection?>(size)
    }
}
