/*
 * Wraps a single video id so it can be passed between Android components as a Parcelable.
 */
package com.zalmefen.common_ui.models

import android.os.Parcel
import android.os.Parcelable

/**
 *  Bundle Class : YoutubeActivityBundle showcases the Bundle Class Implementation
 */

data class YoutubeActivityBundle(var videoId: String): Parcelable {

/**
 * The !! throws NullPointerException if the parcel holds a null string, because videoId is
 * non-null.
 */
constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
}

/**
 * Writes only videoId, which matches the single readString in the Parcel constructor.
 */
override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(videoId)
}

override fun describeContents(): Int {
    return 0
}

companion object CREATOR : Parcelable.Creator<YoutubeActivityBundle> {
        override fun createFromParcel(parcel: Parcel): YoutubeActivityBundle {
            return YoutubeActivityBundle(parcel)
            }

        override fun newArray(size: Int): Array<YoutubeActivityBundle?> {
            return arrayOfNulls(size)
            }
    }
}
