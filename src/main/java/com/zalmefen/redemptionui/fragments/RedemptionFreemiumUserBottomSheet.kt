/*
 * Shows a bottom sheet to freemium users during redemption, with a description whose price comes
 * from an optional RedemptionInfoConfigurations. newInstance stores that configuration in the
 * fragment arguments, and onViewCreated reads it back, fills the views and wires the two buttons.
 * Button taps and every dismissal are reported to dialogEventListener. isDismissFlow tells
 * onFreemiumClose whether a button started the close. The view model is taken from the host
 * activity, so it is shared with the activity's other fragments.
 */
package com.zalmefen.redemptionui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceFreemiumUserBinding
import com.zalmefen.redemptionui.dialogs.RedemptionSuccessDialog
import com.zalmefen.redemptionui.viewmodels.RedemptionViewModel
import java.util.Locale

class RedemptionFreemiumUserBottomSheet :
  BaseBottomSheetFragment<RedFragmentBottomSheetReferenceFreemiumUserBinding, RedemptionViewModel>(),
  View.OnClickListener {

  private lateinit var binding: RedFragmentBottomSheetReferenceFreemiumUserBinding
  private var bottomSheetDialog: BottomSheetDialog? = null
  var dialogEventListener: RedemptionSuccessDialog.DialogEventListener? = null
  /**
   * Set to true by either button and passed to onFreemiumClose, so the listener can tell
   * button-driven closes apart from back, swipe or outside-tap dismissals.
   */
  private var isDismissFlow: Boolean = false
  private var redemptionInfoConfigurations: RedemptionInfoConfigurations? = null

  private val redemptionViewModel: RedemptionViewModel by activityViewModels()

  override fun getViewModel(): RedemptionViewModel = redemptionViewModel

  override fun getLayoutId(): Int = R.layout.red_fragment_bottom_sheet_reference_freemium_user

  override fun getBindingVariable(): Int = BR.viewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
    BottomSheetDialog(requireContext(), theme).apply {
      // Expands the sheet fully each time it is shown, instead of opening at the peek height. If
      // the Material container view is not found, the sheet keeps its default state.
      setOnShowListener {
        val bottomSheet = (it as BottomSheetDialog).findViewById<View>(
          com.google.android.material.R.id.design_bottom_sheet
        )
        if (bottomSheet != null) {
          BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
      }
    }.also {
      bottomSheetDialog = it
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The lateinit binding must be assigned here before setViews and setOnClickListeners run,
    // since both read it.
    binding = viewDataBinding
    setViews()
    setOnClickListeners()
  }

  private fun setOnClickListeners() {
    binding.btnContinue.setOnClickListener(this)
    binding.btnUpgrade.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    when (v?.id) {
      binding.btnContinue.id -> {
        dialogEventListener?.onFreemiumContinue()
        // The flag is set before dismiss() because dismiss triggers onDismiss, which reads it.
        isDismissFlow = true
        dismiss()
      }
      binding.btnUpgrade.id -> {
        // Upgrade does not dismiss the sheet, but the flag stays true, so any later close reports
        // true.
        isDismissFlow = true
        dialogEventListener?.onFreemiumUpgradeNow()
      }
      else -> {
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal, so a Continue tap yields onFreemiumContinue followed by
    // onFreemiumClose(true).
    dialogEventListener?.onFreemiumClose(isDismissFlow)
  }

  private fun setViews() {
    arguments?.let {
      if (it.containsKey(redConfig)) {
        redemptionInfoConfigurations = it.getParcelable(redConfig)
      }
    }
    val b1CouponPrice = getPriceWithCurrency("0")
    val savingTxt = redemptionInfoConfigurations?.savingsTxt
    val savingAmount = savingTxt?.toIntOrNull()
    // Example: savingsTxt "50" gives 150, formatted with the currency. A null or non-numeric
    // savingsTxt falls back to the zero price.
    val avgB1Price = if (savingAmount != null) {
      getPriceWithCurrency((savingAmount * 3).toString())
    } else {
      b1CouponPrice
    }
    val descText =
      String.format(
        resources.getString(R.string.redemption_freemium_description, avgB1Price.toString())
      )
    binding.tvDescription.setHtmlText(descText)
    // The layout reads the configuration directly, and executePendingBindings applies it now
    // rather than on the next frame.
    binding.redemptionMessage = redemptionInfoConfigurations
    binding.executePendingBindings()
  }

  companion object {
    const val redConfig = "redemption_config"

    fun newInstance(
      redemptionConfigurations: RedemptionInfoConfigurations?,
    ): RedemptionFreemiumUserBottomSheet {
      val redemptionFreemiumUserBottomSheet = RedemptionFreemiumUserBottomSheet()
      val bundle = Bundle()
      // A null configuration is still stored under the key, so setViews finds the key and reads
      // back null.
      bundle.putParcelable(redConfig, redemptionConfigurations)
      redemptionFreemiumUserBottomSheet.arguments = bundle

      return redemptionFreemiumUserBottomSheet
    }
  }

  /**
   * Returns null when the price is null or the fragment has no context. Otherwise it fills
   * price_formatter with UserSession.currency and the price, in that order, using the default
   * locale.
   */
  private fun getPriceWithCurrency(price: String?): String? =
    context?.resources?.let {
      if (price != null) {
        String.format(
          Locale.getDefault(),
          it.getString(R.string.price_formatter),
          UserSession.currency,
          price
        )
      } else {
        null
      }
    }
}
