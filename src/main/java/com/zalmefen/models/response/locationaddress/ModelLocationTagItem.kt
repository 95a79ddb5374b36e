package com.zalmefen.models.response.locationaddress

import java.io.Serializable

/**
 * tagId defaults to 0, not null; the other fields start null. Serializable because delivery
 * locations, which carry their tag, travel as Serializable.
 */
data class ModelLocationTagItem(
    var tagId: Int = 0,
    var tagName: String? = null,
    var allowCustomName: Boolean? = null,
    var tagLabel: String? = null,
) : Serializable
