package com.zalmefen.rewards.entertainer

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zalmefen.commons.listeners.CommonSdkEventListener

/**
 * Commons Module Listeners Implementation: what the shared utilities catch goes to crash
 * reporting.
 */
class CommonSdkEventHandler : CommonSdkEventListener {

    override fun onLogException(e: Exception) {
        ModuleConfigurations.recordException(e, false)
    }

    override fun onLogMessage(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
