/*
 * Sends screen views to Segment and named events with attributes to MoEngage, each through a
 * top-level function that takes its context from AnalyticsSDK. Segment screens are sent only when
 * the StorageSDK config enables Segment, while MoEngage events are gated only on having
 * attributes. Exceptions in either path are caught and written to the debug log rather than thrown
 * to the caller.
 */
package com.zalmefen.analytics.analyticslogger

import com.moengage.core.analytics.MoEAnalyticsHelper
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.zalmefen.analytics.config.AnalyticsSDK
import com.zalmefen.analytics.constants.AnalyticLogger
import com.zalmefen.storage.config.StorageSDK

import org.json.JSONObject

fun logSegmentScreenName(screen: String?, properties: Properties? = null) {
    try {
        // A missing config counts as disabled, because null compared with true is false.
        if (StorageSDK.getConfigData()?.isSegmentEnabled == true) {
            // getContext throws if setSdkContext has not run yet; the catch below turns that into
            // a debug log entry.
            val context = AnalyticsSDK.getContext()

            AnalyticLogger.logDebug("segmentationscreen", screen)
            Analytics.with(context).screen(screen, properties)
        }

    } catch (e: Exception) {
        AnalyticLogger.logDebug("segmentationscreen exception", e.toString())
    }
}

fun logSegmentTrackEvent(
    eventName: String,
    screen: String? = null,
    moengageEvents: HashMap<String, Any?>? = null
) {
    try {
        val context = AnalyticsSDK.getContext()

        // Events are forwarded to MoEngage only when they carry attributes
        if (moengageEvents?.isNotEmpty() == true) {
            // Each map entry becomes one MoEngage attribute under the same key.
            val properties = com.moengage.core.Properties()
            val iterator: MutableIterator<Map.Entry<String, Any?>> = moengageEvents.entries.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val key: String = next.key
                val value = next.value

                properties.addAttribute(key, value)
            }

            context?.let {
                MoEAnalyticsHelper.trackEvent(it, eventName, properties)
            }


            // Logs the event name together with the attributes rendered as JSON.
            AnalyticLogger.logDebug("segmentation-screen_events_moengage", "$eventName ${JSONObject(moengageEvents)}")
        }
    } catch (e: Exception) {
        AnalyticLogger.logDebug("segmentation-screen_events", e.toString())
    }
}
