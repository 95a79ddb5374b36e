/*
 * Records one HTTP exchange as strings so it can be passed through Android Parcels and printed as
 * text. The strings are the method, endpoint, request and response bodies, headers, status code,
 * timing and a tag. Every field is mutable and nullable, and the Parcel constructor and
 * writeToParcel must list the eight fields in the same order.
 */
package com.zalmefen.models.response.network

import android.os.Parcel
import android.os.Parcelable

/**
 * requestResponseTime and tag start as empty strings, while the other six fields start as null.
 */
data class NetworkCallInfo(
        var httpMethod: String? = null,
        var endPoint: String? = null,
        var requestBody: String? = null,
        var responseBody: String? = null,
        var headers: String? = null,
        var responseCode: String? = null,
        var requestResponseTime: String? = "",
        var tag: String? = "") : Parcelable {
    /**
     * Reads eight strings by position, so swapping any two here or in writeToParcel silently moves
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(httpMethod)
        parcel.writeString(endPoint)
        parcel.writeString(requestBody)
        parcel.writeString(responseBody)
        parcel.writeString(headers)
        parcel.writeString(responseCode)
        parcel.writeString(requestResponseTime)
        parcel.writeString(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // Leaves out httpMethod, responseCode, requestResponseTime and tag. Null fields appear as
        // the text "null", and parts are separated by blank lines.
        return  "$endPoint\n\n$headers\n\n$requestBody\n\n$responseBody"


    }

    companion object CREATOR : Parcelable.Creator<NetworkCallInfo> {
        override fun createFromParcel(parcel: Parcel): NetworkCallInfo {
            return NetworkCallInfo(parcel)
        }

        override fun newArray(size: Int): Array<NetworkCallInfo?> {
            return arrayOfNulls(size)
        }
    }
}
