/*
 * Holds one optional message string, empty unless another is given.
 */
package com.zalmefen.models.custom

data class OutletViewMoreModel(
    var message: String? = ""
)
