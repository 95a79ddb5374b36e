package com.zalmefen.accountsui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.accountsbl.constants.AccountAnalyticsEnum
import com.zalmefen.accountsbl.utils.logAccountsMongoEvents
import com.zalmefen.accountsui.databinding.AccDialogPreferredLanguageBinding
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.LocaleHelper
import com.zalmefen.network.config.NetworkSDK
import com.zalmefen.storage.config.StorageSDK

/**
 * The language sheet of the profile and settings screens: English or Arabic. Continue stores the
 * choice as the system language, applies the locale to the host and the application, and
 * recreates the host when the language changed, so its texts are read again.
 */
class AccPreferredLanguageDialogFragment : BottomSheetDialogFragment() {

    private var binding: AccDialogPreferredLanguageBinding? = null

    /**
     * "en" or "ar"; starts as the stored language, so Continue alone keeps it.
     */
    var selectedLanguage: String = ENGLISH
        private set

    companion object {
        const val ENGLISH = "en"
        const val ARABIC = "ar"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = AccDialogPreferredLanguageBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any stored language other than Arabic counts as English.
        selectedLanguage = if (StorageSDK.getSystemLanguage().startsWith(ARABIC)) ARABIC else ENGLISH
        showSelection()
        binding?.clEnglish?.setOnClickListener {
            logAccountsMongoEvents(AccountAnalyticsEnum.SELECT_LANGAUGE_CHOOSE_ENGLISH)
            selectedLanguage = ENGLISH
            showSelection()
        }
        binding?.clArabic?.setOnClickListener {
            logAccountsMongoEvents(AccountAnalyticsEnum.SELECT_LANGAUGE_CHOOSE_ARABIC)
            selectedLanguage = ARABIC
            showSelection()
        }
        binding?.btnContinue?.setOnClickListener { onContinue() }
    }

    private fun showSelection() {
        binding?.run {
            val english = selectedLanguage == ENGLISH
            clEnglish.isSelected = english
            clArabic.isSelected = !english
            ivEnglishSelected.visibility = if (english) View.VISIBLE else View.INVISIBLE
            ivArabicSelected.visibility = if (english) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun onContinue() {
        logAccountsMongoEvents(AccountAnalyticsEnum.SELECT_LANGAUGE, params = hashMapOf("language" to selectedLanguage))
        val isChanged = selectedLanguage != StorageSDK.getSystemLanguage()
        StorageSDK.setSystemLanguage(selectedLanguage)
        // Later requests carry the new language too.
        if (NetworkSDK.isNetworkInitialized()) NetworkSDK.getNetworkConfig().setLanguage(selectedLanguage)
        val host = activity
        dismiss()
        if (host == null || host.isFinishing) return
        // Sets the default locale and the resources of the host and of the application.
        LocaleHelper.setLocale(host, selectedLanguage)
        CommonUISDK.commonUIEventListener?.onLanguageChange(host)
        if (isChanged) host.recreate()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        logAccountsMongoEvents(AccountAnalyticsEnum.CLOSE_LANGAUGE)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
