/*
 * Returns the activity's ViewModelStore on each call, so view models obtained through it belong to
 * that activity.
 */
package com.zalmefen.rewards.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class HomeActivityStoreProvider1(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore = activity.viewModelStore
}
