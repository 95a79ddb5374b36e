package com.zalmefen.gdpr.dialogs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelLazy
import com.zalmefen.gdpr.R
import com.zalmefen.gdpr.config.GdprSDK
import com.zalmefen.gdpr.config.GdprSdkConfig
import com.zalmefen.gdpr.databinding.DialogConsentBinding
import com.zalmefen.gdpr.listeners.GdprEventListener
import com.zalmefen.gdpr.models.UserConsentData
import com.zalmefen.gdpr.uistates.GdprUiState
import com.zalmefen.gdpr.viewmodels.GdprViewModel

/**
 * File-private, so it is not visible outside ConsentDialog.kt.
 */
private const val GDPR_Consent = "GDPR Consent"

/**
 * The consent screen GdprHelper opens when check-consent answers that consent is required: the
 * consent title and text (its terms, privacy and key_to_replace_urls phrases open their links) and
 * the action button, which sends accept-terms. It cannot be dismissed without accepting; a
 * successful answer reports onConsentSuccessful and closes it, a failure is reported and the button
 * can be tried again.
 */
class ConsentDialog : DialogFragment() {

    private var binding: DialogConsentBinding? = null
    private var userConsentData: UserConsentData? = null
    private var gdprSdkConfig: GdprSdkConfig? = null
    private var gdprEventListener: GdprEventListener? = null

    // The fragment is its own view model store owner; the producers stand for by viewModels().
    private val gdprViewModel: GdprViewModel by ViewModelLazy(
        GdprViewModel::class,
        ConsentDialogStoreProducer(ConsentDialogFragmentProducer(this)),
        ConsentDialogFactoryProducer(ConsentDialogFragmentProducer(this), this)
    )

    companion object {
        private const val BUNDLE_KEY_CONSENT = "userConsentData"

        /**
         * The consent data travels in the arguments. The config and listener are kept as given and,
         * after a recreation, taken again from GdprSDK.
         */
        fun newInstance(
            userConsentData: UserConsentData?,
            gdprSdkConfig: GdprSdkConfig?,
            gdprEventListener: GdprEventListener?
        ): ConsentDialog {
            return ConsentDialog().apply {
                arguments = Bundle().apply { putParcelable(BUNDLE_KEY_CONSENT, userConsentData) }
                this.gdprSdkConfig = gdprSdkConfig
                this.gdprEventListener = gdprEventListener
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.GdprConsentDialog)
        isCancelable = false
        userConsentData = arguments?.getParcelable(BUNDLE_KEY_CONSENT)
        if (gdprSdkConfig == null) gdprSdkConfig = GdprSDK.getConfig()
        if (gdprEventListener == null) gdprEventListener = GdprSDK.eventListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialogBinding = DialogConsentBinding.inflate(inflater, container, false)
        binding = dialogBinding
        return dialogBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gdprEventListener?.logSegmentAnalytics(GDPR_Consent)
        setViews()
        observeUiState()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun setViews() {
        val binding = binding ?: return
        binding.tvTitle.text = userConsentData?.consentTitle
        binding.tvDescription.text = getLinkedDetail()
        binding.tvDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.btnContinue.text =
            userConsentData?.actionButtonText ?: getString(R.string.gdpr_accept)

        gdprSdkConfig?.logoId?.let { binding.ivLogo.setImageResource(it) }
        gdprSdkConfig?.drawableId?.let { binding.ivConsent.setImageResource(it) }
        // The animation replaces the still image unless the host turned it off.
        val isAnimation = gdprSdkConfig?.isAnimation ?: true
        binding.lottieConsent.visibility = if (isAnimation) View.VISIBLE else View.GONE
        binding.ivConsent.visibility = if (isAnimation) View.GONE else View.VISIBLE

        binding.btnContinue.setOnClickListener {
            binding.btnContinue.isEnabled = false
            if (gdprSdkConfig?.isShowProgressBar != false) gdprEventListener?.onLoadingStart()
            gdprViewModel.callAddConsentApi()
        }
    }

    private fun observeUiState() {
        gdprViewModel.gdprUiState.observe(viewLifecycleOwner) { state ->
            if (gdprSdkConfig?.isShowProgressBar != false) gdprEventListener?.onLoadingStop()
            binding?.btnContinue?.isEnabled = true
            when (state) {
                is GdprUiState.AddConsent -> {
                    gdprEventListener?.onConsentSuccessful()
                    dismissAllowingStateLoss()
                }
                is GdprUiState.ErrorMessage ->
                    gdprEventListener?.onErrorMessage(state.error?.message, state.identifier)
                is GdprUiState.ApiErrorMessage ->
                    gdprEventListener?.onErrorMessage(state.errorMessage, state.identifier)
                is GdprUiState.NoResults -> gdprEventListener?.onNoResults(state.identifier)
            }
        }
    }

    /**
     * The consent text with every linked phrase made clickable: the terms text opens the EULA, the
     * privacy text the privacy policy, and each key_to_replace_urls key its own URL. A phrase that
     * is missing from the text is skipped.
     */
    private fun getLinkedDetail(): CharSequence {
        val detail = userConsentData?.consentDetail ?: return ""
        val spannable = SpannableString(detail)
        val links = linkedMapOf<String?, String?>(
            userConsentData?.actionTermsText to userConsentData?.eulaUrl,
            userConsentData?.actionPrivacyText to userConsentData?.privacyPolicyUrl
        )
        userConsentData?.keyToReplaceUrls?.forEach { (key, url) -> links[key] = url }
        links.forEach { (text, url) ->
            if (text.isNullOrEmpty() || url.isNullOrEmpty()) return@forEach
            val start = detail.indexOf(text)
            if (start < 0) return@forEach
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The host may handle the tap itself by returning false.
                    if (gdprEventListener?.onClickText(text) != false) openUrl(url)
                }
            }, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
