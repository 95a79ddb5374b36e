/*
 * Holds SDK-wide state set through initialize and relays events between components over shared
 * flows: API results, web-view requests, badge unlocks, month picks, redemption history, refresh
 * and logout signals. Most setters emit from a coroutine on the IO scope, so they return before
 * collectors see the value. initialize must run before any getter of the lateinit fields, or those
 * reads throw UninitializedPropertyAccessException. postEarnTransaction merges the common params
 * into a request, posts it through ApiRepository and turns a successful reply into badge and
 * refresh events.
 */
package com.zalmefen.gamificationsdk.utils

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.zalmefen.gamificationsdk.enums.EnumArguments
import com.zalmefen.gamificationsdk.models.response.GamificationRedemption
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.repository.ApiRepository
import com.zalmefen.gamificationsdk.ui.SavingAndRewardActivity
import com.zalmefen.gamificationsdk.ui.bottomsheet.LevelUpgradeBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import retrofit2.Retrofit

object InternalGamification {
    private lateinit var mContext: Application
    private lateinit var mCommonParams: HashMap<String, Any>
    private lateinit var mRetrofit: Retrofit
    private var msavingBaseUrl: String = ""
    private var mIsLoggingEnabled: Boolean = false
    /**
     * Nothing in this object cancels this scope, so it lasts as long as the process.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * With replay = 1, a collector that subscribes after setApiResult still gets the latest JSON
     * string.
     */
    val _apiValue = MutableSharedFlow<String>(replay = 1)
    val apiValue: SharedFlow<String> = _apiValue.asSharedFlow()

    /**
     * These flows have no replay or buffer, so a value emitted while nothing is collecting is
     * dropped.
     */
    internal val _webViewData = MutableSharedFlow<Pair<String, String>>()
    val webViewData: SharedFlow<Pair<String, String>> = _webViewData.asSharedFlow()

    internal val _unlockBadgeResponse = MutableSharedFlow<String>()
    val unlockBadgeResponse: SharedFlow<String> = _unlockBadgeResponse.asSharedFlow()

    internal val _monthSelected = MutableSharedFlow<Int>()
    val monthSelected: SharedFlow<Int> = _monthSelected.asSharedFlow()

    internal val _redemptionHistoryData = MutableSharedFlow<ArrayList<GamificationRedemption>>()
    val redemptionHistoryData: SharedFlow<ArrayList<GamificationRedemption>> = _redemptionHistoryData.asSharedFlow()

    internal val _refreshRequired = MutableSharedFlow<Boolean>()
    val refreshRequired: SharedFlow<Boolean> = _refreshRequired.asSharedFlow()

    internal val _forceLogout = MutableSharedFlow<Boolean>()
    val forceLogout: SharedFlow<Boolean> = _forceLogout.asSharedFlow()

    /**
     * Must be called before getContext, getCommonParam, getApiClient, getCurrency, language,
     * openRewardActivity or postEarnTransaction.
     */
    fun initialize(context: Application, commonParams: HashMap<String, Any>, retrofit: Retrofit, savingBaseUrl: String, enableLogs: Boolean) {
        mContext = context
        mCommonParams = commonParams
        mRetrofit = retrofit
        msavingBaseUrl = savingBaseUrl
        mIsLoggingEnabled = enableLogs
    }

    fun setRedemptionHistoryData(data: ArrayList<GamificationRedemption>){
        scope.launch {
            _redemptionHistoryData.emit(data)
        }
    }

    /**
     * Replaces the map reference, so later reads by getCurrency and language see the new values.
     */
    fun updateParams(commonParams: HashMap<String, Any>) {
        mCommonParams = commonParams
    }

    fun <T> setApiResult(value: T?) {
        val data = Gson().toJson(value)
        _apiValue.tryEmit(data ?: "")
    }

    fun getCurrency(): String {
        // The map holds non-null values, so the fallback applies only when the key is absent:
        // {"currency": "USD"} gives "USD", and an empty map gives "AED".
        return getCommonParam()["currency"]?.toString() ?: "AED"
    }

    val language: String
            get() = getCommonParam()["language"]?.toString() ?: "en"

    fun getSavingBaseUrl(): String {
        return msavingBaseUrl
    }

    fun setRefreshRequired(value: Boolean) {
        scope.launch {
            _refreshRequired.emit(value)
        }
    }


    fun setForceLogout(value: Boolean) {
        scope.launch {
            _forceLogout.emit(value)
        }
    }

    fun isLoggingEnabled(): Boolean {
        return mIsLoggingEnabled
    }

    fun getContext(): Application {
        return mContext
    }

    fun getCommonParam(): HashMap<String, Any> {
        return mCommonParams
    }

    fun getApiClient(): Retrofit {
        return mRetrofit
    }

    fun openWebView(pair: Pair<String, String>) {
        scope.launch {
            _webViewData.emit(pair)
        }
    }

    fun setMonthSelected(month: Int) {
        scope.launch {
            _monthSelected.emit(month)
        }
    }

    fun openRewardActivity(screenName: String, json: String) {
        val intent = Intent(getContext(), SavingAndRewardActivity::class.java)
        intent.putExtra(EnumArguments.SCREEN_NAME.value, screenName)
        // The activity is started from an Application context rather than an Activity, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getContext().startActivity(intent)
    }

    fun postEarnTransaction(params: HashMap<String, Any>) {
        // Mutates the caller's map in place: common params overwrite any matching keys, and
        // event_id is then forced to 1.
        params.putAll(getCommonParam())
        params["event_id"] = 1
        CoroutineScope(Dispatchers.IO).launch {
            ApiRepository.postEarnTransactions(params)
                .collect {
                    if (it is NetworkResult.Success) {
                        val commonResponse = it.data
                        val screenContent = commonResponse.screenContent
                        // The badge event fires only when newBadgeUnlocked is exactly true; null
                        // or false skips it. Before serializing, screenContent's name and colour
                        // are overwritten with the current badge's values.
                        if (commonResponse.newBadgeUnlocked == true) {
                            screenContent?.name = commonResponse.currentBadge?.name
                            screenContent?.textBgColor = commonResponse.currentBadge?.textBgColor
                            _unlockBadgeResponse.emit(Gson().toJson(screenContent) ?: "")
                        }
                        // A refresh signal goes out on every Success, with or without a new badge.
                        _refreshRequired.emit(true)
                    }
                }
        }
    }

    fun openNewBadgeUnlockScreen(fragmentManager: FragmentManager, json: String) {
        // The JSON string reaches the sheet through its arguments bundle under the badge-unlock
        // key.
        val levelUpgradeBottomSheet = LevelUpgradeBottomSheet()
        val bundle = Bundle()
        bundle.putString(EnumArguments.BADGE_UNLOCK_JSON.value, json)
        levelUpgradeBottomSheet.arguments = bundle
        levelUpgradeBottomSheet.show(fragmentManager, "LevelUpgradeBottomSheet")
    }
}
