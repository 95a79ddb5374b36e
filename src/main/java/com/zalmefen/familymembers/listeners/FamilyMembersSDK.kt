/*
 * Public entry point for the family members feature. init takes the application, user id, Retrofit
 * client and optional common parameters, and results arrive as SharedFlows; companion get returns
 * the FamilyMembersSdkImpl singleton.
 */
package com.zalmefen.familymembers.listeners

import android.app.Application
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

interface FamilyMembersSDK {
    fun init(context: Application, userId: String, retrofit: Retrofit, commonParams: HashMap<String, Any> = hashMapOf())
    fun setLogsEnabled(value: Boolean)
    fun getApiResult(): SharedFlow<String>
    fun isRefreshRequired(): SharedFlow<Boolean>
    fun forceLogout(): SharedFlow<Boolean>
    fun openWebView(): SharedFlow<Pair<String, String>>
    fun openMyFamilyScreen()
    fun openLeaderboardScreen()
    suspend fun checkPendingInvites(): Pair<Boolean, String>
    fun openPendingInviteScreen(fragmentManager: FragmentManager, json: String)

    companion object {
        fun get(): FamilyMembersSdkImpl = FamilyMembersSdkImpl
    }
}
