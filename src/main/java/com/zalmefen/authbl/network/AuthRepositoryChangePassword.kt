/*
 * Unpacks a change-password result from a generic ResponseModel and publishes it through LiveData.
 */
package com.zalmefen.authbl.network

import androidx.lifecycle.MutableLiveData
import com.zalmefen.models.requests.auth.ChangePasswordModel
import com.zalmefen.network.models.ResponseModel

internal fun changePasswordResult(
    response: ResponseModel,
    apiResponse: MutableLiveData<Any?>
) {
    // The cast throws when data is null or another type.
    val model = response.data as ChangePasswordModel

    apiResponse.postValue(model)
}
