/*
 * Singleton implementation of GamificationSdk that holds at most one Gamification instance and
 * forwards calls to it. Until initialize runs, each flow getter returns a new empty flow that
 * never emits, and each action method does nothing. In that state getUserSummary returns
 * UserSpecificData(false). These placeholder flows are created per call, so a collector obtained
 * before initialize stays on its placeholder and never sees later events. For that reason
 * initialize has to come first.
 */
package com.zalmefen.gamificationsdk.utils

import android.app.Application

import androidx.fragment.app.FragmentManager

import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.models.response.UserSpecificData

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import retrofit2.Retrofit

object GamificationSdkImpl : GamificationSdk {

    /**
     * Null until initialize runs. The null check in each method depends on this field.
     */
    private var gamification: Gamification? = null

    override fun initialize(
        context: Application,
        commonParams: HashMap<String, Any>,
        retrofit: Retrofit,
        savingBaseUrl: String,
        enableLogs: Boolean
    ) {
        // Calling initialize again replaces the held instance. Building the new Gamification calls
        // InternalGamification.initialize once more.
        gamification =
            Gamification(context, commonParams, retrofit, savingBaseUrl, enableLogs)
    }

    override val apiResult: SharedFlow<String>
        get() {
            return if (gamification != null) {
                gamification!!.getApiUrl()
            } else {
                // A fresh MutableSharedFlow with no replay and nothing emitting to it, returned
                // read-only.
                MutableSharedFlow<String>().asSharedFlow()
            }
        }

    override fun openWebView(): SharedFlow<Pair<String, String>> {
        return if (gamification != null) {
            gamification!!.openWebView()
        } else {
            MutableSharedFlow<Pair<String, String>>().asSharedFlow()
        }

    }

    override fun onMonthSelected(): SharedFlow<Int> {
        return if (gamification != null) {
            gamification!!.onMonthSelected()
        } else {
            MutableSharedFlow<Int>().asSharedFlow()
        }

    }

    override fun isRefreshRequired(): SharedFlow<Boolean> {
        return if (gamification != null) {
            gamification!!.isRefreshRequired()
        } else {
            MutableSharedFlow<Boolean>().asSharedFlow()
        }
    }

    override fun forceLogout(): SharedFlow<Boolean> {
        return if (gamification != null) {
            gamification!!.forceLogout()
        } else {
            MutableSharedFlow<Boolean>().asSharedFlow()
        }
    }

    override fun updateParams(commonParams: HashMap<String, Any>) {
        if (gamification != null) {
            gamification!!.updateParams(commonParams)
        }
    }

    override fun setRedemptionHistoryData(data: ArrayList<GamificationRedemption>) {
        if (gamification != null) {
            gamification!!.setRedemptionHistoryData(data)
        }
    }

    override fun newBadgeUnlocked(): Flow<String> {
        return if (gamification != null) {
            gamification!!.newBadgeUnlocked()
        } else {
            // Unlike the other getters, this placeholder is returned as the mutable flow itself
            // rather than through asSharedFlow.
            MutableSharedFlow<String>()
        }
    }

    override fun openRewardActivity() {
        if (gamification != null) {
            gamification!!.openRewardActivity()
        }
    }

    override fun viewSmiles() {
        if (gamification != null) {
            gamification!!.viewSmiles()
        }
    }

    override fun postEarnTransaction(params: HashMap<String, Any>) {
        if (gamification != null) {
            gamification!!.postEarnTransaction(params)
        }
    }

    override fun openNewBadgeUnlockScreen(fragmentManager: FragmentManager, json: String) {
        if (gamification != null) {
            gamification!!.openNewBadgeUnlockScreen(fragmentManager, json)
        }
    }

    override suspend fun getUserSummary(): UserSpecificData {
        // When no instance exists, this returns UserSpecificData(false), so callers get a value
        // instead of an exception.
        return gamification?.getUserSummary() ?: UserSpecificData(false)
    }

}
