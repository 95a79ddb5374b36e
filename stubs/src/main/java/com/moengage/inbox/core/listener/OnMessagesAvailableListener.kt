// Stand-in for the MoEngage inbox module (com.moengage:inbox-core, not served by the registry):
// the callback of an asynchronous inbox fetch.
package com.moengage.inbox.core.listener

import com.moengage.inbox.core.model.InboxData

fun interface OnMessagesAvailableListener {
    /** Called on a background thread; null when the SDK is not initialised. */
    fun onMessagesAvailable(inboxData: InboxData?)
}
