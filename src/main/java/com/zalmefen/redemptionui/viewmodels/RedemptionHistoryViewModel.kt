package com.zalmefen.redemptionui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class RedemptionHistoryViewModel(private val appContext: Application) :
    BaseAndroidViewModel(appContext) {

    /**
     * All coroutines in scope are children of this job.
     */
    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    val apiResponse = MutableLiveData<Any>()
    private val scope = CoroutineScope(coroutineContext)
    private var redemptionJob: Job? = null
    var pageOffSet = 0
    private val limit = 30

    fun loadRedemptionHistoryList(params: HashMap<String, String>) {
    }

    /**
     * Cancelling parentJob is permanent. After this, scope cannot start new coroutines.
     */
    fun cancelAllRequests() {
        coroutineContext.cancel()
    }

    /**
     * Only resets the counter; it loads nothing.
     */
    fun resetRedemptionPaging() {
        pageOffSet = 0
    }
}
