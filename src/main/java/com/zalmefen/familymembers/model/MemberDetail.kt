/*
 * Holds one family member's profile, status, button and savings data as read from JSON by Gson,
 * with each property bound to its snake_case key through @field:SerializedName. Every property is
 * a nullable var that defaults to null, so a key missing from the JSON leaves its property null,
 * and callers must null-check before use.
 */
package com.zalmefen.familymembers.model

import com.google.gson.annotations.SerializedName

/**
 * Flags such as isDeletionAllowed and isEnabled arrive as Int rather than Boolean, so callers
 * compare them against numbers. Property names can differ from their JSON keys: buttonTitle reads
 * "cta_button_text". Being a data class, equals and hashCode compare all 28 properties.
 */
data class MemberDetail(

    @field:SerializedName("nick_name")
    var nickName: String? = null,

    @field:SerializedName("member_status")
    var memberStatus: Int? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("message")
    var message: String? = null,

    @field:SerializedName("member_since_date")
    var memberSinceDate: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("email")
    var email: String? = null,

    @field:SerializedName("cancel_message")
    var cancelMessage: String? = null,

    @field:SerializedName("profile_img")
    var profileImg: String? = null,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("color")
    var color: String? = null,

    @field:SerializedName("status_text")
    var statusText: String? = null,

    @field:SerializedName("status_text_color")
    var statusTextColor: String? = null,

    @field:SerializedName("status_bg_color")
    var statusBgColor: String? = null,

    @field:SerializedName("status_img")
    var statusImg: String? = null,

    @field:SerializedName("remove_img")
    var removeImg: String? = null,

    @field:SerializedName("identifier")
    var identifier: String? = null,

    @field:SerializedName("is_deletion_allowed")
    var isDeletionAllowed: Int? = null,

    @field:SerializedName("is_enabled")
    var isEnabled: Int? = null,

    @field:SerializedName("cta_button_text")
    var buttonTitle: String? = null,

    @field:SerializedName("button_color")
    var buttonColor: String? = null,

    @field:SerializedName("button_resend_title")
    var buttonResendTitle: String? = null,

    @field:SerializedName("button_resend_color")
    var buttonResendColor: String? = null,

    @field:SerializedName("savings")
    var savings: Int? = null,

    @field:SerializedName("savings_currency")
    var savingsCurrency: String? = null,

    @field:SerializedName("smiles")
    var smiles: Int? = null,

    @field:SerializedName("savings_title")
    var savingsTitle: String? = null,

    @field:SerializedName("smiles_title")
    var smilesTitle: String? = null


)
