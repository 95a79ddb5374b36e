/*
 * Facade for the host app. Construction runs InternalFamilyMembers.init with the app, user id,
 * Retrofit instance and shared request parameters, so an instance must exist before the other
 * calls are used. The flow getters expose InternalFamilyMembers' shared flows for API results,
 * refresh and logout signals, and web view requests. The screen methods and the invite check
 * forward to InternalFamilyMembers and ApiRepository.
 */
package com.zalmefen.familymembers.utils

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.zalmefen.familymembers.enums.EnumScreens
import com.zalmefen.familymembers.repository.ApiRepository

import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Retrofit

class FamilyMembersInit(val context:Application,userId:String,retrofit: Retrofit,commonParams: HashMap<String,Any>) {
    init {
        InternalFamilyMembers.init(context, userId, retrofit, commonParams)
    }

    fun getApiResult(): SharedFlow<String> = InternalFamilyMembers.apiValue

    fun isRefreshRequired(): SharedFlow<Boolean> = InternalFamilyMembers.refreshRequired

    fun forceLogout(): SharedFlow<Boolean> = InternalFamilyMembers.forceLogout

    fun openWebView(): SharedFlow<Pair<String, String>> = InternalFamilyMembers.webViewData

    /**
     * Both screen openers pass an empty string as the second argument.
     */
    fun openMyFamilyScreen() = InternalFamilyMembers.openStartupActivity(EnumScreens.MY_FAMILY.value, "")

    fun openLeaderboardScreen() = InternalFamilyMembers.openStartupActivity(EnumScreens.LEADERBOARD.value, "")

    fun setLogsEnabled(value:Boolean) = InternalFamilyMembers.setLogsEnabled(value)

    /**
     * Suspends until the repository returns its pair of a flag and a string.
     */
    suspend fun checkPendingInvites(): Pair<Boolean, String> = ApiRepository.checkPendingInvites()

    fun openPendingInviteScreen(fragmentManager: FragmentManager,json:String) = InternalFamilyMembers.openPendingInviteScreen(fragmentManager,json)
}
