package com.zalmefen.storiesbl.models.stories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param endDate: String -> to save end date of created story
 * @param images: List<ImagesItem> -> to save array of object of created story data for ImagesItem
 * @param storyLogo: String -> to save image url of story logo for every outlet
 * @param id: Long -> to save story id of every outlet brand
 * @param title: String -> to save title highlight story for every outlet brand
 * @param locationId: Long -> to save id of every location
 * @param startDate: String -> to save start date of created story
 *
 */
data class StoriesListItem(
        @SerializedName("end_date") val endDate: String? = null,
        @SerializedName("images") val images: List<ImagesItem>? = null,
        @SerializedName("story_logo") val storyLogo: String? = null,
        @SerializedName("id") val id: Long? = 0L,
        @SerializedName("title") val title: String? = null,
        @SerializedName("location_id") val locationId: Long? = 0L,
        @SerializedName("start_date") val startDate: String? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. id and locationId use the same 0-means-null flag as
     * ImagesItem.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            // presence flag, then item count, then the items
            if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { ImagesItem.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        // The layout is flag, count, then items. Two images write 1, 2 and both items. An empty
        // list writes 1, 0, and null writes only 0.
        if (images == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            // Each item is written inline rather than as a Parcelable, so the reader calls
            // ImagesItem.CREATOR directly for exactly that count.
            images.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(storyLogo)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(title)
        if (locationId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(locationId!!)
        }
        parcel.writeString(startDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so a static CREATOR field exists for unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<StoriesListItem> {
        override fun createFromParcel(parcel: Parcel): StoriesListItem {
            return StoriesListItem(parcel)
        }

        override fun newArray(size: Int): Array<StoriesListItem?> {
            return arrayOfNulls(size)
        }
    }
}
