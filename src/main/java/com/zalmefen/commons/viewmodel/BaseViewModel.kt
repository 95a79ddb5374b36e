/*
 * Base view model holding a data-binding loading flag, a mediator result stream and a navigator
 * kept by weak reference.
 */
package com.zalmefen.commons.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

abstract class BaseViewModel: ViewModel() {

    private var mNavigator: WeakReference<Any>? = null
    val isLoading = ObservableBoolean()
    val resultLiveData = MediatorLiveData<Any>()

    fun performAction()
    {}

    override fun onCleared() {
        super.onCleared()
    }
    fun setIsLoading(loading: Boolean) {
        isLoading.set(loading)
    }

    fun getNavigator(): Any {
        // Throws if setNavigator was not called first or the navigator has been garbage collected.
        return mNavigator!!.get()!!
    }


    fun setNavigator(navigator: Any) {
        this.mNavigator = WeakReference<Any>(navigator)
    }
}
