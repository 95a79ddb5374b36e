/*
 * Lists relative paths that HomeApiInterface resolves against the API client's base URL.
 */
package com.zalmefen.homebl.constants

internal object ApiEndpoints {
    const val HOME = "home"
    const val HOME_FREEMIUM_LITE_OFFERS = "merchant/widget"
    const val HOME_MEMBERSHIP_SECTION = "membership_home_sections_api"
    const val PERSONALIZED_HOME = "personalize/home"
}
