/*
 * Holds the success code 200 and two page URL templates whose %s takes a language code.
 */
package com.zalmefen.gamificationsdk.utils

object GamificationConstants{
    const val SUCCESS = 200
    const val RULES_OF_USE_LINKS="https://www.vendor-site.example/rewards-rules-of-use?language=%s&no_chat=1"
    const val FAQS="https://www.vendor-site.example/rewards-faqs?language=%s"
}
