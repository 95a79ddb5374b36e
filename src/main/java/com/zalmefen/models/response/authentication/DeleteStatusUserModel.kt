package com.zalmefen.models.response.authentication

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * Answer of the account deletion and deletion status calls. While accountDeletionStatus is true
 * the account screen shows deletionInProcessMessage instead of the delete button; alertDialogue is
 * the confirmation shown before deleting.
 */
data class DeleteStatusUserModel(
    @SerializedName("data")
    val deleteData: DeleteData? = null
) : BaseResponse() {

    data class DeleteData(
        @SerializedName("account_deletion_status")
        val accountDeletionStatus: Boolean? = null,
        @SerializedName("deletion_in_process_message")
        val deletionInProcessMessage: String? = null,
        @SerializedName("alert_dialogue")
        val alertDialogue: AlertDialogue? = null
    )

    data class AlertDialogue(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("delete_button_title")
        val deleteButtonTitle: String? = null,
        @SerializedName("cancel_button_title")
        val cancelButtonTitle: String? = null
    )
}
