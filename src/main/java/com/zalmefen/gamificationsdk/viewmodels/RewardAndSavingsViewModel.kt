/*
 * Loads a user's summary, transactions and monthly saving details through ApiRepository and
 * publishes each result to observers as LiveData. Each fetch method launches a coroutine in
 * viewModelScope on the IO dispatcher and collects the flow the repository returns. It then
 * switches to the main thread to store each NetworkResult in a private MutableLiveData, which the
 * UI reads through a read-only LiveData. All three requests start from the common parameter map
 * taken when the ViewModel is built.
 */
package com.zalmefen.gamificationsdk.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalmefen.gamificationsdk.models.response.SavingDetailsResponse
import com.zalmefen.gamificationsdk.models.response.TransactionResponse
import com.zalmefen.gamificationsdk.models.response.UserSummary
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.repository.ApiRepository
import com.zalmefen.gamificationsdk.utils.InternalGamification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RewardAndSavingsViewModel : ViewModel() {

    private val _userSummary = MutableLiveData<NetworkResult<UserSummary>>()
    val userSummary: LiveData<NetworkResult<UserSummary>> = _userSummary
    private val _userTransactions = MutableLiveData<NetworkResult<TransactionResponse>>()
    val userTransactions: LiveData<NetworkResult<TransactionResponse>> = _userTransactions
    private val _savingDetails = MutableLiveData<NetworkResult<SavingDetailsResponse>>()
    val savingDetails: LiveData<NetworkResult<SavingDetailsResponse>> = _savingDetails
    /**
     * Read once at construction, and the summary and transaction requests pass this same map
     * instance on every call.
     */
    private val params: HashMap<String, Any> = InternalGamification.getCommonParam()

    fun fetchUserSummary() {
        viewModelScope.launch(Dispatchers.IO) {
            ApiRepository.fetchUserSummary(this@RewardAndSavingsViewModel.params)
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        // LiveData.setValue must run on the main thread, so each result collected
                        // on IO is switched to Main before it is stored.
                        _userSummary.value = result
                    }
                }
        }
    }

    fun getUserTransactions() {
        viewModelScope.launch(Dispatchers.IO) {
            ApiRepository.getUserTransactions(this@RewardAndSavingsViewModel.params)
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        _userTransactions.value = result
                    }
                }
        }
    }

    fun getSavingDetails() {
        // This writes into a copy of the common map, so summary_type is sent only with the
        // saving details request and not with user summary or transactions.
        val savingParams = HashMap<String, Any>(params)
        savingParams["summary_type"] = "by_month"
        viewModelScope.launch(Dispatchers.IO) {
            // The path is appended to the saving base URL by plain concatenation with no separator
            // added, and the base URL is read each time this coroutine runs.
            val savingBaseUrl = InternalGamification.getSavingBaseUrl() + "getsavingdetail"
            ApiRepository.getSavingDetails(savingBaseUrl, savingParams)
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        _savingDetails.value = result
                    }
                }
        }
    }
}
