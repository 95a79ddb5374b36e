/*
 * Card sync callback that ignores the completion data and only writes a fixed error-level log
 * line.
 */
package com.zalmefen.rewards.activities

import android.util.Log
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.SyncCompleteData

/**
 * Simple listener to print logs.
 */
class CardSyncListener : SyncCompleteListener {
    override fun onSyncComplete(info: SyncCompleteData) {
        Log.e("onSyncComplete", "card refreshed")
    }
}
