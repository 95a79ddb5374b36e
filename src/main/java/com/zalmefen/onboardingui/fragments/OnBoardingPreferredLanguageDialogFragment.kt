package com.zalmefen.onboardingui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.onboardingui.config.OnBoardingUiSDK
import com.zalmefen.onboardingui.databinding.FragmentOnBoardingPreferredLanguageBinding
import com.zalmefen.onboardingui.enums.OnBoardingAnalyticsEnum
import com.zalmefen.storage.config.StorageSDK

/**
 * First-run sheet over the onboarding cards that asks for the app language, English or Arabic.
 * Continue stores the choice as the system language, marks the sheet as shown and applies the
 * locale; a changed language recreates the host so its texts are read again.
 */
class OnBoardingPreferredLanguageDialogFragment : BottomSheetDialogFragment() {

    private var binding: FragmentOnBoardingPreferredLanguageBinding? = null

    /**
     * "en" or "ar"; starts as the stored language, so Continue alone keeps it.
     */
    var selectedLanguage: String = ENGLISH
        private set

    companion object {
        const val ENGLISH = "en"
        const val ARABIC = "ar"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A language has to be chosen: back and taps outside do not close the sheet.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentOnBoardingPreferredLanguageBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any stored language other than Arabic counts as English.
        selectedLanguage = if (StorageSDK.getSystemLanguage().startsWith(ARABIC)) ARABIC else ENGLISH
        showSelection()
        binding?.preferredLanguage?.clEnglish?.setOnClickListener {
            logLanguageEvent(OnBoardingAnalyticsEnum.OnBoardingScreenPreferredLangugeChooseEnglish)
            selectedLanguage = ENGLISH
            showSelection()
        }
        binding?.preferredLanguage?.clArabic?.setOnClickListener {
            logLanguageEvent(OnBoardingAnalyticsEnum.OnBoardingScreenPreferredLangugeChooseArabic)
            selectedLanguage = ARABIC
            showSelection()
        }
        binding?.btnContinue?.setOnClickListener { onContinue() }
    }

    private fun showSelection() {
        binding?.preferredLanguage?.run {
            val english = selectedLanguage == ENGLISH
            clEnglish.isSelected = english
            clArabic.isSelected = !english
            ivEnglishSelected.visibility = if (english) View.VISIBLE else View.INVISIBLE
            ivArabicSelected.visibility = if (english) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun onContinue() {
        logLanguageEvent(
            OnBoardingAnalyticsEnum.OnBoardingScreenPreferredLangugeContinue,
            hashMapOf("language" to selectedLanguage)
        )
        val isChanged = selectedLanguage != StorageSDK.getSystemLanguage()
        StorageSDK.setSystemLanguage(selectedLanguage)
        StorageSDK.setPreferredDialogShown(true)
        val host = activity
        dismiss()
        if (host == null || host.isFinishing) return
        // Sets the default locale and the resources of the host and of the application.
        LocaleHelper.setLocale(host, selectedLanguage)
        OnBoardingUiSDK.onBoardingEventListener?.onLanguageChange(host, host.intent, selectedLanguage)
        if (isChanged) host.recreate()
    }

    private fun logLanguageEvent(
        event: OnBoardingAnalyticsEnum,
        params: HashMap<String, String> = hashMapOf()
    ) {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                screenName = event.screenName,
                actionPerformed = event.actionName,
                isScreenChange = false,
                screenId = event.screenID,
                actionID = event.actionID
            ), params
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
