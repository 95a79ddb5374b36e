/*
 * Wraps the SDK's internal engine. Constructing an instance passes the application, common
 * parameters, Retrofit client, base URL and log flag to InternalGamification.initialize. Every
 * method then forwards to InternalGamification, or to ApiRepository for the user summary. The
 * flows it hands out come from InternalGamification, so the only state this class keeps is the
 * Application reference.
 */
package com.zalmefen.gamificationsdk.utils

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.zalmefen.gamificationsdk.enums.EnumScreens
import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.models.response.UserSpecificData
import com.zalmefen.gamificationsdk.repository.ApiRepository

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Retrofit

class Gamification(
    context: Application,
    commonParams: HashMap<String, Any>,
    retrofit: Retrofit,
    savingBaseUrl:String,
    enableLogs:Boolean
) {
    val context: Application

    /**
     * Runs on each construction, so every new instance calls InternalGamification.initialize again
     * with its own arguments.
     */
    init {
        this.context = context
        InternalGamification.initialize(context, commonParams, retrofit,savingBaseUrl,enableLogs)
    }

    fun getApiUrl(): SharedFlow<String> {
        return InternalGamification.apiValue
    }

    fun isRefreshRequired(): SharedFlow<Boolean> {
        return InternalGamification.refreshRequired
    }

    fun updateParams(commonParams: HashMap<String, Any>) {
        InternalGamification.updateParams(commonParams)
    }

    fun forceLogout(): SharedFlow<Boolean> {
        return InternalGamification.forceLogout
    }

    fun openWebView(): SharedFlow<Pair<String, String>> {
        return InternalGamification.webViewData
    }

    fun onMonthSelected(): SharedFlow<Int> {
        return InternalGamification.monthSelected
    }

    fun setRedemptionHistoryData(data: ArrayList<GamificationRedemption>) {
        InternalGamification.setRedemptionHistoryData(data)
    }

    fun newBadgeUnlocked(): Flow<String> {
        return InternalGamification.unlockBadgeResponse
    }

    /**
     * Both screen openers pass an empty string as the second argument and differ only in the
     * EnumScreens value.
     */
    fun openRewardActivity() {
        InternalGamification.openRewardActivity(EnumScreens.REWARD.value,"")
    }

    fun viewSmiles(){
        InternalGamification.openRewardActivity(EnumScreens.SMILES.value,"")
    }

    fun postEarnTransaction(params:HashMap<String,Any>){
        InternalGamification.postEarnTransaction(params)
    }

    fun openNewBadgeUnlockScreen(fragmentManager: FragmentManager,json: String){
        InternalGamification.openNewBadgeUnlockScreen(fragmentManager,json)
    }

    /**
     * Calls ApiRepository directly rather than going through InternalGamification, and must run
     * inside a coroutine.
     */
    suspend fun getUserSummary(): UserSpecificData {
        return ApiRepository.fetchUserSummary()
    }
}
