/*
 * Gson model of the countries response envelope: status fields, cmd and message, with the country
 * list nested under data as CountriesData.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val countriesData: CountriesData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message: String? = null
)
