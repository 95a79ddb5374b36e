/*
 * Runs the password step of sign-up: it checks the typed password against server-supplied regex
 * rules as the user types, builds a registration request from it and reacts to the result. The
 * view model is the go-between: validateAndCallApi reports progress and validation errors through
 * its status stream, which handleActions turns into dialogs, progress or a captcha fetch, and
 * reports server replies through apiResponse, which the observer field dispatches by type. A
 * captcha token re-enters the flow through onValidate, so a request may be built twice, first
 * without a token and then with one. The isPasswordIsValid flag ties the live checks to
 * submission: onValidate sends nothing unless the last rule check passed.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braze.models.outgoing.BrazeProperties
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthAnalyticsEnum
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authbl.session.UserSession
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.databinding.FragmentRegisterPasswordBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.RegisterPasswordNavigator
import com.zalmefen.authentication.viewmodels.RegisterPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.requests.auth.ChangePasswordModel
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.register.ResendInviteSection
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Acts as the view model's navigator, so the layout's back and next actions arrive here as onBack
 * and onNext once the navigator is set in onCreate.
 */
class RegisterPasswordFragment : BaseFragment<FragmentRegisterPasswordBinding, RegisterPasswordViewModel>(),
    RegisterPasswordNavigator {


    private lateinit var fragmentRegisterPasswordBinding: FragmentRegisterPasswordBinding
    private val registerPasswordViewModel: RegisterPasswordViewModel by viewModels()

    /**
     * Starts as an empty model; within this class only its three password fields are assigned, in
     * onValidate, and every other request field is read from whatever the model already holds.
     */
    private var userRegistrationModel: UserRegistrationModel? = UserRegistrationModel()
    private var passwordRulesAdapter: AuthPasswordRulesAdapter? = null

    /**
     * Each rule item carries its own observable isValid flag, which checkPasswordStrenght writes
     * and the rules adapter shows.
     */
    private var passwordRules: List<PasswordRulesItem>? = null
    /**
     * Holds the result of the latest rule check and gates onValidate, so it must be refreshed
     * before a submit can go through.
     */
    private var isPasswordIsValid = false

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_register_password

    override fun getViewModel() = registerPasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so navigator callbacks have a target as
        // soon as the view model can emit them.
        registerPasswordViewModel.setNavigator(this)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before setViews, because every helper below reads the binding through
        // this field.
        fragmentRegisterPasswordBinding = viewDataBinding
        setViews()

        /**
         * Tint the toolbar back button with the corporate color
         */
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked), // checked
            intArrayOf(-android.R.attr.state_checked), // unchecked
        )


        // The stored corporate color is a hex string without a leading '#', so one is prefixed
        // before parsing; with no stored color the primary color resource is used. Both states get
        // the same color, so the tint does not change with the checked state.
        val colors = intArrayOf(
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") } ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary),
            StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") } ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary),
        )


        val myList = ColorStateList(states, colors)
        fragmentRegisterPasswordBinding.toolbar.ivBack.imageTintList = myList
        fragmentRegisterPasswordBinding.toolbar.tvBack.setTextColor(StorageSDK.getCorporateColor()?.let { Color.parseColor("#$it") } ?: ContextCompat.getColor(requireContext(), R.color.ent_color_primary))
    }

    private fun setViews() {
        // The button starts disabled with the disabled look; only the text watchers below can
        // enable it.
        fragmentRegisterPasswordBinding.btnNext.isEnabled = false
        fragmentRegisterPasswordBinding.btnNext.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)

        // Observers are attached to the view lifecycle owner, so they stop delivering when the
        // view is destroyed even though the fragment may live on.
        observeResponse()

        observeActions()


        // Get password rules
        passwordRules = AuthManager.getPasswordRules().passwordRules

        // The adapter must exist before the rules list is handed to it on the next line.
        setPasswordRulesAdapter()

        passwordRulesAdapter?.list = passwordRules

        // Runs the rules once against an empty string so each rule shows its initial pass or fail
        // state before any typing.
        checkPasswordStrenght("")

        // The match check runs before the strength check, so the strength check has the final say
        // on the button. For example, with equal fields but one failing rule, the match check
        // enables the button and the strength check then disables it again.
        fragmentRegisterPasswordBinding.etPassword.addTextChangedListener(object : EntTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkConfirmPasswordMatch()
                checkPasswordStrenght(s.toString())
            }

        })

        // Editing the confirm field re-runs the checks against the main password text, since the
        // button depends on both fields together.
        fragmentRegisterPasswordBinding.etConfirmPassword.addTextChangedListener(object : EntTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkConfirmPasswordMatch()
                checkPasswordStrenght(fragmentRegisterPasswordBinding.etPassword.text.toString())
            }

        })

        fragmentRegisterPasswordBinding.cbShowHidePassword.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                logClickShowPassword()

                // A null transformation shows the text in plain form; after swapping it, the
                // selection is set back to the end so the caret stays after the last character.
                fragmentRegisterPasswordBinding.etPassword.transformationMethod = null
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPassword.text.toString()))
                    fragmentRegisterPasswordBinding.etPassword.setSelection(fragmentRegisterPasswordBinding.etPassword.text.toString().length)
            } else {
                fragmentRegisterPasswordBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPassword.text.toString()))
                    fragmentRegisterPasswordBinding.etPassword.setSelection(fragmentRegisterPasswordBinding.etPassword.text.toString().length)
            }
        }

        // The old-password and confirm toggles follow the same show, hide and caret pattern for
        // their own fields.
        fragmentRegisterPasswordBinding.cbShowHidePasswordOld.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                logClickShowPassword()
                fragmentRegisterPasswordBinding.etPasswordOld.transformationMethod = null
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPasswordOld.text.toString()))
                    fragmentRegisterPasswordBinding.etPasswordOld.setSelection(fragmentRegisterPasswordBinding.etPasswordOld.text.toString().length)
            } else {
                fragmentRegisterPasswordBinding.etPasswordOld.transformationMethod = PasswordTransformationMethod()
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etPasswordOld.text.toString()))
                    fragmentRegisterPasswordBinding.etPasswordOld.setSelection(fragmentRegisterPasswordBinding.etPasswordOld.text.toString().length)
            }
        }
        fragmentRegisterPasswordBinding.cbConfirmShowHide.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                logClickShowPassword()
                fragmentRegisterPasswordBinding.etConfirmPassword.transformationMethod = null
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString()))
                    fragmentRegisterPasswordBinding.etConfirmPassword.setSelection(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString().length)
            } else {
                fragmentRegisterPasswordBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                if (!TextUtils.isEmpty(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString()))
                    fragmentRegisterPasswordBinding.etConfirmPassword.setSelection(fragmentRegisterPasswordBinding.etConfirmPassword.text.toString().length)
            }
        }
    }

    //check password
    private fun checkPasswordStrenght(password: String) {
        // Each rule is a full regex that must match the whole password, because Pattern.matches
        // needs a complete match; a rule with no pattern falls back to an empty pattern.
        passwordRules?.forEach { passwordRulesItem ->
            val strongPasswordPattern = passwordRulesItem.rule ?: ""
            val isValid = Pattern.matches(strongPasswordPattern, password)
            passwordRulesItem.isValid.set(isValid)
            isPasswordIsValid = isValid
        }

        // Finds the first failing rule and reads its flag, which is false, or defaults to true
        // when none fails or the list is empty or null. For example, rules passing, failing,
        // passing give false; rules all passing give true.
        isPasswordIsValid = passwordRules?.firstOrNull { !it.isValid.get() }?.isValid?.get() ?: true

        // The button is enabled only when every rule passes and both fields hold the same text;
        // this branch leaves the background as the match check last set it.
        if (isPasswordIsValid && (fragmentRegisterPasswordBinding.etPassword.text.toString() == fragmentRegisterPasswordBinding.etConfirmPassword.text.toString())) {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = isPasswordIsValid

        } else {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = false
            fragmentRegisterPasswordBinding.btnNext.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)

        }
    }

    /**
     * Compares raw field text with no trimming, so trailing spaces count as a mismatch here even
     * though onValidate trims before sending.
     */
    private fun checkConfirmPasswordMatch() {
        if (fragmentRegisterPasswordBinding.etConfirmPassword.text.toString() ==
            fragmentRegisterPasswordBinding.etPassword.text.toString()
        ) {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = true


        } else {
            fragmentRegisterPasswordBinding.btnNext.isEnabled = false

        }
        fragmentRegisterPasswordBinding.btnNext.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)

    }

    /**
     * A vertical list of rules whose items are filled later from passwordRules.
     */
    private fun setPasswordRulesAdapter() {
        passwordRulesAdapter = AuthPasswordRulesAdapter()
        fragmentRegisterPasswordBinding.rvPasswordRules.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fragmentRegisterPasswordBinding.rvPasswordRules.adapter = passwordRulesAdapter
    }

    override fun onBack() {
        hideKeyboard()
        // When opened with a fromProfile argument the whole activity is closed instead of popping
        // the navigation stack.
        if (arguments?.isEmpty == false && arguments?.containsKey("fromProfile") == true) {
            requireActivity().finish()
            return
        }
        val pop = findNavController().popBackStack()
        AuthenticationLogger.logDebug("pop$pop")
    }

    override fun onNext() {
        logClickRegister()
        onValidate(true, "")
    }

    /**
     * The first call from onNext passes isCaptcha true with no token; the captcha callback calls
     * again with isCaptcha false and the received token.
     */
    private fun onValidate(isCaptcha: Boolean, captchaToken: String) {
        // Relies on the most recent checkPasswordStrenght result; a failing password is dropped
        // without any message.
        if (!isPasswordIsValid) {
            return
        }
        // Values are trimmed before sending, so spaces at the ends of a password are not part of
        // the request.
        userRegistrationModel?.password = fragmentRegisterPasswordBinding.etPassword.text.toString().trim()
        userRegistrationModel?.confirmPassword = fragmentRegisterPasswordBinding.etConfirmPassword.text.toString().trim()
        userRegistrationModel?.old_password = fragmentRegisterPasswordBinding.etPasswordOld.text.toString().trim()
        // Missing consent flags are sent as false and a missing country as an empty nationality
        // code.
        val registerRequestModel = RegisterRequestModel.Builder()
            .setOldPassword(userRegistrationModel?.old_password)
            .setNewPassword(userRegistrationModel?.password)
            .setEmail(userRegistrationModel?.email)
            .setFirstName(userRegistrationModel?.firstName)
            .setLastName(userRegistrationModel?.lastName)
            .setConfirmPassword(userRegistrationModel?.confirmPassword)
            .setPassword(userRegistrationModel?.password)
            .setIsLicenseChecked(userRegistrationModel?.isLicenseChecked ?: false)
            .setIsPrivacyChecked(userRegistrationModel?.isPrivacyChecked ?: false)
            .setNationality(userRegistrationModel?.countryOfResidence?.shortname ?: "")
            .setCaptcha(isCaptcha)
            .setCaptchaToken(captchaToken)
            .build()
        // The outcome comes back asynchronously on the status and apiResponse streams, not as a
        // return value.
        registerPasswordViewModel.validateAndCallApi(registerRequestModel)
    }


    /**
     * Handles every apiResponse value by its runtime type; any other type only dismisses the
     * progress. It is kept in a field so onDestroy can remove this exact instance.
     */
    val observer: Observer<Any> = Observer {
        dismissProgress()
        when (it) {
            is RegisterResponse -> {

                val registerResponse = it

                // A successful reply with data may still carry a resend-invite section, and in
                // that case the dialog is shown and the success event is logged as well.
                if (registerResponse.success) {
                    val response = registerResponse.data
                    if (response != null) {
                        val resendSection = response.resendInviteSection
                        if (resendSection != null) {
                            logResendVerificationEmail()
                            showDialog(resendSection)
                        }
                        val user = response.sessionData

                        // Session fields that are missing are logged as empty strings rather than
                        // left out.
                        val hashMap: HashMap<String, String> = HashMap()

                        hashMap["firstname"] = user?.firstName ?: ""
                        hashMap["lastname"] = user?.lastName ?: ""
                        hashMap["email"] = user?.email ?: ""
                        hashMap["registration_date"] = user?.createdAt ?: ""

                        logRegistrationSuccess(hashMap)

                    }
                } else {
                    showDialog(registerResponse.message)
                }
            }

            is ChangePasswordModel -> {
                // A password change ends with a short toast and closes the activity.
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                requireActivity().finish()
            }

            is SuccessResponse -> {
                // Braze event for registration complete.
                sendAppBoyEventEvents()
                // A non-null calling activity means this screen was started for a result, so it
                // returns result code 100 and closes; otherwise the app-wide listener is told that
                // the user is logged in.
                if (activity?.callingActivity != null) {
                    activity?.setResult(100)
                    activity?.finish()
                } else {
                    AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity)
                }

                // The trial flag picks which analytics event follows a completed registration.
                if (UserSession.isUsingTrial) {
                    logTrialStarts()
                } else {
                    logTrialEnds()
                }

                logRegistrationCompleteFbEvent()
            }

            is ErrorResponse -> {
                showDialog(it.message)
            }
        }
    }


    private fun observeResponse() {
        registerPasswordViewModel.apiResponse.observe(viewLifecycleOwner, observer)

    }

    private fun observeActions() {
        // Each status the view model emits is handled in turn by handleActions.
        registerPasswordViewModel.status.observe(viewLifecycleOwner) {
            handleActions(it)
        }
    }

    private fun handleActions(status: EnumValidationStatus) {
        when (status) {

            EnumValidationStatus.SHOW_PROGRESS -> {
                // The check keeps repeated progress statuses from stacking another progress
                // indicator.
                if (!isProgressShowing) showProgress()
            }

            EnumValidationStatus.PASSWORD_REQUIRED -> {
                showDialog(getString(R.string.auth_enter_password))
            }

            EnumValidationStatus.CONFIRM_PASSWORD_REQUIRED -> {
                showDialog(getString(R.string.auth_enter_confirm_password))
            }

            EnumValidationStatus.PASSWORD_LENGTH -> {
                showDialog(getString(R.string.auth_enter_valid_password))
            }

            EnumValidationStatus.MISMATCH_PASSWORD -> {
                showDialog(getString(R.string.auth_error_message_mismatch_password))
            }

            EnumValidationStatus.CAPTCHA_TOKEN -> {
                // Progress is shown here without the showing check, then the captcha fetch runs;
                // its callback either resubmits or dismisses the progress and shows an error.
                showProgress()
                getCaptcha()
            }

            else -> {}
        }
    }

    private fun logTrialStarts() {
        // Analytics failures are printed and not rethrown, so the success handling in the observer
        // goes on.
        try {
            val map = HashMap<String, String>()
            FaceFireBranchAnalytics.logBranchStartTrialEvent(map)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun logTrialEnds() {
        try {
            val map = HashMap<String, String>()
            FaceFireBranchAnalytics.logOnlyBranchEventLimitedParams(
                Enums.TRIAL_ERROR.eventName,
                Enums.TRIAL_ERROR.eventDescription,
                map
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun sendAppBoyEventEvents() {
        // Any exception from the event listener is caught and ignored here.
        try {
            val brazeProperties = BrazeProperties()
            CommonUISDK.commonUIEventListener?.onLogEvent(
                brazeProperties, activity as Context, "registration complete"
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Loads the captcha into the layout's web view; the result arrives through the static callback
     * set just below.
     */
    private fun getCaptcha() {
        ReCaptchaManager.getToken(activity as Context, fragmentRegisterPasswordBinding.webView)
        ReCaptchaManager.onTokenReceived = object: ReCaptchaManager.OnTokenReceived{
            override fun onToken(token: String?) {
                // A null token is passed on as an empty string, and the request is built again
                // without asking for another captcha.
                onValidate(false, token ?: "")
            }

            override fun onErrorReceived() {
                dismissProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }

        }
    }

    /**
     * Missing title or message texts become empty strings; only the primary button has a click
     * action.
     */
    private fun showDialog(resendInviteSection: ResendInviteSection?) {
        DialogCommonMessage.Builder(activity as Context)
            .setMessage(resendInviteSection?.message ?: "")
            .setTitle(resendInviteSection?.title ?: "")
            .setPrimaryBtnText(resendInviteSection?.alertResendButtonTitle)
            .setSecondaryBtnText(resendInviteSection?.alertCancelButtonTitle)
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    // Navigates with the popInclusiveLogin action from this fragment's navigation
                    // controller.
                    findNavController().navigate(R.id.popInclusiveLogin)
                }
            })

            .show()
    }


    /**
     * Cancels any running request and detaches the observer so no reply is delivered after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        registerPasswordViewModel.cancelRequest()
        registerPasswordViewModel.apiResponse.removeObserver(observer)
    }


    /**
     * Analytics
     */

    private fun logClickRegister() {
        // The click events send their fixed action data with an empty parameter map.
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.CLICK_REGISTER.screenName,
            AuthAnalyticsEnum.CLICK_REGISTER.actionName,
            false,
            AuthAnalyticsEnum.CLICK_REGISTER.screenID,
            AuthAnalyticsEnum.CLICK_REGISTER.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(
            mongoAnalyticData, HashMap()
        )
    }

    private fun logClickShowPassword() {
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.CLICK_SHOW_PASSWORD.screenName,
            AuthAnalyticsEnum.CLICK_SHOW_PASSWORD.actionName,
            false,
            AuthAnalyticsEnum.CLICK_SHOW_PASSWORD.screenID,
            AuthAnalyticsEnum.CLICK_SHOW_PASSWORD.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(
            mongoAnalyticData, HashMap()
        )
    }

    /**
     * The map built in the observer is passed as the event parameters.
     */
    private fun logRegistrationSuccess(params: HashMap<String, String>?) {
        val mongoAnalyticData = MongoAnalyticData(
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.screenName,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.actionName,
            false,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.screenID,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.actionID
        )
        MongoAnalyticsHandler.logMongoEvent(
            mongoAnalyticData, params
        )
    }

    /**
     * The same registration completion is reported to two separate analytics back ends.
     */
    private fun logRegistrationCompleteFbEvent() {
        FaceFireBranchAnalytics.logRegistrationCompleteEvent(activity as Activity)
        AppFlyerAnalyticHandler.trackEvent(activity as Context, "signup_success")
    }

    /**
     * Analytics for resend verification mail
     */
    private fun logResendVerificationEmail() {
        // Sent when a registration reply carries a resend-invite section, just before that dialog
        // is shown.
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.RESEND_VERIFICATION_EMAIL.eventName,
            Enums.RESEND_VERIFICATION_EMAIL.eventDescription,
            HashMap(),
            "",
            activity as Activity
        )
    }
}
