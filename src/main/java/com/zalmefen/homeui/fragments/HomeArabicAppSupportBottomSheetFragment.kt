/*
 * Shows a bottom sheet offering to switch the app between Arabic and English. The stored system
 * language decides which option group is shown. On view creation the sheet records in storage that
 * it was shown, logs a screen name and the current language, and sends every tappable view's
 * clicks to onClick. A switch stores the new language, updates the context locale, notifies the
 * common UI listener, and posts an app restart on the main looper 500 ms later; onDestroyView
 * removes that pending post. The keep-for-now and close actions log an event and dismiss.
 */
package com.zalmefen.homeui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.homebl.config.HomeSDK
import com.zalmefen.homebl.constants.HomeAnaltyticsEnum
import com.zalmefen.homebl.utils.logHomeMongoEvents
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.FragmentHomeArabicSupportBottomSheetBinding
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap

class HomeArabicAppSupportBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {

    private lateinit var binding: FragmentHomeArabicSupportBottomSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the home location dialog theme before the dialog is built, since setStyle only
        // takes effect when called before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.Home_Location_DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeArabicSupportBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A substring check, so any stored value containing "ar" shows the switch-to-English
        // group, and every other value shows the switch-to-Arabic group.
        if (StorageSDK.systemLanguage.contains("ar")) {
            binding.groupSwitchToEnglishLanguage.makeVisible()
            binding.groupSwitchToArabicLanguage.makeGone()
        } else {
            binding.groupSwitchToArabicLanguage.makeVisible()
            binding.groupSwitchToEnglishLanguage.makeGone()
        }

        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.App_Language_Suggestion.screenName)
        // Marks in storage that this suggestion has been displayed, as soon as the view exists,
        // whatever the user then taps.
        setDialogShown()
        setOnClickListeners()
        logArabicSupportMongoEvent(
            HomeAnaltyticsEnum.SWITCH_LANGUAGE_UPDATE_LANGUAGE,
            "current_language",
            StorageSDK.systemLanguage.uppercase(),
            true
        )
    }

    private fun setOnClickListeners() {
        binding.apply {
            btnSwitchToArabic.setOnClickListener(this@HomeArabicAppSupportBottomSheetFragment)
            btnSwitchToEnglish.setOnClickListener(this@HomeArabicAppSupportBottomSheetFragment)
            ivClose.setOnClickListener(this@HomeArabicAppSupportBottomSheetFragment)
            tvKeepArabicForNow.setOnClickListener(this@HomeArabicAppSupportBottomSheetFragment)
            tvKeepEnglishForNow.setOnClickListener(this@HomeArabicAppSupportBottomSheetFragment)
        }
    }

    /**
     * A null view gives a null id, which matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            binding.btnSwitchToArabic.id -> {
                binding.groupSwitchToArabicLanguage.makeVisible()
                binding.groupSwitchToEnglishLanguage.makeGone()
                logArabicSupportMongoEvent(HomeAnaltyticsEnum.SWITCH_LANGUAGE_CHOOSE_ARABIC)
                // The dismissal for the switch branches comes later, from the delayed restart
                // runnable rather than here.
                changeLanguage("ar")
            }
            binding.btnSwitchToEnglish.id -> {
                binding.groupSwitchToEnglishLanguage.makeVisible()
                binding.groupSwitchToArabicLanguage.makeGone()
                logArabicSupportMongoEvent(HomeAnaltyticsEnum.SWITCH_LANGUAGE_CHOOSE_ENGLISH)
                changeLanguage("en")
            }

            // No language was changed, so "new_language" carries the unchanged stored language in
            // upper case, e.g. "AR".
            binding.tvKeepArabicForNow.id -> {
                logArabicSupportMongoEvent(
                    HomeAnaltyticsEnum.SWITCH_LANGUAGE_CONTINUE, "new_language",
                    StorageSDK.systemLanguage.uppercase(), true
                )
                dialogDismiss()
            }
            binding.tvKeepEnglishForNow.id -> {
                logArabicSupportMongoEvent(
                    HomeAnaltyticsEnum.SWITCH_LANGUAGE_CONTINUE, "new_language",
                    StorageSDK.systemLanguage.uppercase(), true
                )
                dialogDismiss()
            }


            binding.ivClose.id -> {
                logArabicSupportMongoEvent(HomeAnaltyticsEnum.SWITCH_LANGUAGE_CLOSE_LANGUAGE)
                dialogDismiss()
            }
        }
    }

    override fun onDestroyView() {
        // Drops a restart still waiting in the queue, so the runnable cannot run after the view is
        // gone and call requireActivity on a detached fragment, which throws.
        recreateHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun setDialogShown() {
        StorageSDK.setPreferredDialogShown(true)
    }

    private fun changeLanguage(changeTo: String) {
        // Stored first because the next line reads the locale back from storage.
        StorageSDK.systemLanguage = changeTo
        ContextUtils.updateLocale(requireContext(), StorageSDK.systemLanguage)
        CommonUISDK.commonUIEventListener?.onLanguageChange(requireContext())
        // The restart runs 500 ms later on the main thread; if the view is destroyed first,
        // onDestroyView cancels it.
        recreateHandler.postDelayed(recreateRunnable, 500)
    }

    /**
     * Bound to the main looper, so the posted restart and dismissal run on the UI thread.
     */
    private val recreateHandler = Handler(Looper.getMainLooper())

    // Restarts the app so the newly selected locale is applied, then closes the sheet.
    private val recreateRunnable = {
        HomeSDK.homeEventListener?.restartApp(requireActivity())
        dialogDismiss()
    }

    private fun dialogDismiss() {
        // Dismisses only while attached to a running activity and still visible, so a second
        // dismissal (for example the restart runnable after the sheet is already closed) does
        // nothing.
        if (activity != null && activity?.isFinishing == false && isVisible) {
            dismiss()
        }
    }

    private fun logArabicSupportMongoEvent(
        eventName: HomeAnaltyticsEnum,
        languageKey: String = "",
        languageValue: String = "",
        shouldPassParams: Boolean = false
    ) {
        // Filled only when shouldPassParams is true; calls that use the defaults send an empty
        // map, and the empty default key is never inserted.
        val properties = HashMap<String, String>()
        if (shouldPassParams) {
            properties[languageKey] = languageValue
        }
        logHomeMongoEvents(
            eventName,
            false,
            if (shouldPassParams) properties else HashMap()
        )
    }
}
