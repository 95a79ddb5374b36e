/*
 * Shows a bottom sheet confirming a redemption, built from a RedemptionInfoConfigurations that
 * newInstance puts in the fragment arguments. When the view is created, the sheet binds that
 * configuration to the layout. If barcodes are enabled, it also observes the activity-scoped
 * RedemptionViewModel for a barcode Bitmap and asks it to render one from the redemption code.
 * setViews must run before setObservers, because the observers read the configuration that
 * setViews loads. Tapping Done posts an earn transaction through GamificationSdk and calls the
 * listener's onDone before the sheet is dismissed.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.gamificationsdk.utils.GamificationSdk
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel

class RedemptionSuccessV2BottomSheet :
    BaseBottomSheetFragment<RedFragmentBottomSheetReferenceScreenBinding, RedemptionViewModel>(),
    View.OnClickListener {

    //region Declaration
    private lateinit var binding: RedFragmentBottomSheetReferenceScreenBinding
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set by the caller after newInstance and not part of the arguments bundle. While it is null,
     * Done and dismissal notify no one.
     */
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    /**
     * Scoped to the hosting activity, so its state is shared with any other fragment of that
     * activity that uses the same ViewModel.
     */
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    //endregion

    //region Override Methods
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.red_fragment_bottom_sheet_reference_screen
    override fun getViewModel(): RedemptionViewModel = redemptionViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    /**
     * Forces the sheet to open fully expanded rather than at its collapsed height. The sheet view
     * is found by the Material library's standard container id, and nothing is changed if that
     * view is absent.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheet: View? = (dialogInterface as BottomSheetDialog).findViewById(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        bottomSheetDialog = dialog
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        setViews()
        setObservers()
        setOnClickListeners()
    }
    //endregion

    //region Private Methods
    private fun setOnClickListeners() {
        binding.btnDone.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Order matters: the transaction is posted and onDone fires before dismiss, and
            // dismiss in turn triggers onDismiss and onClose.
            binding.btnDone.id -> {
                postEarnRequest()
                dialogEventListener?.onDone()
                dismiss()
            }
        }
    }

    private fun postEarnRequest() {
        val paramMap = HashMap<String, Any>()
        // Missing values are sent as empty strings; a null configuration gives all three keys the
        // value "".
        paramMap["redemption_id"] = redemptionInfoConfigurations?.redemptionId ?: ""
        paramMap["offer_id"] = redemptionInfoConfigurations?.offerId ?: ""
        paramMap["outlet_id"] = redemptionInfoConfigurations?.outletId ?: ""
        GamificationSdk.get().postEarnTransaction(paramMap)
    }

    /**
     * Runs on every dismissal, including the one after Done, so a Done tap reaches the listener as
     * onDone followed by onClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogEventListener?.onClose()
    }

    private fun setViews() {
        arguments?.let {
            // The configuration stays null when the key is absent, and the layout then binds null.
            if (it.containsKey(REDEEMPTION_CONFIG))
                redemptionInfoConfigurations = it.getParcelable(REDEEMPTION_CONFIG)
        }
        binding.redemptionMessage = redemptionInfoConfigurations
        // Applies the binding immediately so the views show the configuration before any observer
        // updates them.
        binding.executePendingBindings()
    }

    private fun setObservers() {
        redemptionInfoConfigurations?.let {
            if (it.isBarCodeEnabled) {
                // Tied to this fragment's lifecycle. Only a Bitmap result reveals and fills the
                // barcode view; any other value leaves it unchanged.
                redemptionViewModel.bitmapObserver.observe(this) { result ->
                    if (result is Bitmap) {
                        binding.ivBarcode.makeVisible()
                        binding.ivBarcode.setImageBitmap(result)
                    }
                }
                // The observer is attached before the request is made. A null redemption code is
                // requested as "".
                redemptionViewModel.getBarCodeBitmap(it.redemptionCode ?: "")
            }
        }
    }
    //endregion

    //region Companion Object
    companion object {

        /**
         * Bundle key shared by newInstance, which writes it, and setViews, which reads it.
         */
        const val REDEEMPTION_CONFIG = "redemption_config"

        fun newInstance(
            redemptionConfigurations: RedemptionInfoConfigurations?
        ): RedemptionSuccessV2BottomSheet {
            val successV2BottomSheet = RedemptionSuccessV2BottomSheet()
            val bundle = Bundle()
            bundle.apply {
                putParcelable(REDEEMPTION_CONFIG, redemptionConfigurations)
            }
            successV2BottomSheet.arguments = bundle
            return successV2BottomSheet
        }
    }
    //endregion
}
