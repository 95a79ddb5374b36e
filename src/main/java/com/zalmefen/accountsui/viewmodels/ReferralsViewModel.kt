/*
 * Android view model that holds a referrals LiveData and a coroutine scope on the Default
 * dispatcher, owned by one parent Job.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ReferralsViewModel(application: Application) : BaseAndroidViewModel(application) {

    private val parentJob = Job()
    /**
     * The scope works only because parentJob is set above it and coroutineContext has no backing
     * field.
     */
    private val scope = CoroutineScope(coroutineContext)

    var liveData = MutableLiveData<Any>()


    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
}
