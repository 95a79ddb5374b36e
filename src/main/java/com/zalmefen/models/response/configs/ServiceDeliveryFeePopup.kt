/*
 * Gson-mapped popup content: a title, a subtitle and a list of delivery and service fee sections.
 */
package com.zalmefen.models.response.configs

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class ServiceDeliveryFeePopup(

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("subtitle")
    val subtitle: String? = null,

    @field:SerializedName("sections")
    val sections: ArrayList<DeliveryServiceFeeSectionsItem>? = null
) {
    fun deepCopy(): ServiceDeliveryFeePopup {
        val gson = Gson()
        // Round-trips through JSON so the copy gets new sections list and item objects, unlike the
        // shallow data class copy().
        return gson.fromJson(gson.toJson(this), object : TypeToken<ServiceDeliveryFeePopup>() {}.type)
    }
}
