/*
 * Loads settings data, switches push notifications on or off, and logs the user out. Each call
 * launches a coroutine that runs on Dispatchers.Default and is a child of one parent Job. The
 * coroutine calls AccountsRepository and posts either the typed data or the error response into
 * that action's own LiveData. Each LiveData holds Any, so observers must check the type of the
 * value they receive. cancelAllRequests cancels the shared job and with it every request still
 * running.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.ProfileModelData
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.custom.ToolbarInfoModel
import com.zalmefen.network.models.ResponseModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SettingsViewModel : BaseViewModel() {

    /**
     * Every coroutine started through scope is a child of this job, so cancelling it stops all of
     * them together.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)

    /**
     * Holds either ProfileModelData on success or the repository's error response.
     */
    var liveData = MutableLiveData<Any>()

    var logoutResponse = MutableLiveData<Any>()

    var notificationResponse = MutableLiveData<Any>()

    var toolBarInfo = ToolbarInfoModel()

    fun cancelAllRequests() = coroutineContext.cancel()


    fun loadSettingsData() {
        // When a profile is already cached, posting it again notifies observers without a network
        // call. A null or error value falls through to a new request.
        if (liveData.value != null && liveData.value is ProfileModelData) {
            liveData.postValue(liveData.value)
            return
        }
        callSettingsApi()

    }

    private fun callSettingsApi() {
            // postValue is needed because this block runs on a Default dispatcher thread, not the
            // main thread.
            scope.launch {
                // Section names mapped to "true" are passed to getSettingsData as the request's
                // sections.
                val sections: HashMap<String, String> = hashMapOf<String, String>().apply {
                    put("promo_history_section", "true")
                    put("language_section", "true")
                }

                val result: ResponseModel? = AccountsRepository().getSettingsData(sections)
                // A null result, or one with neither matching data nor an error, posts nothing, so
                // observers see no update.
                if (result?.data is ProfileModelData)
                    liveData.postValue(result.data)
                else if (result?.errorResponse != null) liveData.postValue(result.errorResponse)
            }
    }

    /**
     * The caller's map is changed in place: push_notifications is set to "1" or "0" before the map
     * is sent with UserSession.userId.
     */
    fun callNofificationDisableEnableApi(isNotificationEnabled: Boolean, hashMap: HashMap<String, String>) {
        if (isNotificationEnabled) {
            hashMap["push_notifications"] = "1"
        } else if (!isNotificationEnabled) {
            hashMap["push_notifications"] = "0"

        }

        scope.launch {
            val result: ResponseModel? = AccountsRepository().updateUserInfo(UserSession.userId, hashMap)
            if (result?.data is UpdateUserInfoResponse)
                notificationResponse.postValue(result.data)
            else if (result?.errorResponse != null) notificationResponse.postValue(result.errorResponse)

        }

    }

    fun callLogoutApi() {

        scope.launch {
            val result: ResponseModel? = AccountsRepository().doLogoutUser()
            if (result?.data is BaseResponse)
                logoutResponse.postValue(result.data)
            else if (result?.errorResponse != null) logoutResponse.postValue(result.errorResponse)
        }
    }

    fun onBack() {
        getBackNavigator().goBack()
    }

    /**
     * Casts the navigator held by the base view model, and throws ClassCastException if it is not
     * a ToolbarNavigator.
     */
    fun getBackNavigator(): ToolbarNavigator {
        return getNavigator() as ToolbarNavigator
    }

}
