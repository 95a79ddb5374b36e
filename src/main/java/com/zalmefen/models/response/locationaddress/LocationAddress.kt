/*
 * Mutable holder for a delivery location, with its coordinates, address text and tag.
 */
package com.zalmefen.models.response.locationaddress

/**
 * Every property has a default, so LocationAddress() builds an empty address; deliveryLocationId
 * starts at 0, and isCurrentLocation and isOpen start false rather than null.
 */
data class LocationAddress(
    var id: String? = null,
    var longitude: Float? = null,
    var tag: ModelLocationTagItem? = null,
    var areaCity: String? = null,
    var title: String? = null,
    var street: String? = null,
    var deliveryLocationId: Long = 0,
    var homeOfficeAddress: String? = null,
    var specialInstructions: String? = null,
    var latitude: Float? = null,
    var tagID: Int? = null,
    var tagName: String? = null,
    var isCurrentLocation: Boolean = false,
    var zoneId: Long? = null,
    var isOpen: Boolean = false
)
