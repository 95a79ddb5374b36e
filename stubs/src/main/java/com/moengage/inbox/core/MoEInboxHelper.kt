// Stand-in for the MoEngage inbox module (com.moengage:inbox-core, not served by the registry):
// fetching the inbox messages that MoEngage pushes left behind.
package com.moengage.inbox.core

import android.content.Context
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.inbox.core.internal.InboxStore
import com.moengage.inbox.core.listener.OnMessagesAvailableListener
import com.moengage.inbox.core.model.InboxData
import java.util.concurrent.Executors

class MoEInboxHelper private constructor() {
    private val executor = Executors.newSingleThreadExecutor()

    fun fetchAllMessages(context: Context): InboxData? {
        val instance = SdkInstanceManager.defaultInstance ?: return null
        return InboxData(InboxStore.all(instance))
    }

    /** Fetches on a background thread and answers there. */
    fun fetchAllMessagesAsync(context: Context, listener: OnMessagesAvailableListener) {
        val appContext = context.applicationContext
        executor.submit { listener.onMessagesAvailable(fetchAllMessages(appContext)) }
    }

    companion object {
        private val helper: MoEInboxHelper by lazy { MoEInboxHelper() }

        @JvmStatic
        fun getInstance(): MoEInboxHelper = helper
    }
}
