/*
 * Parcelable holder for a popup's title, description, button title and deeplink, which Gson reads
 * from JSON. @Parcelize generates the code that writes all four nullable fields to a Parcel and
 * reads them back.
 */
package com.zalmefen.models.response.home

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpcPopupData(
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("epc_button_title") val epcButtonTitle: String? = null,
    @SerializedName("epc_description") val epcDescription: String? = null,
    @SerializedName("epc_title") val epcTitle: String? = null
) : Parcelable
