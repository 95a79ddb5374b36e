/*
 * Answers common UI callbacks for the app. Login requests go to NavigationUtils, exceptions go to
 * ModuleConfigurations, and location and language changes go through AppBoyController. Context
 * updates build a locale-adjusted context and share it with the Commons and Home SDKs.
 */
package com.zalmefen.rewards.entertainer

import android.app.Activity
import android.content.Context
import com.braze.models.outgoing.BrazeProperties
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.common_ui.config.CommonUIEventListener
import com.zalmefen.commons.config.CommonsSdk
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.utils.NavigationUtils
import com.zalmefen.storage.config.StorageSDK

class CommonUIEventHandler : CommonUIEventListener {
    override fun onLoggedIn(activity: Activity?): Boolean {
        // A null activity short-circuits to false without navigating; otherwise the result of
        // navigateToLogin is returned.
        return activity != null && NavigationUtils.navigateToLogin(activity)
    }

    override fun onLogException(e: Exception?, isFatalException: Boolean?) {
        ModuleConfigurations.recordException(e, isFatalException)
    }

    override fun onLocationChanged(activity: Context?, attributeValue: String?) {
        // If the singleton is null, nothing is sent. A null context falls back to the application
        // context, and a null value is sent as an empty string.
        AppBoyController.singletonInstance
            ?.sendCustomAttribute(activity ?: EntertainerAppClass.context, "Product Location Selected in the App", attributeValue ?: "")
    }

    override fun onContextUpdate(baseContext: Context?): Context {
       // Starting from the application context means a null base context returns that context.
       var context : Context = EntertainerAppClass.context
       baseContext?.let {
            // The same wrapped context is handed to CommonsSdk and HomeSDK and is also returned,
            // so all three share it.
            val updatedContext = ContextUtils.updateLocale(baseContext, StorageSDK.systemLanguage)
            CommonsSdk.setSdkContext(updatedContext)
            context = updatedContext
            HomeSDK.context = updatedContext
        } ?: kotlin.run {
           context = EntertainerAppClass.context
       }
        return context
    }

    override fun onLanguageChange(baseContext: Context) {
        super.onLanguageChange(baseContext)
        // The listener's default handling runs first, and then the language preference is reported
        // if the singleton exists.
        AppBoyController.singletonInstance?.sendLanguagePreferenceAttribute(baseContext)
    }

    override fun logSegmentationEventsCom(screenName: String?) {
        logSegmentScreenName(screenName)
    }

    override fun setCustomAttribute(activity: Context?, attributeName: String?, attributeValue: String?) {

    }

    override fun onLogEvent(eventProperties: BrazeProperties?, activity: Context?, eventName: String?) {

    }

    override fun onLogErrorMessage(message: String?) {

    }

    override fun onLogEvent(activity: Context?, eventName: String?) {

    }
}
