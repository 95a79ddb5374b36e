// Stand-in for the MoEngage real-time trigger module (com.moengage:rtt, not served by the registry):
// one repository per SDK instance.
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.rtt.internal.repository.RttRepository

object RttInstanceProvider {
    private val repositories = HashMap<String, RttRepository>()

    @Synchronized
    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): RttRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { RttRepository() }
}
