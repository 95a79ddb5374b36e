/*
 * Gson model of the payload holding saved delivery locations and their available tags; either list
 * stays null when its key is absent.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.zalmefen.models.response.locationaddress.ModelLocationTagItem
import com.google.gson.annotations.SerializedName

class ModelLocationDeliveryTags {


    @SerializedName("delivery_locations")
    var deliveryLocations: ArrayList<ModelDeliveryLocationItem>? = null

    @SerializedName("location_tags")
    var locationTags:  List<ModelLocationTagItem>? = null

}
