/*
 * Describes one pending invite as Gson parses it: text, image, timestamp, restriction messages,
 * and the labels and colours of the join and decline buttons. Every property is nullable except
 * family_id.
 */
package com.zalmefen.models.response.family.pendinginvites

import com.google.gson.annotations.SerializedName

class ModelPendingInvite {

    var identifier: String? = null

    @SerializedName("family_id")
    var family_id: String = ""


    var name: String? = null

    var message: String? = null

    @SerializedName("profile_img")
    var profileImg: String? = null

    @SerializedName("time_stamp")
    var timeStamp: String? = null

    @SerializedName("restriction_message")
    var restrictionMessage: String? = null

    /**
     * A nullable Boolean, so null stands apart from false.
     */
    @SerializedName("is_alcohal")
    var isAlcohal: Boolean? = null

    @SerializedName("restriction_message_no_cheers_message")
    var restrictionMessageNoCheersMessage: String? = null

    @SerializedName("join_family_text")
    var joinFamilyText: String? = null

    @SerializedName("join_family_button_color")
    var joinFamilyButtonColor: String? = null

    @SerializedName("decline_family_text")
    var declineFamilyText: String? = null

    @SerializedName("decline_family_button_color")
    var declineFamilyButtonColor: String? = null

    @SerializedName("decline_family_button_border_color")
    var declineFamilyButtonBorderColor: String? = null
}
