/*
 * Supplies CreationExtras for creating view models, taking the optional producer's result when it
 * gives one.
 */
package com.zalmefen.rewards.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class HomeActivityExtrasProvider1(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // Activity defaults apply if extrasProducer is null or returns null.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
