/*
 * Shows a dialog with a bottom-sheet theme that can't be cancelled, and runs a retry action from
 * the caller when its button is pressed. newInstance stores that action on the fragment.
 * onViewCreated takes the binding, logs the offline screen name, wires the button and turns off
 * cancelling. The base dialog gets its view model, binding variable and layout from the three
 * overrides.
 */
package com.zalmefen.rewards.dialogs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.rewards.R
import com.zalmefen.rewards.databinding.LayoutServicesOfflineBinding
import com.zalmefen.rewards.viewmodels.home.OfflineServicesViewModel

class OfflineServicesDialog : BaseDialogFragment<LayoutServicesOfflineBinding, OfflineServicesViewModel>() {

  companion object {
    /**
     * Not read by the dialog itself. Each dialog instance keeps the callback passed to its own
     * newInstance call.
     */
    var playNowLambda: () -> Unit = {}

    /**
     * The callback goes only into an instance field and not into arguments, so a fragment the
     * system recreates starts with the empty default.
     */
    fun newInstance(
      playNowLambda: () -> Unit = {}
    ): OfflineServicesDialog {
      val fragment = OfflineServicesDialog()
      fragment.tryAgainLambda = playNowLambda
      return fragment
    }
  }

  private var tryAgainLambda: () -> Unit = {}
  private lateinit var offlineBottomSheetBinding: LayoutServicesOfflineBinding
  private val offlineServicesViewModel: OfflineServicesViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.SettingBottomSheetCard_BottomSheetDialogTheme)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This must run before handleClickListeners, which reads this lateinit field.
    offlineBottomSheetBinding = viewDataBinding
    logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.App_Offline.screenName)
    handleClickListeners()
    // With this false, back press and outside touches don't close the dialog, so the button is the
    // way out.
    isCancelable = false
  }

  private fun handleClickListeners() {
    offlineBottomSheetBinding.btnTryAgain.setOnClickListener {
      // The dialog is dismissed first, then the caller's action runs.
      dismiss()
      tryAgainLambda.invoke()
    }
  }

  override fun getViewModel(): OfflineServicesViewModel {
    return offlineServicesViewModel
  }

  override fun getBindingVariable(): Int {
    return 111
  }

  override fun getLayoutId(): Int {
    return R.layout.layout_services_offline
  }
}
