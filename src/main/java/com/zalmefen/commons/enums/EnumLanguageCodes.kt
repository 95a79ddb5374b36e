/*
 * Language codes; Cantonese has separate codes for the API ("cn") and for the OS ("zh").
 */
package com.zalmefen.commons.enums

enum class EnumLanguageCodes(val languageCode: String) {
    LANGUAGE_CODE_ENG("en"),
    LANGUAGE_CODE_ARABIC("ar"),
    LANGUAGE_CODE_GREEK("el"),
    LANGUAGE_CODE_CANTONESE_API("cn"),
    LANGUAGE_CODE_CANTONESE_OS("zh")
}
