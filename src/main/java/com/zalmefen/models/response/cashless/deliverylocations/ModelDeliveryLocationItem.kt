/*
 * Gson model of one saved delivery location, also used as a list row through the section type it
 * inherits. Fields without @SerializedName are matched by their Kotlin names.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.zalmefen.models.response.locationaddress.ModelLocationTagItem
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ModelDeliveryLocationItem : ModelLocationSectionIdentifier(), Cloneable, Serializable {

    var isCurrentLocation: Boolean = false
    var isOpen: Boolean = false
    /**
     * Defaults to 0 rather than null, like deliveryLocationID.
     */
    var tempLocationId: Long = 0

    @SerializedName("delivery_location_id")
    var deliveryLocationID: Long = 0

    @SerializedName("area")
    var area: String? = null

    @SerializedName("street")
    var street: String? = null

    @SerializedName("latitude")
    var latitude: Float? = null

    @SerializedName("longitude")
    var longitude: Float? = null

    @SerializedName("home_office_address")
    var homeOfficeAddress: String? = null

    @SerializedName("nearby_landmarks")
    var nearbyLandmarks: String? = null

    @SerializedName("special_instructions")
    var specialInstruction: String? = null

    /**
     * Nullable, so it stays null when no zoneId key is present.
     */
    var zoneId: Long? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("tag_id")
    var tagID: Int? = null

    @SerializedName("area_city")
    var areaCity: String? = null

    var id: Long? = null
    /**
     * Starts at 0.0f rather than null, unlike the other nullable numbers here.
     */
    var tempDistance: Float? = 0.0f
    var isWithIn1Km: Boolean = false

    @SerializedName("tag")
    var tag: ModelLocationTagItem? = null

    var tempTitleName: String? = null

    /**
     * Relies on Object.clone, so the copy is shallow and shares the tag object with the original.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
