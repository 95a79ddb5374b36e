/*
 * Drives EventProcessor with a real repository from RttInstanceProvider and reads its effects
 * through Robolectric's shadow NotificationManager and the repository's stored last show time. One
 * saved campaign is fed three events in turn. Each assertion depends on the state the previous
 * call left, so the steps cannot be reordered.
 */
package com.moengage.rtt.internal

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import com.moengage.core.DataCenter
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.InstanceMeta
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.model.TriggerCampaign
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tracked event shows a trigger campaign only when it is a trigger event and the global delay
 * since the last showing has passed; without a server answer the campaign's offline payload is
 * shown, and the showing time is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventProcessorTest {

    @Test
    fun triggerEventShowsTheOfflinePayloadOnceOutsideTheGlobalDelay() {
        val context: Application = RuntimeEnvironment.getApplication()
        val instance = SdkInstance(InstanceMeta("rtt-app", true), InitConfig("rtt-app", DataCenter.DATA_CENTER_2))
        // Fetched for the same instance the processor is built with, so the campaign saved here
        // and the show time read back are the ones the assertions expect the processor to use.
        val repository = RttInstanceProvider.getRepositoryForInstance(context, instance)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The fourth argument is the current time plus 3,600,000 ms, one hour ahead. The JSON
        // object is the offline payload that the second event is expected to show.
        repository.saveCampaign(
            TriggerCampaign(
                "c1", "purchase", 1, System.currentTimeMillis() + 3_600_000,
                JSONObject().put("title", "Thanks").put("message", "Here is a treat")
            )
        )
        val processor = EventProcessor(instance)

        // A non-trigger event must leave both the notification count and the last show time at
        // zero.
        processor.processEvent(context, Event("browse", JSONObject()))
        assertEquals(0, notifications.allNotifications.size)
        assertEquals(0L, repository.getLastShowTime())

        processor.processEvent(context, Event("purchase", JSONObject()))
        assertEquals(1, notifications.allNotifications.size)
        assertTrue(repository.getLastShowTime() > 0)

        // A one-hour global delay now covers the show time just stored. The next trigger event
        // therefore adds nothing, and the count stays at 1.
        repository.saveGlobalDelay(3_600_000)
        processor.processEvent(context, Event("purchase", JSONObject()))
        assertEquals(1, notifications.allNotifications.size)
    }
}
