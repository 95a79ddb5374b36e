/*
 * Wraps the consent data returned under the JSON data key.
 */
package com.zalmefen.gdpr.models

import com.google.gson.annotations.SerializedName

class VerifyConsentResponse {
    @SerializedName("data")var data: UserConsentData? = null
}
