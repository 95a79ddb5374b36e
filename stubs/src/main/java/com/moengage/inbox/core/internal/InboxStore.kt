// Stand-in for the MoEngage inbox module (com.moengage:inbox-core, not served by the registry):
// the inbox messages of each instance, kept in memory for the process.
package com.moengage.inbox.core.internal

import com.moengage.core.internal.model.SdkInstance
import com.moengage.inbox.core.model.InboxMessage
import org.json.JSONObject

object InboxStore {
    private val messages: MutableMap<String, MutableList<InboxMessage>> = HashMap()
    private var nextId = 1L

    @Synchronized
    fun add(sdkInstance: SdkInstance, payload: Map<String, String>) {
        val list = messages.getOrPut(sdkInstance.instanceMeta.instanceId) { ArrayList() }
        list.add(InboxMessage(nextId++, JSONObject(payload), System.currentTimeMillis()))
    }

    /** Newest first. */
    @Synchronized
    fun all(sdkInstance: SdkInstance): List<InboxMessage> =
        messages[sdkInstance.instanceMeta.instanceId].orEmpty().sortedByDescending { it.id }
}
