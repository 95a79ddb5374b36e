/*
 * Shows a bottom sheet with a redemption promo code and Done, copy and apply-code buttons. A
 * parcelable configuration passes from newInstance through the fragment arguments, is read in
 * setViews once the view exists, and is bound to the layout. Clicks are passed to the optional
 * dialogEventListener, or open the configured website. The dialog opens fully expanded, and every
 * dismissal reports onClose to the listener.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.launchExternalDeeplink
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferencePromocodeScreenBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel

class RedemptionSuccessPromoCodeV2BottomSheet :
    BaseBottomSheetFragment<RedFragmentBottomSheetReferencePromocodeScreenBinding, RedemptionViewModel>(),
    View.OnClickListener {

    /**
     * Set by the caller after creation. While it is null, copy, done and close events are ignored.
     */
    var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null

    companion object {
        /**
         * Arguments key that newInstance writes and setViews reads. Both must use the same key.
         */
        const val redConfig = "redemption_config"

        fun newInstance(redemptionConfigurations: RedemptionInfoConfigurations?)
                : RedemptionSuccessPromoCodeV2BottomSheet {
            val bottomSheet = RedemptionSuccessPromoCodeV2BottomSheet()
            val args = Bundle()
            // A null configuration is still stored under the key, so setViews later reads back
            // null.
            args.putParcelable(redConfig, redemptionConfigurations)
            bottomSheet.arguments = args
            return bottomSheet
        }
    }

    private lateinit var binding: RedFragmentBottomSheetReferencePromocodeScreenBinding
    /**
     * Scoped to the host activity, so this sheet shares the activity's RedemptionViewModel
     * instance.
     */
    private val redemptionViewModel: RedemptionViewModel by activityViewModels()
    private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.red_fragment_bottom_sheet_reference_promocode_screen

    override fun getViewModel(): RedemptionViewModel = redemptionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so the theme used there already has this style
        // applied.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is kept in a field and also returned, so the fragment manages its show and
        // dismiss.
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme)

        // Open the sheet fully expanded as soon as it is shown
        bottomSheetDialog?.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Safe to assert here because the field was assigned just above and nothing in between
        // clears it.
        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class supplies the inflated binding, and setViews and the listeners depend on
        // it being assigned first.
        binding = viewDataBinding
        setViews()
        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        binding.clCopyCode.setOnClickListener(this)
        binding.ivCopyCode.setOnClickListener(this)
        binding.btnApplyPromoCode.setOnClickListener(this)
        binding.btnDone.setOnClickListener(this)
        binding.btnApplyPromoCode.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A null view or an unmatched id falls through without doing anything.
        when (view?.id) {
            binding.clCopyCode.id -> {
                dialogEventListener?.onCopy()
            }

            binding.btnApplyPromoCode.id -> {
                requireActivity().launchExternalDeeplink(redemptionInfoConfigurations?.website)
            }

            binding.ivCopyCode.id -> {
                dialogEventListener?.onCopy()
            }

            // The listener gets onDone, and then dismiss leads to onDismiss, which also sends
            // onClose, so Done produces both events in that order.
            binding.btnDone.id -> {
                dialogEventListener?.onDone()
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dialogEventListener?.onClose()
    }

    private fun setViews() {
        arguments?.let {
            // The config stays null if the key is missing, for example when the sheet was built
            // without newInstance.
            if (it.containsKey(redConfig)) {
                redemptionInfoConfigurations = it.getParcelable(redConfig)
            }
        }

        // With no argument this applies the primary background and white text.
        changeBtnBg()
        binding.redemptionMessage = redemptionInfoConfigurations
        // Forces the bound message to render right away instead of on the next frame.
        binding.executePendingBindings()
    }

    /**
     * isWhiteBg = true gives a white background with dark gray text. false gives the primary
     * background with white text.
     */
    private fun changeBtnBg(isWhiteBg: Boolean = false) {
        if (isWhiteBg) {
            binding.btnDone.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_white_radius_4)
            binding.btnDone
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_gray_282828
                    )
                )
        } else {
            binding.btnDone.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.bg_btn_primary_radius_4)
            binding.btnDone
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.ent_white
                    )
                )
        }
    }
}
