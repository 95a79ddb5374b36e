/*
 * On the dialog's primary click, shows the fragment's loading view, then asks its view model to
 * delete the user.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.makeVisible

class MyAccountDialogListener(val fragment: MyAccountFragment) :
    DialogCommonMessage.DialogPrimaryEventListener {
    override fun btnPrimaryClick(){
        fragment.mBinding.pbLoading.root.makeVisible()
        fragment.myAccountViewModel.deleteUser()
    }
}
