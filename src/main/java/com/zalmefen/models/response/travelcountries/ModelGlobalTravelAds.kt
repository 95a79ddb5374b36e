/*
 * Describes one travel advert banner with per-platform image URLs, a validity window and a target
 * web URL, held as nullable strings.
 */
package com.zalmefen.models.response.travelcountries

class ModelGlobalTravelAds {
    var banner_url_android: String? = null
    var banner_url_ios_non_retina: String? = null
    var banner_url_ios_retina: String? = null
    var client_name: String? = null
    var is_active: String? = null
    var valid_from: String? = null
    var valid_to: String? = null
    var web_url: String? = null
    var isKaligo: String? = null
    var id: String? = null
    /**
     * Unlike the other fields this is a non-null Int, 0 unless set.
     */
    var is_deeplink: Int = 0
}
