// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// the registry of the initialised SDK instance.
package com.moengage.core.internal

import android.content.Context
import com.moengage.core.internal.initialisation.InitConfig
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.InstanceMeta
import com.moengage.core.internal.model.SdkInstance

object SdkInstanceManager {
    @Volatile
    var defaultInstance: SdkInstance? = null
        private set

    @Volatile
    var applicationContext: Context? = null
        private set

    private val instances: MutableMap<String, SdkInstance> = LinkedHashMap()

    @Synchronized
    fun initialiseDefaultInstance(context: Context, initConfig: InitConfig): SdkInstance? {
        if (initConfig.appId.isBlank()) {
            Logger.print(1) { "Core_SdkInstanceManager initialiseDefaultInstance() : App id is blank." }
            return null
        }
        applicationContext = context.applicationContext
        val instance = SdkInstance(InstanceMeta(initConfig.appId, true), initConfig)
        instances[initConfig.appId] = instance
        defaultInstance = instance
        return instance
    }

    /** The instance of [appId], or the default one when [appId] is null. */
    @Synchronized
    fun getInstance(appId: String?): SdkInstance? = if (appId == null) defaultInstance else instances[appId]
}
