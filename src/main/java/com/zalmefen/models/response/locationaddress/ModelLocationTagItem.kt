package com.zalmefen.models.response.locationaddress

/**
 * tagId defaults to 0, not null; the other fields start null.
 */
data class ModelLocationTagItem(
    var tagId: Int = 0,
    var tagName: String? = null,
    var allowCustomName: Boolean? = null,
    var tagLabel: String? = null,
)
