/*
 * Suspending action that refreshes the fragment's home adapter view, and does nothing while
 * homeAdapter is null.
 */
package com.zalmefen.homeui.fragments

import kotlinx.coroutines.CoroutineScope

class HomeV7FragmentCallConfigApiAction(private val fragment: HomeV7Fragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.homeAdapter?.refreshView()
    }
}
