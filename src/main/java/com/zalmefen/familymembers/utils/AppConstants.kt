/*
 * Holds link templates whose %s placeholder is filled with a language code.
 */
package com.zalmefen.familymembers.utils

object AppConstants {
    const val RULES_OF_USE_LINKS = "https://www.partner-portal.example/rewards-rules-of-use?language=%s&no_chat=1"
    const val FAQS = "https://www.partner-portal.example/rewards-faqs?language=%s"
}
