/*
 * Public contract of the SDK. A host calls get() to obtain the implementation, then calls
 * initialize with its application, common parameters, Retrofit client and base URL. After that it
 * collects the exposed flows for events such as web view requests, refresh or logout signals and
 * badge unlocks. It opens screens or posts earn transactions through the action methods.
 */
package com.zalmefen.gamificationsdk.utils

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.models.response.UserSpecificData

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Retrofit

interface GamificationSdk {
    val apiResult: SharedFlow<String>

    fun openWebView(): SharedFlow<Pair<String, String>>

    fun onMonthSelected(): SharedFlow<Int>

    fun isRefreshRequired(): SharedFlow<Boolean>

    fun forceLogout(): SharedFlow<Boolean>

    fun updateParams(commonParams: HashMap<String, Any>)

    fun setRedemptionHistoryData(data: ArrayList<GamificationRedemption>)

    fun initialize(
        application: Application,
        commonParams: HashMap<String, Any>,
        racAPIClient: Retrofit,
        baseURL: String,
        enableLogs: Boolean
    )

    fun newBadgeUnlocked(): Flow<String>

    fun openRewardActivity()

    fun viewSmiles()

    fun postEarnTransaction(params: HashMap<String, Any>)

    fun openNewBadgeUnlockScreen(fragmentManager: FragmentManager, json: String)

    suspend fun getUserSummary(): UserSpecificData

    companion object {
        /**
         * Always returns the same GamificationSdkImpl singleton.
         */
        fun get(): GamificationSdk {
            return GamificationSdkImpl
        }
    }


}
