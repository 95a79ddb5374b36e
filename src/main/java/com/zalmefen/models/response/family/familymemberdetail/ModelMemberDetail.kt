/*
 * Maps one member's detail JSON onto mutable properties through Gson. Keys come from
 * @SerializedName where given and from the property name otherwise. Texts, colours, dates and
 * counts stay nullable strings. memberStatus and isDeletionAllowed are ints that keep 0 when their
 * key is absent.
 */
package com.zalmefen.models.response.family.familymemberdetail

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.zalmefen.models.BooleanJsonDeserializer

class ModelMemberDetail {

    @SerializedName("nick_name")
    var nickName: String? = null

    var name: String? = null

    var email: String? = null

    @SerializedName("profile_img")
    var profileImg: String? = null

    @SerializedName("member_status")
    var memberStatus: Int = 0

    @SerializedName("button_title")
    var buttonTitle: String? = null

    @SerializedName("button_color")
    var buttonColor: String? = null

    @SerializedName("cancel_message")
    var cancelMessage: String? = null

    /**
     * Gson sets this field by reflection, so the private setter only stops other Kotlin code from
     * changing it after parsing.
     */
    @SerializedName("is_deletion_allowed")
    var isDeletionAllowed: Int = 0
        private set

    @SerializedName("button_resend_title")
    var btnResendTitle: String? = null

    @SerializedName("member_since_date")
    var memberSinceDate: String? = null

    @SerializedName("smiles")
    var smilesCount: String? = null

    @SerializedName("savings")
    var savingCount: String? = null


    @SerializedName("savings_currency")
    var currency: String? = null

    @SerializedName("button_resend_color")
    var buttonResendColor: String? = null

    var identifier: String? = null

    /**
     * BooleanJsonDeserializer reads this field instead of Gson's built-in handling, and false
     * stays when the key is missing.
     */
    @SerializedName("is_enabled")
    @JsonAdapter(BooleanJsonDeserializer::class)
    var isEnabled: Boolean = false





}
