/*
 * Serves profile data to the UI through LiveData. callProfileSection and callPlayerInfoApi each
 * launch a coroutine on the Default dispatcher and ask a new AccountsRepository for data. Each
 * posts either the typed response or its error object to a single LiveData, so observers must
 * check the posted type to tell success from failure.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.navigators.ProfileNavigator
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.profile.rewards.MainProfileDataRewards
import com.zalmefen.models.response.savings.ModelPlayerResponce
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel : BaseViewModel() {
    /**
     * Parent of every coroutine launched from scope; it must be declared before scope, because
     * scope reads it through coroutineContext.
     */
    private val parentJob = Job()
    private val scope = CoroutineScope(coroutineContext)

    var smilesResponse: MutableLiveData<Any> = MutableLiveData()
    var productsResponse: MutableLiveData<Any> = MutableLiveData()
    var profileSections: MutableLiveData<Any> = MutableLiveData()
    var familyFriendsResponse: MutableLiveData<Any> = MutableLiveData()

    var playerInfoResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * A getter with no backing field, so scope can use it even though it is declared later.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    val profileNavigator: ProfileNavigator
        get() = getNavigator() as ProfileNavigator


    fun callProfileSection() {
        scope.launch {
            val accountsRepository = AccountsRepository()
            val responseList = accountsRepository.getProfileSection()
            val mainProfileDataRewards = responseList?.data

            // A null response, or data of another type, goes to the error branch; if there is no
            // error object either, nothing is posted.
            if (mainProfileDataRewards is MainProfileDataRewards) {
                // Uses postValue because this runs on a Default-dispatcher thread, not the main
                // thread.
                profileSections.postValue(mainProfileDataRewards)
            } else {
                val errorResponse = responseList?.getErrorResponse()
                if (errorResponse != null) {
                    profileSections.postValue(errorResponse)
                }
            }

        }
    }

    val updatedProfileSettingsLiveData = MutableLiveData<Any>()

    fun callPlayerInfoApi() {
        scope.launch {
            val accountsRepository = AccountsRepository()
            val responseList = accountsRepository.playerInfo()
            val modelPlayerResponce: Any? = responseList?.data

            if (modelPlayerResponce is ModelPlayerResponce) {
                playerInfoResponse.postValue(modelPlayerResponce)
            } else {
                val errorResponse = responseList?.getErrorResponse()
                if (errorResponse != null) {
                    playerInfoResponse.postValue(errorResponse)
                }
            }

        }
    }
}
