/*
 * Shows a bottom sheet that renders a login-limit-reached model as a title, a message with
 * clickable parts and an instruction text, where tapping a part opens a deep link. The model
 * travels as a parcelable argument set by newInstance and is read back in onCreate. onCreateView
 * then inflates the binding, and onViewCreated calls setData, which needs both the model and the
 * binding to be ready.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.BottomSheetLoginLimitReachedBinding
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.models.response.custom.LoginLimitReached

class LoginLimitReachedBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetLoginLimitReachedBinding
    /**
     * Stays null when there are no arguments or BUNDLE_KEY is absent; every read below falls back
     * to empty text or skips the step.
     */
    var loginLimitReachedModel: LoginLimitReached? = null

    companion object {
        const val BUNDLE_KEY: String = "loginLimitReached"

        /**
         * Putting the model in the fragment arguments, not a field, lets the sheet get it back
         * when the system recreates the fragment.
         */
        fun newInstance(loginLimitReached: LoginLimitReached) =
            LoginLimitReachedBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY, loginLimitReached)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)
        arguments?.let {
            loginLimitReachedModel = it.getParcelable(BUNDLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_login_limit_reached,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Device_Limit.screenName)
        setData()
    }

    private fun setData() {
        // LinkMovementMethod lets the clickable spans in these text views react to taps; without
        // it the links render but do nothing.
        binding.tvSubtitle.movementMethod = LinkMovementMethod.getInstance()
        binding.tvInstructionMessage.movementMethod = LinkMovementMethod.getInstance()
        var displayMessage = loginLimitReachedModel?.message
        loginLimitReachedModel?.let {
            // Wrap the action button title in brackets so it becomes a clickable span;
            // an empty title would make replace() insert brackets between every character
            if (!it.actionButtonTitle.isNullOrEmpty()) {
                // replace swaps every occurrence, so a message "Tap Manage Devices here" with
                // title "Manage Devices" becomes "Tap [Manage Devices] here".
                displayMessage = it.message?.replace(
                    loginLimitReachedModel?.actionButtonTitle ?: "",
                    "[" + (loginLimitReachedModel?.actionButtonTitle ?: "") + "]"
                )
            }
        }
        val spanController = SpanController.getInstance(requireActivity())

        // Compares the tapped span's text with each label, ignoring case, and acts on the first
        // match; text that matches no label does nothing.
        spanController.setSpanClickListener { coloredText, position ->
            when {
                coloredText.equals(
                    getString(R.string.spanned_text_license_agreement),
                    true
                ) -> onTermsAndConditions()
                coloredText.equals(getString(R.string.auth_rule_of_use), true) -> (activity as Activity).launchDeeplink(
                    AuthenticationSDK.getAuthConfig().ruleOfUseUrl
                )
                coloredText.equals(getString(R.string.auth_faqs), true) -> (activity as Activity).launchDeeplink(
                    AuthenticationSDK.getAuthConfig().faqsUrl
                )
                // The action-button title is checked last, so a title equal to one of the fixed
                // labels opens that label's link instead.
                coloredText.equals(loginLimitReachedModel?.actionButtonTitle, true) ->
                    (activity as Activity).launchDeeplink(loginLimitReachedModel?.actionButtonLink)
            }

        }

        // A null message becomes an empty string here, so the subtitle is blank but still set.
        val termsMessage= spanController.addClickablePartText(
            displayMessage ?: "",
            false,
            ContextCompat.getColor(requireContext(), R.color.color_484848),
            true,
            false
        )
        // The instruction text gets the same span handling and shared click listener as the
        // subtitle, but in a lighter colour.
        val instructionsMessage = spanController.addClickablePartText(
            loginLimitReachedModel?.instructionMsg ?: "",
            false,
            ContextCompat.getColor(requireContext(), R.color.color_737373),
            true,
            false
        )
        binding.tvInstructionMessage.text = instructionsMessage
        binding.tvTitle.text = loginLimitReachedModel?.title ?: ""
        binding.tvSubtitle.text = termsMessage
        // The cross icon is the explicit close control; it simply dismisses the sheet.
        binding.ivCross.setOnClickListener { dismiss() }


    }
    /**
     * Reached from the span listener when the tapped text matches the license-agreement string.
     */
    fun onTermsAndConditions() {
        (activity as Activity).launchDeeplink(BaseEndpoints.LICENSE_AGREEMENT)
    }
}
