/*
 * Lets ViewModelProvider build CategoryViewModel with the given CardUiRepository.
 */
package com.moengage.cards.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.moengage.cards.ui.internal.repository.CardUiRepository
import com.moengage.core.internal.logger.Logger

class ViewModelFactory(
    private val repository: CardUiRepository
) : ViewModelProvider.Factory {

    private val tag: String = "${MoECardsUiConstants.MODULE_TAG}ViewModelFactory"

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            if (modelClass.isAssignableFrom(CategoryViewModel::class.java)) {
                return CategoryViewModel(repository) as T
            }
        } catch (e: Exception) {
            Logger.print(
                1,
                e,
                message = {
                    "$tag create() : "
                }
            )
        }
        // Reached for any other class, or after a construction error that was logged at level 1,
        // and hands the request to the Factory interface's default create.
        return super.create(modelClass)
    }
}
