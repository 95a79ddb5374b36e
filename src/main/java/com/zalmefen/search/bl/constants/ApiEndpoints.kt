/*
 * Relative API paths for search requests. Each is a compile-time constant, so it is inlined where
 * it is used.
 */
package com.zalmefen.search.bl.constants

object ApiEndpoints {
    const val LOCATION_SUGGESTION = "location/suggestions"
    const val QUERY_SEARCH_SUGGESTION = "global-auto-suggestions"
    const val NO_RESULTS_FOUND = "no-results-found"
    const val NOTIFICATION_ACTIVATION = "outlet/activation-notification"
    const val TRENDING_SEARCH = "trending-search"
    const val SEARCH_ANALYTICS = "search-analytics"
}
