/*
 * Runs one incoming event through a chain of gates and, when every gate passes, hands the campaign
 * to PushProcessor to show or schedule a notification. The repository supplies the last show time,
 * the global delay, the cached trigger events, the campaign and its payload. Evaluator makes the
 * delay and trigger-membership decisions. A failed gate returns silently, and exceptions are
 * caught and logged here rather than passed to the caller.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.LogLevel
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.currentMillis

/**
 * The [EventProcessor] processes an event and shows or schedules the eligible trigger campaign.
 * @param sdkInstance [SdkInstance] Instance of the sdk
 */
internal class EventProcessor(private val sdkInstance: SdkInstance) {
    private val tag = "RTT_2.6.0_EventProcessor"

    fun processEvent(context: Context, event: Event) {
        try {
            sdkInstance.logger.log {
                "$tag processEvent() : event: ${event.name}"
            }
            val repository = RttInstanceProvider.getRepositoryForInstance(context, sdkInstance)
            //check if event is a trigger
            val evaluator = Evaluator(sdkInstance.logger)
            // Evaluator checks the last show time and the global delay against the current time. A
            // false result stops processing before any trigger or campaign lookup.
            if (evaluator.shouldShowTrigger(
                    repository.getLastShowTime(),
                    repository.getGlobalDelay(),
                    currentMillis()
                ).not()
            ) {
                return
            }

            sdkInstance.logger.log {
                "$tag processEvent() : Trigger Events: ${repository.cache.triggerEvents}"
            }
            // Only events listed in the cached trigger events go on. Other events end here.
            if (evaluator.isRttEvent(repository.cache.triggerEvents, event.name).not()) {
                return
            }

            // A null campaign from the repository means nothing is eligible for this event.
            val eligibleCampaign = repository.getCampaignToShow(event) ?: return
            sdkInstance.logger.log {
                "$tag processEvent() : Eligible campaign $eligibleCampaign"
            }

            val campaignPayload = repository.getCampaignPayload(eligibleCampaign, event)
            // With no fetched payload, the offline path runs for the same campaign instead, and
            // the online checks below are skipped.
            if (campaignPayload == null) {
                // process offline payload and schedule local notification.
                PushProcessor(sdkInstance)
                    .processOfflineNotification(context, eligibleCampaign)
                return
            }

            // This uses a non-short-circuit or. Either flag being false skips the notification.
            if (campaignPayload.isUserInSegment.not() or campaignPayload.shouldShowNotification.not()) {
                return
            }

            val notificationPayload = campaignPayload.notificationPayload
            // A null payload or one of zero length leaves nothing to show.
            if (notificationPayload == null || notificationPayload.length() == 0)
                return

            // Attach the fetched payload to the campaign before passing the campaign to
            // PushProcessor.
            eligibleCampaign.notificationPayload = campaignPayload.notificationPayload
            PushProcessor(sdkInstance)
                .showNotificationOrScheduleNotification(context, eligibleCampaign)

        } catch (e: Exception) {
            // A disabled account or SDK is logged as a short message without the exception. Every
            // other failure is logged with the exception.
            if (e is NetworkRequestDisabledException) {
                sdkInstance.logger.log(LogLevel.ERROR) {
                    "$tag processEvent() : Account or SDK Disabled."
                }
            } else {
                sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag processEvent() : " }
            }
        }
    }
}
