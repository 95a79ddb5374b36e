package com.zalmefen.models.response.travelcountries

import androidx.databinding.ObservableBoolean
import com.google.gson.annotations.SerializedName

/**
 * A travel destination country; region groups countries under one heading and shortname is what
 * the outlet listing filters on. isSelected is screen state only: it is not read from or written to
 * JSON, and it is left out of equality.
 */
data class ModelTravelCountry(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("shortname")
    var shortname: String? = null,
    @SerializedName("region")
    var region: String? = null
) {
    @Transient
    val isSelected: ObservableBoolean = ObservableBoolean(false)
}
