// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// one initialised instance: its id, configuration, logger and what it has recorded.
package com.moengage.core.internal.model

import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class InstanceMeta(val instanceId: String, val isDefaultInstance: Boolean)

class SdkInstance(val instanceMeta: InstanceMeta, val initConfig: InitConfig) {
    val logger: Logger = Logger("MoEngage_" + instanceMeta.instanceId)

    /** User attributes and tracked events, as the app set them (nothing is uploaded). */
    val userAttributes: MutableMap<String, Any> = ConcurrentHashMap()
    val trackedEvents: MutableList<Event> = CopyOnWriteArrayList()

    @Volatile
    var isAdIdTrackingEnabled: Boolean = false

    @Volatile
    var isAndroidIdTrackingEnabled: Boolean = false

    /** The latest push token the app handed over. */
    @Volatile
    var pushToken: String? = null
}
