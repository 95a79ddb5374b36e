/*
 * Passes each screen name reported through the GDPR listener to logSegmentScreenName for analytics
 * logging.
 */
package com.zalmefen.homeui.fragments

import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.gdpr.listeners.GdprEventListener

class HomeV7FragmentInitGdprSdk : GdprEventListener {

    override fun logSegmentAnalytics(screenName: String) {
        logSegmentScreenName(screenName)
    }
}
