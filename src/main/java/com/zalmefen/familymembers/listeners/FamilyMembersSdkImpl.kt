/*
 * Singleton that forwards each SDK call to a FamilyMembersInit built by init. Until init runs,
 * commands do nothing and queries return defaults: new empty SharedFlows, or (false, "") from
 * checkPendingInvites. A flow obtained before init is never the one the delegate later emits on,
 * so init must come before collecting.
 */
package com.zalmefen.familymembers.listeners

import android.app.Application
import androidx.fragment.app.FragmentManager
import com.zalmefen.familymembers.utils.FamilyMembersInit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Retrofit

object FamilyMembersSdkImpl : FamilyMembersSDK {

    /**
     * Null until init; each init call builds a new FamilyMembersInit and replaces the previous
     * one.
     */
    private var familyMembers: FamilyMembersInit? = null

    override fun init(context: Application ,userId: String, retrofit: Retrofit, commonParams: HashMap<String, Any>) {
        familyMembers = FamilyMembersInit(context, userId, retrofit, commonParams)
    }

    override fun setLogsEnabled(value: Boolean) {
        familyMembers?.setLogsEnabled(value)
    }

    override fun getApiResult(): SharedFlow<String> {
        // The fallback flow is created fresh on each call and shared with nothing, so its
        // collectors wait forever.
        return familyMembers?.getApiResult() ?: MutableSharedFlow<String>().asSharedFlow()
    }

    override fun isRefreshRequired(): SharedFlow<Boolean> {
        return familyMembers?.isRefreshRequired() ?: MutableSharedFlow<Boolean>().asSharedFlow()
    }

    override fun forceLogout(): SharedFlow<Boolean> {
        return familyMembers?.forceLogout() ?: MutableSharedFlow<Boolean>().asSharedFlow()
    }

    override fun openWebView(): SharedFlow<Pair<String, String>> {
        return familyMembers?.openWebView() ?: MutableSharedFlow<Pair<String, String>>().asSharedFlow()
    }

    override fun openMyFamilyScreen() {
        familyMembers?.openMyFamilyScreen()
    }

    override fun openLeaderboardScreen() {
        familyMembers?.openLeaderboardScreen()
    }

    override suspend fun checkPendingInvites(): Pair<Boolean, String> {
        return familyMembers?.checkPendingInvites() ?: Pair(false, "")
    }

    override fun openPendingInviteScreen(fragmentManager: FragmentManager, json: String) {
        familyMembers?.openPendingInviteScreen(fragmentManager, json)
    }
}
