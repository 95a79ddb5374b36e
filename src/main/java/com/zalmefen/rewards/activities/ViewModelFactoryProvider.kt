/*
 * Function object that returns the activity's default ViewModel factory, reading the property
 * again on every invocation.
 */
package com.zalmefen.rewards.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
