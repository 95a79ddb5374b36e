/*
 * Holds the labels, icons and colours for a notify-me alert, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. Writing and reading use the same
 * nine strings in one fixed order, so the private parcel constructor rebuilds the object correctly
 * only while that order matches writeToParcel. Any field may be null, since each defaults to null
 * and a parcel string can be null.
 */
package com.zalmefen.models.response.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NotifyMeAlertModel(
    @SerializedName("tag_title_color")
    val tagTitleColor: String? = null,
    @SerializedName("tag_title")
    val tagTitle: String? = null,
    @SerializedName("similar_places_title")
    val similarPlacesTitle: String? = null,
    @SerializedName("already_notified_title")
    val alreadyNotifiedTitle: String? = null,
    @SerializedName("notify_me_title")
    val notifyMeTitle: String? = null,
    @SerializedName("similar_places_icon")
    val similarPlacesIcon: String? = null,
    @SerializedName("notify_me_icon")
    val notifyMeIcon: String? = null,
    @SerializedName("notified_tick_icon")
    val notifiedTickIcon: String? = null,
    @SerializedName("tag_bg_color")
    val tagBgColor: String? = null
) : Parcelable {

    /**
     * Reads the nine strings by position, so adding, removing or reordering a property means
     * changing this list and writeToParcel together, or values land in the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tagTitleColor)
        parcel.writeString(tagTitle)
        parcel.writeString(similarPlacesTitle)
        parcel.writeString(alreadyNotifiedTitle)
        parcel.writeString(notifyMeTitle)
        parcel.writeString(similarPlacesIcon)
        parcel.writeString(notifyMeIcon)
        parcel.writeString(notifiedTickIcon)
        parcel.writeString(tagBgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds these objects from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<NotifyMeAlertModel> {
        override fun createFromParcel(parcel: Parcel): NotifyMeAlertModel {
            return NotifyMeAlertModel(parcel)
        }

        override fun newArray(size: Int): Array<NotifyMeAlertModel?> {
            return arrayOfNulls(size)
        }
    }
}
