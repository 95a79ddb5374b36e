package com.zalmefen.models.response.travelcountries

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of the travel countries call: data.countries, in the order the server sends them.
 */
data class ModelTravelCountriesResult(
    @SerializedName("data")
    val data: Data? = null
) : BaseResponse() {

    data class Data(
        @SerializedName("countries")
        val countries: List<ModelTravelCountry>? = null
    )
}
