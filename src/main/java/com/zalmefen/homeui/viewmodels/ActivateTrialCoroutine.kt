/*
 * Asks AuthRepository to activate the trial and routes the reply. A parsed ActivateTrialResponse
 * goes to handleTrialResponse, and an error goes to trialActivationResponseLiveData.
 */
package com.zalmefen.homeui.viewmodels

import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.models.response.activatetrial.ActivateTrialResponse
import org.json.JSONObject

internal suspend fun HomeFragmentViewModel.activateTrialCoroutine(params: JSONObject) {
    val response = AuthRepository.activateTrial(params)
    if (response?.data is ActivateTrialResponse) {
        val activateTrialResponse = response.data as ActivateTrialResponse
        handleTrialResponse(activateTrialResponse)
    } else if (response?.errorResponse != null) {
        trialActivationResponseLiveData.postValue(response.errorResponse)
        // Only the error path clears the in-progress flag here, and a null response leaves it as
        // it was.
        trialCallInProgress = false
    }
}
