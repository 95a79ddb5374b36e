// Stand-in for the MoEngage core SDK (com.moengage:moe-android-sdk, not served by the registry):
// building the configuration and initialising the default SDK instance.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.initialisation.InitConfig

class MoEngage private constructor(
    internal val application: Application,
    internal val initConfig: InitConfig
) {

    class Builder(
        private val application: Application,
        appId: String,
        dataCenter: DataCenter
    ) {
        private val initConfig = InitConfig(appId, dataCenter)

        fun configureNotificationMetaData(config: NotificationConfig): Builder {
            initConfig.push.meta = config
            return this
        }

        fun configureFcm(config: FcmConfig): Builder {
            initConfig.push.fcm = config
            return this
        }

        fun build(): MoEngage = MoEngage(application, initConfig)
    }

    companion object {
        /**
         * Makes this configuration the default instance. An app id that is blank leaves the SDK
         * uninitialised, so every later call is dropped.
         */
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            SdkInstanceManager.initialiseDefaultInstance(moEngage.application, moEngage.initConfig)
        }
    }
}
