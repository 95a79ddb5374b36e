/*
 * Handles the dialog's primary button by opening the EPC popup deeplink through
 * DeeplinkNavigation.
 */
package com.zalmefen.homeui.fragments

import android.app.Activity
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.DeeplinkNavigation

class HomeV7FragmentShowEpcAbandonedDialogListener(private val fragment: HomeV7Fragment) :
    DialogCommonMessage.DialogPrimaryEventListener {


    override fun btnPrimaryClick() {
        // If the response, the popup data or the deeplink is null, toString yields the text "null"
        // and that is still navigated to.
        DeeplinkNavigation.navigate(fragment.activity as Activity, fragment.homeResponseData?.epcPopupData?.deeplink.toString(), null)
    }
}
