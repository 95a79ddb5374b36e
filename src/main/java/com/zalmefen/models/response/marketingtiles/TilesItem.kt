/*
 * Holds one marketing tile that Gson fills from JSON using the SerializedName keys; every field is
 * nullable and defaults to null. It is Parcelable so it can travel through a Parcel. writeToParcel
 * writes the fields in constructor order, and CREATOR.createFromParcel reads them back
 * positionally in that same order, so the two must always change together.
 */
package com.zalmefen.models.response.marketingtiles

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TilesItem(

	@SerializedName("image")
	val image: String? = null,

	@SerializedName("kaligo_location_identifier")
	val kaligoLocationIdentifier: String? = null,

	@SerializedName("is_deep_link")
	val isDeepLink: Boolean? = null,

	@SerializedName("logo")
	val logo: String? = null,

	@SerializedName("tile_id")
	val tileId: Int? = null,

	@SerializedName("is_internal_web_back_enabled")
	val isInternalWebBackEnabled: Boolean? = null,

	@SerializedName("message")
	val message: String? = null,

	@SerializedName("tile_location_id")
	val tileLocationId: String? = null,

	@SerializedName("sub_message")
	val subTitle: String? = null,

	@SerializedName("category_text")
	val categoryText: String? = null,

	@SerializedName("order_id")
	val orderId: Int? = null,

	@SerializedName("is_external_link")
	val isExternalLink: Boolean? = null,

	@SerializedName("deep_link")
	val deepLink: String? = null
) : Parcelable {
	/**
	 * Returns 0 because no file descriptors are written to the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Nullable Int and Boolean fields carry a presence flag: 0 alone means null, while 1 is
	 * followed by the value. For example, tileId = 42 writes 1 then 42, and a null tileId writes
	 * only 0. Booleans are stored as 1 or 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(image)
		parcel.writeString(kaligoLocationIdentifier)
		if (isDeepLink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if(isDeepLink) 1 else 0)
		}
		parcel.writeString(logo)
		if (tileId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tileId)
		}
		if (isInternalWebBackEnabled == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if(isInternalWebBackEnabled) 1 else 0)
		}
		parcel.writeString(message)
		parcel.writeString(tileLocationId)
		parcel.writeString(subTitle)
		parcel.writeString(categoryText)
		if (orderId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(orderId)
		}
		if (isExternalLink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if(isExternalLink) 1 else 0)
		}
		parcel.writeString(deepLink)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TilesItem> = object : Parcelable.Creator<TilesItem> {
			override fun createFromParcel(parcel: Parcel): TilesItem {
				// Each flag is read first, and the value read runs only when the flag is nonzero,
				// which matches the single 0 written for null. If this order drifts from
				// writeToParcel, every later field is read from the wrong position.
				return TilesItem(
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt() != 0,
					parcel.readString()
				)
			}

			// Gives an array of the requested size with every slot null, for Parcel to fill.
			override fun newArray(size: Int): Array<TilesItem?> {
				return arrayOfNulls(size)
			}
		}
	}
}
