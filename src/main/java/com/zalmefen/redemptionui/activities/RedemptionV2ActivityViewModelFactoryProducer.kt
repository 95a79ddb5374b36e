/*
 * Returns the activity's default ViewModel factory each time it is invoked, for use where a
 * factory-producing function is required.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RedemptionV2ActivityViewModelFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
