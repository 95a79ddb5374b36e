/*
 * Returns the activity's default view model factory on each call, for code that expects a function
 * producing a factory.
 */
package com.zalmefen.search.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class SearchViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
