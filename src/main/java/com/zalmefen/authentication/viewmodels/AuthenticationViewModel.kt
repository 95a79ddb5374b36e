/*
 * Holds two LiveData fields for authentication screens: a Boolean for password updates and a
 * Boolean paired with an optional String.
 */
package com.zalmefen.authentication.viewmodels

import androidx.lifecycle.MutableLiveData
import com.zalmefen.commons.viewmodel.BaseViewModel
import kotlin.Pair

class AuthenticationViewModel : BaseViewModel() {
    val onPasswordUpdated = MutableLiveData<Boolean>()
    val restPasswordSuccess = MutableLiveData<Pair<Boolean,String?>>()


}
