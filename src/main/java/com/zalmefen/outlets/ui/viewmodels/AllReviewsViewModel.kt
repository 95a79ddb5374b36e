/*
 * Fetches reviews through OutletsApiRepository in viewModelScope and posts either the parsed
 * GoogleReviewsResponse or the error response on one untyped LiveData, so observers must check the
 * value's type.
 */
package com.zalmefen.outlets.ui.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.outlets.bl.network.OutletsApiRepository
import kotlinx.coroutines.launch

class AllReviewsViewModel(application: Application) : AndroidViewModel(application) {

    val apiResponse: MutableLiveData<Any> = MutableLiveData()


    fun getReviews(params: HashMap<String, String>) {

        viewModelScope.launch {
            val result = OutletsApiRepository.getGoogleReviews(params)

            // When the result is null, or has neither data nor an error, nothing is posted.
            if (result?.data is GoogleReviewsResponse) {
                apiResponse.postValue(result.data)
            } else if (result?.errorResponse != null)
                apiResponse.postValue(result.errorResponse!!)

        }


    }



}
