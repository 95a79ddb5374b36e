// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// the callback of a card sync.
package com.moengage.cards.core.listener

import com.moengage.cards.core.model.SyncCompleteData

fun interface SyncCompleteListener {
    /** Called on the main thread. */
    fun onSyncComplete(data: SyncCompleteData)
}
