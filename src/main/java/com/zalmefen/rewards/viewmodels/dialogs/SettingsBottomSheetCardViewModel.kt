/*
 * Bottom-sheet view model that only builds a private coroutine scope, run on the Default
 * dispatcher and tied to its own parent Job.
 */
package com.zalmefen.rewards.viewmodels.dialogs

import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class SettingsBottomSheetCardViewModel : BaseViewModel() {

    private val parentJob = Job()
    /**
     * The getter builds a new context on each read, but every copy holds the same parentJob.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

}
