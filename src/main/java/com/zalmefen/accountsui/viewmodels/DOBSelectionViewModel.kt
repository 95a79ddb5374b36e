/*
 * Runs two network calls in viewModelScope and posts either the success payload or the error
 * response to one shared apiResponse LiveData. Observers must therefore check the value's type to
 * tell an outlets result from a user-update result or from an error.
 */
package com.zalmefen.accountsui.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.accountsbl.network.AccountsRepository
import com.zalmefen.commons.enums.EnumCategoriesName
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.about.UpdateUserInfoResponse
import com.zalmefen.models.response.outlets.OutletsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class DOBSelectionViewModel(application: Application) : BaseAndroidViewModel(application) {

    val apiResponse = MutableLiveData<Any>()

    @Throws(JSONException::class)
    fun getBirthdayOutlets(params: JSONObject){
        // The category is written into the caller's JSONObject, so params is changed in place and
        // any existing category key is overwritten.
        params.put("category", EnumCategoriesName.FOOD_AND_DRINKS.apiName)
        viewModelScope.launch {
            val response = OutletsApiRepository.getOutletsJsonCall(params)
            // When the response is null, or carries neither outlets data nor an error, nothing is
            // posted.
            if (response?.data is OutletsResponse) {
                apiResponse.postValue(response?.data)
            } else if (response?.errorResponse != null) {
                apiResponse.postValue(response?.errorResponse)
            }
        }
    }

    fun callUpdateInfoApi(userID: String, hashMap: HashMap<String, String>) {
        viewModelScope.launch {
                val response = AccountsRepository().updateUserInfo(userID, hashMap)
                // The same type check as the outlets call applies: data of any other type with no
                // error posts nothing.
                if (response?.data is UpdateUserInfoResponse) {
                    apiResponse.postValue(response?.data)
                } else if (response?.errorResponse != null) {
                    apiResponse.postValue(response?.errorResponse)
                }

        }

    }
}
