/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it on each invocation rather
 * than at construction.
 */
package com.zalmefen.rewards.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class HomeActivityFactoryProvider1(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
