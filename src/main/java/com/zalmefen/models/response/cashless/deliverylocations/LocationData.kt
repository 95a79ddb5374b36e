/*
 * Serializable holder for location tags and one delivery location, plus two origin flags that
 * default to current location and not merchant detail.
 */
package com.zalmefen.models.response.cashless.deliverylocations

import com.zalmefen.models.response.locationaddress.ModelLocationTagItem
import java.io.Serializable

data class LocationData constructor(var locationTags: List<ModelLocationTagItem>? = null, var locationData: ModelDeliveryLocationItem? = null,var isFromCurrentLocation:Boolean=true,var isFromMerchantDetail:Boolean=false):Serializable{

}
