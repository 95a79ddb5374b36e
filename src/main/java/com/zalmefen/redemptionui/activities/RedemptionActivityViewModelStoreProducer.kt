/*
 * Returns the activity's ViewModelStore when invoked, which scopes ViewModel lookups to that
 * activity.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RedemptionActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
