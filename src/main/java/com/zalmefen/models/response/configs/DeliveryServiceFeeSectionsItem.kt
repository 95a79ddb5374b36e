/*
 * Gson decodes one section entry here; identifier reads the section_identifier key.
 */
package com.zalmefen.models.response.configs

import com.google.gson.annotations.SerializedName

/**
 * Only subtitle is var, so it can be replaced after parsing.
 */
data class DeliveryServiceFeeSectionsItem(

    @SerializedName("section_identifier") val identifier: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null
)
