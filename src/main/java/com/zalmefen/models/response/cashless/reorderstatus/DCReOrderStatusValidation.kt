/*
 * Gson maps the validation block of a reorder status, with a title and message, a status type, a
 * submit button title and a should_proceed flag.
 */
package com.zalmefen.models.response.cashless.reorderstatus

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing should_proceed stays null rather than false.
 */
data class DCReOrderStatusValidation(
    @SerializedName(value = "message")
    var message: String? = null,

    @SerializedName(value = "should_proceed")
    var shouldProceed: Boolean? = null,

    @SerializedName(value = "status_type")
    var statusType: String? = null,

    @SerializedName(value = "submit_button_title")
    var submitButtonTitle: String? = null,

    @SerializedName(value = "title")
    var title: String? = null
)
