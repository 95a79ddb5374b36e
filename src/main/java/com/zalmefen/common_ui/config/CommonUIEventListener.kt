/*
 * Callback contract that the common UI code calls into for login checks, context wrapping, event
 * and error logging, custom attributes, and location and language changes. The last two members
 * have empty default bodies, so implementers may skip them.
 */
package com.zalmefen.common_ui.config

import android.app.Activity
import android.content.Context
import com.braze.models.outgoing.BrazeProperties

interface CommonUIEventListener {
    fun onLoggedIn(activity: Activity?): Boolean
    fun onContextUpdate(baseContext: Context?): Context?
    fun onLocationChanged(activity: Context?, attributeValue: String?)
    fun onLogEvent(activity: Context?, eventName: String?)
    fun onLogErrorMessage(message: String?)
    fun onLogEvent(
        eventProperties: BrazeProperties?,
        activity: Context?,
        eventName: String?
    )
    /**
     * isFatalException defaults to true when callers omit it.
     */
    fun onLogException(e: Exception?, isFatalException: Boolean? = true)
    fun setCustomAttribute(
        activity: Context?,
        attributeName: String?,
        attributeValue: String?
    )
    fun onLanguageChange(baseContext: Context) {}

    fun logSegmentationEventsCom(screenName: String?) {}
}
