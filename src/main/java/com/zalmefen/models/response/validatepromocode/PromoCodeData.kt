/*
 * Carries a promo code's details, read from JSON by Gson, between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed layout: strings go in as
 * they are, while each nullable number is preceded by an int flag, 0 for null and 1 for present.
 * Both must follow the constructor's field order, or reads drift and later fields get wrong
 * values.
 */
package com.zalmefen.models.response.validatepromocode

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromoCodeData(
	@SerializedName("promo_type")
	val promoType : String? = null,

	@SerializedName("promo_value")
	val promoValue : Float? =0f,

	@SerializedName("promo_code")
	val promoCode : String? = null,

	@SerializedName("promo_title")
	val promoTitle : String? = null,

	@SerializedName("company_id")
	val companyId : Long? = 0,

	@SerializedName("coupon_id")
	val couponId : Long? = 0,

	@SerializedName("promo_max_value")
	val promoMaxValue : Float? = null,

	@SerializedName("promo_min_value")
	val promoMinValue : Float? = null,

	@SerializedName("is_merchant_promo")
	val isMerchantPromo : Int? = 1,

	@SerializedName("is_single_discount")
	val isSingleDiscount : Int? = 0,):Parcelable{

	/**
	 * Treats only the exact value 1 as true, so 0, 2 or null all return false, giving callers a
	 * plain Boolean from the int flag.
	 */
	fun getSingleDiscount(): Boolean {
		if (isSingleDiscount != null && isSingleDiscount == 1){
			return true
		}
		else{
			return false
		}
	}

	/**
	 * Nullable numbers can't be written directly, so each gets a presence flag; for example,
	 * promoValue 12.5 writes 1 then 12.5, while null writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(promoType)
		if (promoValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(promoValue)
		}
		parcel.writeString(promoCode)
		parcel.writeString(promoTitle)
		if (companyId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(companyId)
		}
		if (couponId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(couponId)
		}
		if (promoMaxValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(promoMaxValue)
		}
		if (promoMinValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeFloat(promoMinValue)
		}
		if (isMerchantPromo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isMerchantPromo)
		}
		if (isSingleDiscount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(isSingleDiscount)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<PromoCodeData> {
			override fun createFromParcel(parcel: Parcel): PromoCodeData {
				// Reads in exactly the write order, and a 0 flag yields null without consuming a
				// value.
				return PromoCodeData(
					parcel.readString(),
					parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
					parcel.readString(),
					parcel.readString(),
					parcel.readInt().let { if (it == 0) null else parcel.readLong() },
					parcel.readInt().let { if (it == 0) null else parcel.readLong() },
					parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
					parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
					parcel.readInt().let { if (it == 0) null else parcel.readInt() },
					parcel.readInt().let { if (it == 0) null else parcel.readInt() }
				)
			}

			override fun newArray(size: Int): Array<PromoCodeData?> {
				return arrayOfNulls(size)
			}
		}
	}
}
