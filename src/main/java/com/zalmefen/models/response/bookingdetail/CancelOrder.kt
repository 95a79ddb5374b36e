/*
 * Mutable cancel-button state; by default hidden, with empty title and color.
 */
package com.zalmefen.models.response.bookingdetail

data class CancelOrder(
    var isCancelVisible: Boolean = false,
    var cancelButtonTitle: String? = "",
    var cancelButtonColor: String? = "",
)
