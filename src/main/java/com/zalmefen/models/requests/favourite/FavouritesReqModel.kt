/*
 * Holds one merchant id and one outlet id and flattens them into a string map for use as request
 * parameters.
 */
package com.zalmefen.models.requests.favourite

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

data class FavouritesReqModel(
        @SerializedName("__m_ids") val merchantsIds: Long? = null,
        @SerializedName("outlet_id") val outletId: Long? = null
){
    /**
     * Gson leaves out null fields, so an id that is not set produces no key, and a set id comes
     * back as its text, e.g. 5 becomes "5".
     */
    fun toHashMap(): HashMap<String, String> {
        val json = Gson().toJson(this)
        val type = object : TypeToken<HashMap<String, String>>() {

        }.type
        return Gson().fromJson(json, type)
    }
}
