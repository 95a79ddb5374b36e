/*
 * Returns the activity's view model store on each call, so view models made through it are scoped
 * to that activity.
 */
package com.zalmefen.search.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SearchViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
