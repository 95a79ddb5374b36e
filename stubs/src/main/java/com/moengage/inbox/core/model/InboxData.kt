// Stand-in for the MoEngage inbox module (com.moengage:inbox-core, not served by the registry):
// the inbox messages handed to the app.
package com.moengage.inbox.core.model

import org.json.JSONObject

class InboxMessage(val id: Long, val payload: JSONObject, val receivedTime: Long)

/** Messages newest first. */
class InboxData(val inboxMessages: List<InboxMessage>)
