/*
 * Holds one family invitation record as read from JSON by Gson, with snake_case keys mapped to
 * camelCase properties through SerializedName.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null; is_deletion_allowed
 * arrives as an Int, unlike the Boolean is_ flags.
 */
data class Invitation(
    @SerializedName("created_at")
    val createdAt: String?,

    val email: String?,

    @SerializedName("family_id")
    val familyId: Int?,

    val id: Int?,

    val identifier: String?,

    @SerializedName("is_active")
    val isActive: Boolean?,

    @SerializedName("is_cheers_to_include")
    val isCheersToInclude: Boolean?,

    @SerializedName("is_deletion_allowed")
    val isDeletionAllowed: Int?,

    @SerializedName("is_primary")
    val isPrimary: Boolean?,

    val relationship: String?,

    @SerializedName("show_cheers_popup")
    val isCheersPopupShown: Boolean?,

    val status: Int?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("user_id")
    val userId: Int?
) {
}
