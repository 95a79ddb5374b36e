// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// what the cards screens read: the cards of a category, and a refresh.
package com.moengage.cards.ui.internal.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.internal.repository.CardsStore
import com.moengage.cards.core.model.CardData
import com.moengage.core.internal.model.SdkInstance

class CardUiRepository(private val context: Context, private val sdkInstance: SdkInstance) {

    /** Posts whether the sync brought updates. */
    fun refreshCards(): LiveData<Boolean> {
        val result = MutableLiveData<Boolean>()
        MoECardHelper.refreshCards(context) { result.postValue(it.hasUpdates) }
        return result
    }

    fun getCardsForCategory(category: String): CardData =
        CardData(category, CardsStore.cardsFor(sdkInstance, category))

    fun getCategories(): List<String> = CardsStore.categories(sdkInstance)
}
