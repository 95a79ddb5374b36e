/*
 * Carries the consent prompt text, policy links and a string map, filled by Gson from snake_case
 * JSON keys and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must stay in step: a presence flag and value for isConsentRequired, then the seven
 * strings in declaration order, then a presence flag, entry count and pairs for the map.
 * Reordering one side alone shifts every later read.
 */
package com.zalmefen.gdpr.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserConsentData(
    @SerializedName("is_consent_required")var isConsentRequired: Boolean? = false,

    @SerializedName("title")var consentTitle: String? = null,

    @SerializedName("detail")var consentDetail: String? = null,

    @SerializedName("action_button_text")var actionButtonText: String? = null,

    @SerializedName("privacy_policy_url")var privacyPolicyUrl: String? = null,

    @SerializedName("eula_url")var eulaUrl: String? = null,

    @SerializedName("action_terms_text")var actionTermsText: String? = null,

    @SerializedName("action_privacy_text")var actionPrivacyText: String? = null,

    @SerializedName("key_to_replace_urls")var keyToReplaceUrls: HashMap<String, String>? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // Rebuilds the map from the written count; null keys or values come back as empty
            // strings, so a null entry does not survive the round trip.
            hashMapOf<String, String>().also { map ->
                repeat(parcel.readInt()) {
                    map[parcel.readString().orEmpty()] = parcel.readString().orEmpty()
                }
            }
        } else {
            null
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copied to a local so the var can be smart-cast after the null check.
        val consentRequired = isConsentRequired
        if (consentRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For false this writes 1 then 0, which the constructor reads back as present and
            // false.
            dest.writeInt(if (consentRequired) 1 else 0)
        }
        dest.writeString(consentTitle)
        dest.writeString(consentDetail)
        dest.writeString(actionButtonText)
        dest.writeString(privacyPolicyUrl)
        dest.writeString(eulaUrl)
        dest.writeString(actionTermsText)
        dest.writeString(actionPrivacyText)
        val urls = keyToReplaceUrls
        if (urls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(urls.size)
            // Each entry writes its key before its value, the order the constructor reads them in.
            urls.forEach { (t, u) -> dest.writeString(t).also { dest.writeString(u) } }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserConsentData> {
        override fun createFromParcel(parcel: Parcel): UserConsentData {
            return UserConsentData(parcel)
        }

        override fun newArray(size: Int): Array<UserConsentData?> {
            return arrayOfNulls(size)
        }
    }
}
