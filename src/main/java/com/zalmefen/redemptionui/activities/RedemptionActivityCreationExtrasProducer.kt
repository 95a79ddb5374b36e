/*
 * Supplies ViewModel creation extras, taking them from an optional producer first and otherwise
 * from the activity's defaults.
 */
package com.zalmefen.redemptionui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RedemptionActivityCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?,
                                               private val activity: ComponentActivity) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // The activity defaults are used both when no producer was given and when the producer
        // returns null.
        return (if (extrasProducer != null) extrasProducer.invoke() else null) ?: activity.defaultViewModelCreationExtras
    }
}
