/*
 * Shows a merchant's menu buttons in a bottom sheet and, when one is tapped, sends it to an
 * optional view model as a menu-button event before closing. newInstance builds the dialog, and
 * onCreate inflates the layout and fills the list. setActivityViewModel must be called before a
 * tap for that event to reach anyone.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantMenuButtonItems
import com.zalmefen.outlets.ui.databinding.DialogMenuButtonsListBinding
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.interfaces.DialogMenuButtonClickListener

class DialogMenuButtonsList(currentContext: Context, val menuButtons: List<MerchantMenuBtnModel>?) :
    BottomSheetDialog(currentContext, R.style.Outlet_Merchant_Dialog_MerchantMenuButtons), DialogMenuButtonClickListener {

    private lateinit var binding: DialogMenuButtonsListBinding
    private var viewModel: BaseAndroidViewModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_menu_buttons_list, null, false)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setDismissWithAnimation(true)
        this.setViews()
    }

    private fun setViews() {
        // The adapter is attached inside post, so the list is filled on a later main-thread pass,
        // after the sheet's content view is in place.
        binding.rvMerchantMenuButtonsList.post {
            val adaptorMerchantMenuButtonItems = AdaptorMerchantMenuButtonItems()
            adaptorMerchantMenuButtonItems.setMenuButtonClickListener(this)
            binding.rvMerchantMenuButtonsList.adapter = adaptorMerchantMenuButtonItems
            // A null menuButtons list goes to the adapter unchanged, and the identifier tags the
            // data as the menu-buttons section.
            adaptorMerchantMenuButtonItems.setData(
                menuButtons,
                EnumMerchantDetail.SECTION_MENU_BUTTONS_LIST.intIdentifier
            )
        }
    }

    fun setActivityViewModel(viewModel: BaseAndroidViewModel?) {
        this.viewModel = viewModel
    }

    companion object {
        fun newInstance(currentContext: Context, menuButtons: List<MerchantMenuBtnModel>?): DialogMenuButtonsList {
            return DialogMenuButtonsList(currentContext, menuButtons)
        }
    }

    override fun onMenuButtonClick(merchantMenuBtnModel: MerchantMenuBtnModel) {
        // With no view model set, the click is dropped silently, yet the sheet still closes.
        viewModel?.performAction(EnumEvents.EVENT_MENUS_BTN_CLICK.intIdentifier, merchantMenuBtnModel)
        // cancel, unlike dismiss, also fires any registered cancel listener before the sheet
        // closes.
        cancel()
    }

}
