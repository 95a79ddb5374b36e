/*
 * Serializable tab descriptor for an offer list: a display name, a numeric section type and string
 * parameters.
 */
package com.zalmefen.models.response.travelcountries

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModelOfferListTabItem : Serializable {

    var name: String? = null

    @SerializedName("section_type")
    var sectionType: Int = 0

    /**
     * Starts as an empty map rather than null, so entries can be added directly.
     */
    var params: HashMap<String, String> = HashMap()

}
