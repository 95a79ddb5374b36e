/*
 * Builds a request that carries an email and a list of offer ids, then turns it into a JSONObject
 * through Gson. The Builder fills one instance in place, and build returns that same instance, so
 * setters called after build still change it.
 */
package com.zalmefen.models.requests.ping

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class PingSendShareRequestModel {

    @SerializedName("email")
    private var email: String? = null
    @SerializedName("offer_id[]")
    private var offersIds: ArrayList<Long>? = null

    /**
     * Null fields are dropped during Gson serialization, so an unset email or offer list leaves no
     * key in the resulting object.
     */
    fun toJsonObject(): JSONObject {
        val json = Gson().toJson(this)
        return JSONObject(json)
    }

    class Builder {

        val pingSendShareRequestModel = PingSendShareRequestModel()

        fun setEmail(email: String?): Builder {
            pingSendShareRequestModel.email = email
            return this
        }

        fun setOffersList(offersIds: ArrayList<Long>?): Builder {
            pingSendShareRequestModel.offersIds = offersIds
            return this
        }

        fun build(): PingSendShareRequestModel {
            return pingSendShareRequestModel
        }
    }
}
