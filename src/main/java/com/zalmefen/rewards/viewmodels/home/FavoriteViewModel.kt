/*
 * View model that hands out one lazily created LiveData for favourite data. Nothing in this class
 * posts a value to it.
 */
package com.zalmefen.rewards.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class FavoriteViewModel : BaseViewModel() {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    private var liveData: MutableLiveData<Any>? = null

    /**
     * The first call creates the LiveData, and later calls return that same instance, so every
     * observer shares it. The !! holds because the field is set just above and is never reset to
     * null.
     */
    fun loadFavouriteData(): LiveData<Any> {
        if (liveData == null) {
            liveData = MutableLiveData()
        }
        return liveData!!
    }

}
