/*
 * Gives Android view models a navigator held by weak reference, a mediator result stream, and an
 * action stream that publishes (action number, value) pairs through performAction.
 */
package com.zalmefen.commons.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private var mNavigator: WeakReference<Any>? = null
    val applicationContext: Application = application
    val resultLiveData: MediatorLiveData<Any> = MediatorLiveData<Any>()
    /**
     * Starts as (-1, null), so observers first see -1; performAction(3, x) replaces the pair with
     * (3, x).
     */
    val actionObserver = MutableLiveData<Pair<Int, Any?>>().apply {
        value = Pair(-1, null)
    }

    fun getNavigator(): Any {
        // Throws if setNavigator was never called or the navigator was garbage collected.
        return mNavigator!!.get()!!
    }

    fun setNavigator(navigator: Any) {
        this.mNavigator = WeakReference(navigator)
    }

    fun performAction(actionName: Int, value: Any?) {
        actionObserver.value = actionObserver.value?.copy(actionName, value)
    }
}
