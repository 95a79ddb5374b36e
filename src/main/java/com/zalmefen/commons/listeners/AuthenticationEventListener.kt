/*
 * Hooks the authentication flow calls on the host app for login, skip, session updates, errors and
 * pending invitation dialogs. Every method has an empty default body, so an implementer overrides
 * only the events it handles, and calls it leaves unhandled do nothing.
 */
package com.zalmefen.commons.listeners

import android.app.Activity
import android.content.Intent
import com.zalmefen.models.response.authentication.SessionUserData
import com.zalmefen.models.response.authentication.pendingnotification.PendingInvite
import com.zalmefen.models.response.pings.PendingPingsData
import com.zalmefen.models.response.vipkey.FamilyRemoveSection

interface AuthenticationEventListener   {
    fun setLanguage() {
    }
    fun onConfigLoaded() {
    }
    /**
     * Only activity is required; a call passing just an Activity gets false for isStart and
     * isFromRegistration and a null intent.
     */
    fun onLoggedIn(
        activity: Activity,
        isStart: Boolean = false,
        intent: Intent? = null,
        isFromRegistration: Boolean = false,
    ){

    }
    fun onSkip(activity: Activity){

    }
    fun onSessionUpdated(userSessionData: SessionUserData?){

    }

    fun showVipKeyFamilyDialog(removeSection: FamilyRemoveSection?, listener : VipKeyFamilyListener?){

    }
    fun showErrorMessage(message : String?){

    }
    fun onCancelDemographics(activity: Activity){

    }
    fun launchChangeUrlActivity(activity: Activity) {
    }
    fun vipKeyDialog(isSuccess: Boolean?,msg:String?){

    }
    fun launchCheersDialog(listener :  PendingNotificationListener? ,isPendingCheerConfirmation: Boolean){

    }
    fun launchPingInvitation(data: PendingPingsData?, listener: PendingNotificationListener?) {}
    fun launchFamilyInvitation(pendingInvite: PendingInvite?) {}
}
