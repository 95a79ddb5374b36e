package com.zalmefen.storiesbl.models.stories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *
 * @param updatedAt: String -> to save updated value of created story
 * @param imageUrl: String -> to save image url of each created story for every outlet
 * @param storyId: Long -> to save story id of each created story
 * @param showButton: Boolean -> to save true/false param for flag for displaying button
 * @param isSeen: Boolean -> to save current seen status
 * @param createdAt: String -> to save created value of created story
 * @param buttonLink: String -> to save cta button click url
 * @param buttonText: String -> to save cta button text value
 * @param imageId: Long -> to save image id of each created story
 * @param storyDescription: String -> to save description of each created story
 * @param storyTitle: String -> to save title of each created story
 * @param locale: String -> to save locale of each created story
 * @param imageType: String -> to save image type of each created story
 *
 */
data class ImagesItem(
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("image_url") val imageUrl: String? = null,
        @SerializedName("story_id") val storyId: Long? = -1L,
        @SerializedName("show_button") val showButton: Boolean? = null,
        var isSeen: Boolean = false,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("button_link") val buttonLink: String? = null,
        @SerializedName("button_text") val buttonText: String? = null,
        @SerializedName("image_id") val imageId: Long? = -1L,
        @SerializedName("story_description") val storyDescription: String? = null,
        @SerializedName("story_title") val storyTitle: String? = null,
        @SerializedName("locale") val locale: String? = null,
        @SerializedName("image_type") val imageType: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each nullable Long or Boolean
     * is preceded by an int flag, where 0 means null. Reordering one side only would shift every
     * later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    /**
     * Any change here must be mirrored in the Parcel constructor, field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updatedAt)
        parcel.writeString(imageUrl)
        // Writes flag 1 and then the value. A null storyId writes only the 0 flag, so nothing
        // follows it.
        if (storyId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(storyId!!)
        }
        // Writes two ints when present: 1, then 1 for true or 0 for false. A null value writes
        // just 0.
        if (showButton == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (showButton == true) 1 else 0)
        }
        // isSeen is non-null, so it gets no presence flag, only 1 or 0.
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeString(createdAt)
        parcel.writeString(buttonLink)
        parcel.writeString(buttonText)
        if (imageId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(imageId!!)
        }
        parcel.writeString(storyDescription)
        parcel.writeString(storyTitle)
        parcel.writeString(locale)
        parcel.writeString(imageType)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ImagesItem> {
        override fun createFromParcel(parcel: Parcel): ImagesItem {
            return ImagesItem(parcel)
        }

        override fun newArray(size: Int): Array<ImagesItem?> {
            return arrayOfNulls(size)
        }
    }
}
