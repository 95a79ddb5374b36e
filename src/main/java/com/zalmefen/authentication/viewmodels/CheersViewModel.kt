/*
 * Sends the user's cheers consent choice to AuthRepository on a background coroutine, and the
 * repository delivers its result into updateCheersApiRes for observers. Each call builds a
 * one-entry parameter map and launches it on a scope backed by a private Job and
 * Dispatchers.Default.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class CheersViewModel : BaseViewModel() {
    private val parentJob: CompletableJob = Job()
    /**
     * coroutineContext is a getter with no backing field, so it can be read here, but it depends
     * on parentJob being declared above, since a later declaration would leave parentJob null at
     * this point.
     */
    private val scope = CoroutineScope(coroutineContext)
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    val updateCheersApiRes = MutableLiveData<Any>()


    fun updateCheersConsent(isCheerAccepted: Boolean?) {
        val hashMap = HashMap<String, String>()
        // A null choice is sent as the string "null".
        hashMap["cheers_accepted"] = isCheerAccepted.toString()
        scope.launch {
            AuthRepository.updateCheersConsent(hashMap, updateCheersApiRes)
        }
    }

}
