/*
 * Consent actions, each carrying a readable identifier string.
 */
package com.zalmefen.gdpr.enums

enum class EnumGdprActions(val identifier: String) {
    VERIFY_CONSENT("verify consent"),
    ADD_CONSENT("add consent")
}
