/*
 * Holds a merchant's customer data, which Gson fills from the JSON keys named in @SerializedName,
 * and makes it a Parcelable so it can be passed between Android components. writeToParcel flattens
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The two must therefore change together. Each nullable Int is sent as a
 * presence flag, followed by its value only when it is present.
 */
package com.zalmefen.models.response.merchant

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantCustomerDataModel(
    @SerializedName("using_trial")
    var usingTrial: String? = null,
    @SerializedName("is_demographics_updated")
    var isDemographicsUpdated: Int? = null,
    @SerializedName("total_shares")
    var totalShares: Int? = null,
    @SerializedName("max_number_allowed_shares")
    var maxNumberAllowedShares: Int? = null,
    @SerializedName("member_type")
    var memberType: Int? = null,
) : Parcelable {
    /**
     * Reads the string first and memberType last. For each Int, a flag of 0 gives null and uses up
     * one int, while any other flag means the next int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For totalShares = 5 this writes 1 and then 5, but for null it writes only 0, which is why
     * the reader checks the flag before reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(usingTrial)
        if (isDemographicsUpdated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDemographicsUpdated!!)
        }
        if (totalShares == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalShares!!)
        }
        if (maxNumberAllowedShares == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxNumberAllowedShares!!)
        }
        if (memberType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(memberType!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<MerchantCustomerDataModel> {
        override fun createFromParcel(parcel: Parcel): MerchantCustomerDataModel {
            return MerchantCustomerDataModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantCustomerDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
