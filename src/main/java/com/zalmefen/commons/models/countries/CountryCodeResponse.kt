/*
 * Gson model of a response envelope shaped like CountriesResponse, except that the country list
 * sits directly under the countriesCodesList key rather than inside a data object.
 */
package com.zalmefen.commons.models.countries

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
    @SerializedName("http_response")
    val httpResponse: Int? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("countriesCodesList")
    val countriesData: ArrayList<CountriesItem?>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("cmd")
    val cmd: String? = null,
    @SerializedName("message")
    val message: String? = null
)
