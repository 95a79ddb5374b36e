/*
 * A view model for the account screen that forwards UI clicks to the current navigator and runs
 * account network calls in the background. Each network call runs on a shared coroutine scope
 * backed by the default dispatcher. The outcome goes into its own MutableLiveData<Any>, which
 * holds either the typed response data or the error response, so observers have to check the type.
 * If the response is null or has neither data nor an error, nothing is posted. All the launched
 * work hangs off one parent job, so cancelAllRequests stops every request that is in flight.
 */
package com.zalmefen.accountsui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.zalmefen.accountsbl.config.AccountsSDK
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.accountsui.R
import com.zalmefen.authbl.network.AuthRepository
import com.zalmefen.commons.models.countries.CountriesResponse
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.authentication.DeleteStatusUserModel
import com.zalmefen.models.response.authentication.SessionResponse
import com.zalmefen.network.config.NetworkSDK
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class MyAccountViewModel : BaseViewModel() {

    /**
     * Every click-forwarding method below casts getNavigator() to this interface, so the navigator
     * that is set must implement it or the cast throws a ClassCastException.
     */
    interface EditProfileClick {
        fun onEditProfilePicture()
        fun onEditDOB_Nationality()
        fun onEditProfile()
        fun clickNationality()
        fun clickDOB()
        fun clickGenderSelection()
        fun clickCountryResidency()
        fun clickCurrencyPreference()
    }

    /**
     * This is an unchecked cast like the click forwarders, so it throws if the navigator is not a
     * ToolbarNavigator.
     */
    fun getBackNavigator(): ToolbarNavigator {
        return getNavigator() as ToolbarNavigator
    }

    /**
     * This job is the parent of every coroutine launched through scope, which lets a single cancel
     * stop them all.
     */
    private val parentJob = Job()

    /**
     * A new context is built on each call, but it always carries the same parentJob.
     */
    private fun getCoroutineContext(): CoroutineContext {
        return parentJob + Dispatchers.Default
    }

    private val scope = CoroutineScope(getCoroutineContext())

    /**
     * Cancelling the context cancels parentJob. After that, coroutines launched in scope are
     * cancelled at once, so this view model can no longer make requests.
     */
    fun cancelAllRequests() = getCoroutineContext().cancel()

    fun clickDOB() {
        (getNavigator() as EditProfileClick).clickDOB()
    }

    fun onGetGender() {
        (getNavigator() as EditProfileClick).clickGenderSelection()
    }

    fun clickNationality() {
        (getNavigator() as EditProfileClick).clickNationality()
    }

    fun clickResidency() {
        (getNavigator() as EditProfileClick).clickCountryResidency()
    }
    fun clickCurrencyPreference() {
        (getNavigator() as EditProfileClick).clickCurrencyPreference()
    }



    fun clickEditProfile() {
        (getNavigator() as EditProfileClick).onEditProfile()
    }

    fun editDOB_Nationality() {
        (getNavigator() as EditProfileClick).onEditDOB_Nationality()
    }

    fun clickEditProfilePicture() {
        (getNavigator() as EditProfileClick).onEditProfilePicture()
    }

    /**
     * This receives either a SessionResponse or the error response from callUserInfoApi.
     */
    var liveData: MutableLiveData<Any> = MutableLiveData()


    fun callUserInfoApi() {
        scope.launch {
            // The user-info request is sent with no parameters.
            val params: HashMap<String, String> = hashMapOf()
            val responseModel = AuthRepository.getUserInfo(params = params)
            if (responseModel?.data is SessionResponse) {
                liveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                liveData.postValue(responseModel.errorResponse)
            }
        }
    }

    var statusDeleteUserLiveData: MutableLiveData<Any> = MutableLiveData()

    fun statusDeleteUser() {
        scope.launch {
            val params: HashMap<String, String> = hashMapOf()
            val companyName = NetworkSDK.networkConfig.companyName
            // The company parameter is added only when the network config has a name. Otherwise
            // the request goes out with an empty map.
            companyName?.let { params["company"] = it }
            val responseModel = AuthRepository.deleteUserStatus(params = params)
            if (responseModel?.data is DeleteStatusUserModel) {
                statusDeleteUserLiveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                statusDeleteUserLiveData.postValue(responseModel.errorResponse)
            }
        }
    }

    /**
     * The deletion result uses the same DeleteStatusUserModel type as the status check, but it is
     * posted to a separate LiveData so the two flows don't mix.
     */
    var deleteUserLiveData: MutableLiveData<Any> = MutableLiveData()

    fun deleteUser() {
        scope.launch {
            val params: HashMap<String, String> = hashMapOf()
            val companyName = NetworkSDK.networkConfig.companyName
            companyName?.let { params["company"] = it }
            val responseModel = AuthRepository.deleteUser(params = params)
            if (responseModel?.data is DeleteStatusUserModel) {
                deleteUserLiveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                deleteUserLiveData.postValue(responseModel.errorResponse)
            }
        }
    }

    var updateProfileImageLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * A null content value is passed unchanged to the repository, which decides how to handle it.
     */
    fun callUpdateProfileImage(content: ByteArray?) {
        scope.launch {
            val responseModel =
                AccountsRepository().updateProfileImage(content)
            if (responseModel?.data is ProfileUpdateResponse) {
                updateProfileImageLiveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                updateProfileImageLiveData.postValue(responseModel.errorResponse)
            }
        }
    }


    var updateInfoLiveData: MutableLiveData<Any> = MutableLiveData()
    /**
     * The user id and the caller's params are passed straight through. This method adds no other
     * fields.
     */
    fun callUpdateInfoApi(user_info_user_id: String, params: HashMap<String, String>) {
        scope.launch {
            val responseModel = AccountsRepository().updateUserInfo(user_info_user_id, params)
            if (responseModel?.data is UpdateUserInfoResponse) {
                updateInfoLiveData.postValue(responseModel.data)
            } else if (responseModel?.errorResponse != null) {
                updateInfoLiveData.postValue(responseModel.errorResponse)
            }
        }
    }


    // Looks up the country name in the bundled countries JSON by its short name
    fun getCountryNameByShortName(
        shortName: String,
    ): String? {

        // The bundled resource is reopened and parsed on every call, on the caller's thread. If
        // the SDK instance is missing, the stream and the JSON are null.
        val inputStream = AccountsSDK.getInstance()?.resources?.openRawResource(R.raw.country)
        // The use block closes the reader after the text has been read, even if reading fails.
        val json = inputStream?.bufferedReader().use { it?.readText() }

        val gson = Gson()

        val countriesResponse = gson.fromJson(json, CountriesResponse::class.java)
        // The first country whose shortname matches, ignoring case, wins. For example, input "abc"
        // matches "ABC". The method returns null when nothing matches.
        return countriesResponse.countriesData?.countries?.firstOrNull {
            it?.shortname.equals(shortName, ignoreCase = true)
        }?.name
    }

}
