/*
 * Loads and caches the remote configuration and password rules, the bundled referral config, logs
 * the user out and fetches the profile, all in coroutines on Dispatchers.Default. Results reach
 * the UI through LiveData via postValue, since the work runs off the main thread. getConfig serves
 * the cached ConfigResponse while configFetchedInThisSession is set. resetConfigResponse clears
 * that flag and the stored configs, so the next getConfig goes to the network. getPasswordRules
 * reads the rules that fetchDatFromApi saved, and falls back to storage and then a bundled raw
 * file.
 */
package com.zalmefen.authbl.session

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.authbl.R
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.listeners.LogoutResponseListener
import com.zalmefen.models.response.common.BaseResponse
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesData
import com.zalmefen.models.response.passwordrules.PasswordRulesResponse
import com.zalmefen.models.response.referconfig.ReferralConfigResponse
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storage.config.StorageSDK
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal object AuthManager {

    /**
     * All launches share this parent job and therefore run in one scope.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default
    private val scope = CoroutineScope(coroutineContext)
    /**
     * Receives either a ConfigResponse on success or false on any failure, so observers must check
     * the type.
     */
    private val apiResponse: MutableLiveData<Any> = MutableLiveData()
    private var passwordRulesResponseModel: PasswordRulesData? = null
    var configApiResponse: ConfigResponse? = null
    private val profileResponseObserver: MutableLiveData<Any> = MutableLiveData()
    private val referFriendLiveData: MutableLiveData<Any> = MutableLiveData()
    var configFetchedInThisSession = false


    fun getApiResponse(): MutableLiveData<Any> {
        return apiResponse
    }

    fun getProfileResponseObserver(): MutableLiveData<Any> {
        return profileResponseObserver
    }

    fun getReferFriendLiveData(): MutableLiveData<Any> {
        return referFriendLiveData
    }


    /**
     * Fetches when nothing was fetched yet or isForceUpdate is true; otherwise it re-posts the
     * cached response. A set flag with a null cache still triggers a fetch.
     */
    fun getConfig(params: HashMap<String, String>, isForceUpdate: Boolean = false) {
        if (!configFetchedInThisSession || isForceUpdate) {
            fetchDatFromApi(params)
        } else {
            if (configApiResponse != null) {
                apiResponse.postValue(configApiResponse)
            } else {
                fetchDatFromApi(params)
            }
        }
    }

    fun resetConfigResponse() {
        configFetchedInThisSession = false
        configApiResponse = null
        StorageSDK.removeConfigs()
        StorageSDK.removeReferConfig()
    }

    private fun fetchDatFromApi(params: HashMap<String, String>) {
        scope.launch {
            /*add default param to always should be true*/
            params["travel_coming_soon"] = "true"
            params["is_dc_micro_service_enabled"] = "true"
            val responseModel = AuthRepository.getConfigs(params)
            // Any response whose data is not a ConfigResponse counts as a failure, including a
            // null responseModel.
            if (responseModel?.data is ConfigResponse) { // api success
                val response = responseModel.data
                configApiResponse = response
                response.data?.config?.let {
                    StorageSDK.setUserConfigValues(it)
                }
                passwordRulesResponseModel = response.data?.passwordRulesData
                // The captcha setting follows the new rules; without rules it is false.
                AuthenticationSDK.getAuthConfig().isCaptchaEnabledFromApi = passwordRulesResponseModel?.ICE ?: false
                // The flag is set only on success, so a failed fetch lets the next getConfig try
                // the network again.
                configFetchedInThisSession = true
                StorageSDK.saveConfig(configApiResponse)
                apiResponse.postValue(responseModel.data)
                // The listener may be called before LiveData observers receive the value, because
                // postValue delivers on the main thread later.
                AuthenticationSDK.authenticationEventListener?.onConfigLoaded()
            } else if (responseModel?.errorResponse != null) {
                apiResponse.postValue(false)
            } else {
                apiResponse.postValue(false)
            }
        }
    }

    /***
     * Method will call the Refer a friend config from local file
     */
    fun referAFriend() {
        scope.launch {
            val response = loadJsonFromRaw()
            // The parsed file is wrapped with a null error, so the success branch is the one
            // expected to run.
            val responseModel = ResponseModel(response, null)
            if (responseModel.data is ReferralConfigResponse) {
                StorageSDK.saveReferConfig(responseModel.data)
                referFriendLiveData.postValue(responseModel.data)
            } else if (responseModel.errorResponse != null) {
                referFriendLiveData.postValue(responseModel.errorResponse)
            }
        }
    }

    private fun loadJsonFromRaw(): ReferralConfigResponse {
        // Referral content json read from local file
        val inputStream: InputStream? = AuthenticationSDK.getInstance().resources?.openRawResource(R.raw.referrals)
        // The reader is closed by use even when readText throws; a missing resources object gives
        // a null string.
        val jsonString = inputStream?.bufferedReader().use { it?.readText() }
        return Gson().fromJson(jsonString, ReferralConfigResponse::class.java)
    }

    /***
     * Method needs to be called to logout from the User
     */
    fun logout(logoutResponseListener: LogoutResponseListener) {
        scope.launch {
            // Stored user information is cleared on both success and error, and onLogout reports
            // which case happened. If the repository returns null with no error, the listener is
            // never called.
            val responseModel = AuthRepository.logOut()
            if (responseModel?.data is BaseResponse) {
                /* This will handle the logout information from user storage*/
                UserSession.removeUserStoredInformation()
                logoutResponseListener.onLogout(true)
            } else if (responseModel?.errorResponse != null) {
                UserSession.removeUserStoredInformation()
                logoutResponseListener.onLogout(false)
            }
        }
    }

    /***
     * Method will call to fetch profile details for logged in user.
     * @return Job? : can cancel job with this
     */
    fun getProfile(): Job? {
        // Returns null without launching when no user is logged in. Otherwise the repository posts
        // the result to the profile observer, and the caller may cancel the returned job.
        if (!UserSession.isLoggedIn) return null
        return scope.launch {
            val map: HashMap<String, String> = HashMap()
            AuthRepository.getUserInfo(map, getProfileResponseObserver())
        }
    }

    fun getPasswordRulesResponseModel(): PasswordRulesData? {
        return passwordRulesResponseModel
    }

    fun setPasswordRulesResponseModel(passwordRulesResponseModel: PasswordRulesData?) {
        this.passwordRulesResponseModel = passwordRulesResponseModel
    }

    /**
     * Falls back in order: rules from the last config response, then stored rules, then the
     * bundled password_rules file. For example, before any config fetch and with empty storage,
     * the bundled file is parsed.
     */
    fun getPasswordRules(): PasswordRulesData {
        return if (passwordRulesResponseModel != null) {
            AuthenticationLogger.logDebug("loading from api response")
            passwordRulesResponseModel!!
        } else if (StorageSDK.getPasswordRules() != null) {
            AuthenticationLogger.logDebug("loading from local storage")
            StorageSDK.getPasswordRules()!!
        } else {
            AuthenticationLogger.logDebug("loading local json")
            val jsonFileString = AuthenticationSDK.getInstance().resources?.openRawResource(R.raw.password_rules)?.bufferedReader().use {
                it?.readText()
            }
            Gson().fromJson(jsonFileString, PasswordRulesResponse::class.java).data!!
        }
    }

    fun isCaptchaEnabled(): Boolean {
        // Reads the in-memory rules only, so it is false until a config fetch or
        // setPasswordRulesResponseModel supplies rules.
        return passwordRulesResponseModel?.ICE ?: false
    }
}
