/*
 * Sends a password update, given as a map of string parameters, to AuthRepository in a coroutine
 * on Dispatchers.Default, and delivers the result through updatePasswordApiRes.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.viewmodel.BaseViewModel
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewPasswordViewModel : BaseViewModel() {
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Passed to AuthRepository.updatePassword on every call, so repeated updates answer on the
     * same LiveData.
     */
    val updatePasswordApiRes = MutableLiveData<Any>()

    fun updatePassword(params: HashMap<String, String>) {
        scope.launch {
            AuthRepository.updatePassword(params, updatePasswordApiRes)
        }
    }
}
