package com.zalmefen.models.response.custom

/**
 * Marker row for paged lists: adapters draw a loading footer for it instead of a data row.
 */
data class ProgressBarModel(
    var message: String? = ""
)
