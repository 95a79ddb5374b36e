// Stand-in for the MoEngage cards module (com.moengage:cards-core, not served by the registry):
// syncing cards and counting the new ones.
package com.moengage.cards.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.cards.core.internal.repository.CardsStore
import com.moengage.cards.core.listener.SyncCompleteListener
import com.moengage.cards.core.model.NewCardCount
import com.moengage.cards.core.model.SyncCompleteData
import com.moengage.core.internal.SdkInstanceManager
import java.util.concurrent.Executors

object MoECardHelper {
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Syncs on a background thread and answers on the main thread. There is no MoEngage server
     * here, so the sync never brings updates. Nothing happens before the SDK is initialised.
     */
    @JvmStatic
    fun refreshCards(context: Context, listener: SyncCompleteListener) {
        val instance = SdkInstanceManager.defaultInstance ?: return
        executor.submit {
            instance.logger.log { "CardsCore_MoECardHelper refreshCards() : nothing to sync" }
            Handler(Looper.getMainLooper()).post { listener.onSyncComplete(SyncCompleteData(false)) }
        }
    }

    /** Null before the SDK is initialised. */
    @JvmStatic
    fun getNewCardCount(context: Context): NewCardCount? {
        val instance = SdkInstanceManager.defaultInstance ?: return null
        return NewCardCount(CardsStore.newCardCount(instance))
    }
}
