/*
 * Shows a non-cancelable bottom sheet that asks the user to turn on push notifications and reports
 * the outcome to an optional listener. The Notify Me button goes through the Android 13 runtime
 * permission flow, or counts as granted on older versions. Skip for now counts as a denial. Both
 * permission result callbacks end in one of two exits, each of which notifies the listener and
 * dismisses the sheet. While the sheet is open, the button color follows the theme color from a
 * config fetch.
 */
package com.zalmefen.rewards.dialogs

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.utils.isNotificationPermissionGranted
import com.zalmefen.common_ui.utils.requestRationalPermission
import com.zalmefen.commons.listeners.NotificationPermissionListener
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.rewards.R
import com.zalmefen.rewards.common.appboy.AppBoyController
import com.zalmefen.rewards.constants.MainAppAnalyticsEnum
import com.zalmefen.rewards.databinding.SettingsBottomSheetCardBinding
import com.zalmefen.rewards.utils.EntertainerUtils
import com.zalmefen.rewards.viewmodels.dialogs.SettingsBottomSheetCardViewModel
import com.zalmefen.storage.config.StorageSDK

class SettingsBottomSheetCard :
    BaseDialogFragment<SettingsBottomSheetCardBinding, SettingsBottomSheetCardViewModel>() {

    private lateinit var settingsBottomSheetCardBinding: SettingsBottomSheetCardBinding
    private val settingsBottomSheetCardViewModel: SettingsBottomSheetCardViewModel by viewModels()
    /**
     * Set by the caller before showing; if it stays null, each outcome only dismisses the sheet.
     */
    var notificationPermissionListener: NotificationPermissionListener ?= null

    /**
     * Requesting permission runtime for Android 13
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                notificationPermissionGranted()
            } else {
                notificationPermissionNotGranted()
            }
        }

    /**
     * Its result code is ignored: on return, the permission state is read again, because the
     * launched screen does not report whether the permission was granted.
     */
    private val activityResultLauncher =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult()
        ) {
            val isGranted: Boolean = requireActivity().isNotificationPermissionGranted()
            if (isGranted) {
                notificationPermissionGranted()
            } else {
                notificationPermissionNotGranted()
            }
        }

    override fun getViewModel(): SettingsBottomSheetCardViewModel {
        return settingsBottomSheetCardViewModel
    }

    override fun getBindingVariable(): Int {
        return 111
    }

    override fun getLayoutId(): Int {
        return R.layout.settings_bottomsheet_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the sheet theme in onCreate so that it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.SettingBottomSheetCard_BottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsBottomSheetCardBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Push_Permission.screenName)
        handleClickListeners()
        // Back press and outside taps cannot close the sheet, so it is closed only by the granted
        // or not-granted exits, which always notify the listener.
        isCancelable = false
        AuthManager.getConfig(hashMapOf(), true)
        // Only a ConfigResponse changes the UI; any other response type reaching this observer is
        // ignored.
        AuthManager.getApiResponse().observe(viewLifecycleOwner) {
            when (it) {
                is ConfigResponse -> {
                    // A value such as "1A2B3C" is parsed as "#1A2B3C"; Color.parseColor throws
                    // IllegalArgumentException if the stored value is not valid hex.
                    val appThemeColor = it.data?.appThemeColor
                    // Without a configured theme color, fall back to the app's primary color
                    settingsBottomSheetCardBinding.btnNotifyMe.setBackgroundColor(
                        if (appThemeColor != null) Color.parseColor("#$appThemeColor")
                        else ContextCompat.getColor(requireContext(), R.color.ent_color_primary)
                    )
                }

            }
        }
    }

    private fun handleClickListeners() {
        settingsBottomSheetCardBinding.btnNotifyMe.setOnClickListener {
            // POST_NOTIFICATIONS is only a runtime permission from API 33, so older devices skip
            // the prompt and go straight to the granted exit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                askNotificationPermission()
            } else {
                notificationPermissionGranted()
            }
        }

        settingsBottomSheetCardBinding.tvSkipForNow.setOnClickListener {
            EntertainerUtils.logMainAppMongoEvents(MainAppAnalyticsEnum.WELCOME_SKIPNOW,true)
            // Turns off the app's notification settings before reporting a denial; the permission
            // request path reports a denial without doing this.
            AppBoyController.singletonInstance?.setNotificationSettings(activity!!,false)
            notificationPermissionNotGranted()
        }
    }

    private fun notificationPermissionGranted() {
        // Only the granted exit records that the dialog was shown; a skip or a denial leaves this
        // flag unchanged.
        StorageSDK.setNotificationDialogShown(true)
        EntertainerUtils.logMainAppMongoEvents(MainAppAnalyticsEnum.WELCOME_NOTIFY_ME,true)
        AppBoyController.singletonInstance?.setNotificationSettings(activity!!,true)
        notificationPermissionListener?.onAccept()
        dismiss()
    }

    private fun notificationPermissionNotGranted() {
        notificationPermissionListener?.onDeny()
        dismiss()
    }

    /**
     * Checks three cases in order: already granted, rationale needed, or first request.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (requireContext().isNotificationPermissionGranted()) {
            notificationPermissionGranted()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            requireActivity().requestRationalPermission(activityResultLauncher)
        } else {
            // Directly ask for the permission
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

}
