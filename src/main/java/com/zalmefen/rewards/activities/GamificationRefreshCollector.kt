/*
 * Flow collector that has the home activity call refreshData on the main dispatcher each time true
 * arrives.
 */
package com.zalmefen.rewards.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class GamificationRefreshCollector(private val activity: HomeActivity) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            withContext(Dispatchers.Main) {
                activity.refreshData()
            }
        }
    }
}
