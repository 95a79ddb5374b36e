/*
 * Exposes redemption history as a stream of paging data. A Pager wraps BasePagingSource, the flow
 * is cached in viewModelScope, and each new PagingData replaces the value in
 * redemptionsHistoryList.
 */
package com.zalmefen.redemptionui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn

import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.redemption_history_new.RedemptionX
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionui.pagination.BasePagingSource

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest

class RedemptionHistoryViewModelRewards(val context: Application) :
    BaseAndroidViewModel(context) {

    private val parentJob = Job()
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    private val scope = CoroutineScope(coroutineContext)
    var liveData : MutableLiveData<Any> = MutableLiveData()

    /**
     * Throws if the attached navigator is not a ToolbarNavigator.
     */
    val backNavigator: ToolbarNavigator
        get() = this.getNavigator() as ToolbarNavigator

    val redemptionsHistoryList =  MutableLiveData<PagingData<RedemptionX>>()

    private val repo = RedemptionRepository(context)

    /**
     * Suspends for as long as the flow is being collected, and it sets value directly, so it must
     * be called from a coroutine on the main thread.
     */
    suspend fun getRedemptionHistory(){
        // Each call asks the repository for 60 rows, which matches the step of 60 that
        // BasePagingSource adds to the offset.
        Pager(
            PagingConfig(
                pageSize = 20,
                prefetchDistance = 5
            )
        ) { BasePagingSource<RedemptionX> { offset ->repo.redemptionHistoryApi(hashMapOf("offset" to offset.toString(), "limit" to "60")) }}.flow.cachedIn(viewModelScope).collectLatest {
            redemptionsHistoryList.value = it
        }

    }

    fun cancelAllRequests() {
        coroutineContext.cancel()
    }
}
