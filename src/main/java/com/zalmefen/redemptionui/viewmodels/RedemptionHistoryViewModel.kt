/*
 * Fetches pages of redemption history on a background scope owned by parentJob, converts each
 * response to the list model, and posts it, or an error, to apiResponse. The caller sets the month
 * in params and advances pageOffSet between calls; this class only resets it. After
 * cancelAllRequests runs, the scope's job is cancelled and later launches do not run.
 */
package com.zalmefen.redemptionui.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.redemption_history_new.Data
import com.zalmefen.models.response.redemption_history_new.MainModelRedemptionHistory
import com.zalmefen.models.response.redemption_history_new.Redemption
import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryResponse
import com.zalmefen.models.response.redemption_history_new.RedemptionX
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.redemptionbl.repository.RedemptionRepository

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RedemptionHistoryViewModel(private val appContext: Application) :
    BaseAndroidViewModel(appContext) {

    private val parentJob = Job()
    /**
     * A new context is built on each read, but every one holds the same parentJob, so cancelling
     * any of them also cancels the scope.
     */
    private val coroutineContext: CoroutineContext
        get() = parentJob + Dispatchers.Default

    /**
     * Receives either a MainModelRedemptionHistory or an ErrorResponse, so observers must check
     * the type.
     */
    val apiResponse = MutableLiveData<Any>()
    private val scope = CoroutineScope(coroutineContext)
    private var redemptionJob: Job? = null
    var pageOffSet = 0
    private val limit = 30

    /**
     * Loads the next page (pageOffSet, `limit` rows) of the redemptions that params select (the
     * screen sends the month) and posts it as a MainModelRedemptionHistory, or an ErrorResponse
     * when the request fails.
     */
    fun loadRedemptionHistoryList(params: HashMap<String, String>) {
        // Writes into the caller's map, so afterwards that map holds the latest offset and limit.
        params["offset"] = pageOffSet.toString()
        params["limit"] = limit.toString()
        redemptionJob = scope.launch {
            try {
                val response = RedemptionRepository(appContext).redemptionHistoryApi(params)
                // Uses postValue because this block runs on Dispatchers.Default, not the main
                // thread.
                apiResponse.postValue(response.toMainModel())
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load is not posted as an error.
                throw e
            } catch (e: Exception) {
                // No connection or an HTTP error: the screen shows the message.
                apiResponse.postValue(ErrorResponse().apply { message = e.message })
            }
        }
    }

    /**
     * The redemption service's page in the form the history list reads; savings arrive as text.
     */
    private fun RedemptionHistoryResponse<RedemptionX>.toMainModel() = MainModelRedemptionHistory(
        cmd = cmd,
        code = code,
        httpResponse = http_response,
        message = message,
        success = success,
        data = Data(
            currentYear = data.current_year,
            totalRedemptions = data.total_redemptions,
            offset = data.offset,
            page_size = data.page_size,
            redemptions = data.redemption.map {
                // Savings text that is not a number, such as "n/a", becomes null.
                Redemption(
                    category = it.category, code = it.code, date = it.date, id = it.id,
                    logoUrl = it.logo_url, merchant = it.merchant, merchantId = it.merchant_id,
                    offer = it.offer, outlet = it.outlet, outletId = it.outlet_id,
                    redeemedBy = it.redeemed_by, savings = it.savings?.toDoubleOrNull()
                )
            }
        )
    )

    fun cancelAllRequests() {
        coroutineContext.cancel()
    }

    fun resetRedemptionPaging() {
        // Call this before loading a new month so that its first request starts at offset 0.
        pageOffSet = 0
    }
}
