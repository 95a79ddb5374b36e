/*
 * Holds the app context, user id, Retrofit instance and common parameters that the module's other
 * code reads through getters, and relays results, refresh, web-view and logout events through
 * shared flows. The fields are lateinit, so init must run before any getter, or the read throws
 * UninitializedPropertyAccessException. Emitters hand values to collectors of the public read-only
 * flows. Two helpers open StartupActivity or an invite bottom sheet that carries invite JSON.
 */
package com.zalmefen.familymembers.utils

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.ui.activity.StartupActivity
import com.zalmefen.familymembers.ui.bottomSheet.ShowFamilyInviteBottomSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Retrofit

object InternalFamilyMembers {
    private lateinit var mContext: Application
    private lateinit var mUserId: String
    private lateinit var mRetrofit: Retrofit
    private lateinit var mCommonParams: HashMap<String, Any>
    private var mIsLoggingEnabled = false
    private var mIsForceLogout = false
    private val scope = CoroutineScope(Dispatchers.IO)

    @JvmField
    val _apiValue = MutableSharedFlow<String>(replay = 1)
    val apiValue: SharedFlow<String> = _apiValue.asSharedFlow()

    private val _refreshRequired = MutableSharedFlow<Boolean>(replay = 0)
    val refreshRequired: SharedFlow<Boolean> = _refreshRequired.asSharedFlow()

    private val _webViewData = MutableSharedFlow<Pair<String, String>>(replay = 0)
    val webViewData: SharedFlow<Pair<String, String>> = _webViewData.asSharedFlow()

    private val _forceLogout = MutableSharedFlow<Boolean>(replay = 0)
    val forceLogout: SharedFlow<Boolean> = _forceLogout.asSharedFlow()

    /**
     * Calling this again replaces every stored value. The map is kept by reference, not copied.
     */
    fun init(context: Application, userId: String, retrofit: Retrofit, commonParams: HashMap<String, Any>) {
        mContext = context
        mUserId = userId
        mRetrofit = retrofit
        mCommonParams = commonParams
    }

    fun <T: Any?> setApiResult(value: T) {
        // Gson turns any value into JSON text. A null value becomes the text null.
        _apiValue.tryEmit(Gson().toJson(value) ?: "")
    }

    fun openWebView(pair: Pair<String, String>) {
        // Emit can suspend, so it runs on the IO scope and the caller is not blocked. With replay
        // 0, a pair sent while nobody collects is lost.
        scope.launch {
            _webViewData.emit(pair)
        }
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

    fun getAppContext(): Application {
        return mContext
    }

    fun getUserId(): String {
        return mUserId
    }

    fun getRetrofit(): Retrofit {
        return mRetrofit
    }

    fun getCommonParams(): HashMap<String, Any> {
        return mCommonParams
    }

    fun setLogsEnabled(value: Boolean) {
        mIsLoggingEnabled = value
    }

    fun isLoggingEnabled(): Boolean {
        return mIsLoggingEnabled
    }

    fun openStartupActivity(screenName: String, json: String) {
        val intent = Intent(getAppContext(), StartupActivity::class.java)
        intent.putExtra(EnumArguments.SCREEN_NAME.value, screenName)
        intent.putExtra(EnumArguments.PENDING_INVITE_DATA.value, json)
        // This flag is needed because the activity is started from the Application context rather
        // than from an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        getAppContext().startActivity(intent)
    }

    fun openPendingInviteScreen(fragmentManager: FragmentManager, json: String) {
        val sheet = ShowFamilyInviteBottomSheet()
        val bundle = Bundle()
        bundle.putString(EnumArguments.PENDING_INVITE_JSON.value, json)
        sheet.arguments = bundle
        // The tag names the sheet inside the fragment manager.
        sheet.show(fragmentManager, "ShowFamilyInviteBottomSheet")
    }
}
