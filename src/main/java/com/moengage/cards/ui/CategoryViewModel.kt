/*
 * Loads a category's cards on a background thread and publishes them through inboxMessages;
 * refreshing is passed to the repository. Because the executor has one thread, loads run one at a
 * time in submit order.
 */
package com.moengage.cards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.moengage.cards.core.model.CardData
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.internal.logger.Logger
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CategoryViewModel(
    private val repository: CardUiRepository
) : ViewModel() {

    private val tag: String = "${MoECardsUiConstants.MODULE_TAG}CategoryViewModel"

    /**
     * This executor is shut down in onCleared; any submit after that is rejected.
     */
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()

    private val _inboxMessages: MutableLiveData<CardData> = MutableLiveData()

    internal val inboxMessages: LiveData<CardData>
        get() = _inboxMessages

    internal fun refreshCards(): LiveData<Boolean> = repository.refreshCards()

    internal fun cardsForCategory(category: String) {
        Logger.print {
            "$tag cardsForCategory(): "
        }
        executors.submit {
            val cardData = repository.getCardsForCategory(category)
            // postValue is used because this runs off the main thread. If several values are
            // posted before delivery, observers may see only the last one.
            _inboxMessages.postValue(cardData)
        }
    }

    override fun onCleared() {
        super.onCleared()
        executors.shutdown()
    }
}
