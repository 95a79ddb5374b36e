/*
 * Flow collector that opens a web view screen from the home activity for every emitted pair.
 */
package com.zalmefen.rewards.activities

import com.zalmefen.common_ui.activities.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class FamilySdkWebCollector(private val activity: HomeActivity) :
    FlowCollector<Pair<String, String>> {
    override suspend fun emit(value: Pair<String, String>) {
        // Each launch runs on the main dispatcher, and emit suspends until it returns, so pairs
        // are handled one at a time in order.
        withContext(Dispatchers.Main) {
            // Pair is (title, url); the remaining options keep their defaults
            WebViewActivity.startActivity(
                activity,
                value.second,
                value.first
            )
        }
    }
}
