/*
 * Shows a bottom sheet that displays a UserSavingInfoData passed in through the fragment
 * arguments. The base class builds viewDataBinding from getLayoutId and binds getViewModel to the
 * BR.viewModel variable. onViewCreated then reads the arguments, binds the data to the
 * savingDialog variable and makes the close icon dismiss the sheet.
 */
package com.zalmefen.homeui.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.homeui.BR
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.SaveMoreMoneyBinding
import com.zalmefen.homeui.viewmodels.SaveMoreMoneyBottomSheetViewModel
import com.zalmefen.models.response.home.UserSavingInfoData

class SaveMoreMoneyBottomSheet :
    BaseBottomSheetFragment<SaveMoreMoneyBinding, SaveMoreMoneyBottomSheetViewModel>() {
    private lateinit var binding: SaveMoreMoneyBinding
    private var userSavingInfoData: UserSavingInfoData? = null

    private val trialViewModel: SaveMoreMoneyBottomSheetViewModel by viewModels()

    override fun getViewModel(): SaveMoreMoneyBottomSheetViewModel {
        return trialViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.trial_how_to_save_money_dialog
    }

    companion object {
        /**
         * Attaches no arguments, so the caller must set a Bundle holding a UserSavingInfoData
         * under "savingDialogData"; otherwise savingDialog binds null.
         */
        fun newInstance(): SaveMoreMoneyBottomSheet {
            return SaveMoreMoneyBottomSheet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        }
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // is done in onCreate.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Home_HowToSaveMoreMoney_BottomSheetDialogTheme
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userSavingInfoData = arguments?.getParcelable("savingDialogData")
        // Must run before handleClickListeners, which reads the lateinit binding and would throw
        // if it were still unset.
        binding = viewDataBinding
        handleClickListeners()
        binding.savingDialog = userSavingInfoData
    }


    private fun handleClickListeners() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
