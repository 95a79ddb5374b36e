/*
 * Parcelable model of one merchant rule, filled by Gson, where the JSON "name" key lands in title.
 * writeToParcel writes the five nullable strings in declaration order, and the private constructor
 * reads them back in that same order. Any added or reordered field must change in both places
 * together.
 */
package com.zalmefen.models.response.cashless.merchantdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DCMerchantDCRuleModel(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("name")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null) : Parcelable {
  
  private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()) {
  }
  
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(key)
    parcel.writeString(title)
    parcel.writeString(type)
    parcel.writeString(value)
    parcel.writeString(imageUrl)
  }
  
  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }
  
  /**
   * Android finds this companion by the name CREATOR when rebuilding instances; newArray returns
   * an array filled with nulls.
   */
  companion object CREATOR : Parcelable.Creator<DCMerchantDCRuleModel> {
    override fun createFromParcel(parcel: Parcel): DCMerchantDCRuleModel {
      return DCMerchantDCRuleModel(parcel)
    }
    
    override fun newArray(size: Int): Array<DCMerchantDCRuleModel?> {
      return arrayOfNulls(size)
    }
  }
}
