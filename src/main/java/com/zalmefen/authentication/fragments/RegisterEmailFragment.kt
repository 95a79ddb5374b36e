/*
 * Runs the email sign-up screen: it collects first name, last name, email, country of residence
 * and password, and enables the create-account button only when all four text fields are non-blank
 * and the password passes every rule regex. onSignUp copies the inputs into userRegistrationModel
 * and calls the view model's validate. The view model replies through two LiveData streams: status
 * goes to handleActions, which shows a dialog per missing field or builds the register request,
 * with or without a reCAPTCHA token; apiResponse goes to handleApiResponse, which branches on the
 * response type. Accepting the biometric dialog first runs FaceTouchManager; onDetectSuccess
 * stores the encrypted password and then re-enters onSignUp. A VIP key is read from the fragment
 * arguments, from a stored Branch deeplink, or from a global deeplink listener that onDestroy
 * clears again.
 */
package com.zalmefen.authentication.fragments

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.braze.models.outgoing.BrazeProperties
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthAnalyticsEnum
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.models.UserRegistrationModel
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.adapters.AuthPasswordRulesAdapter
import com.zalmefen.authentication.common.AuthBranchDeeplinkHandler
import com.zalmefen.authentication.common.BranchDeeplinkListener
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.CountrySelectionListener
import com.zalmefen.authentication.navigators.RegisterEmailNavigator
import com.zalmefen.authentication.utils.mongoEvents
import com.zalmefen.authentication.viewmodels.RegisterEmailViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DatePickerDialog
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.commons.models.countries.CountriesItem
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.models.requests.auth.RegisterRequestModel
import com.zalmefen.models.requests.auth.ValidateEmailRequestModel
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.passwordrules.PasswordRulesItem
import com.zalmefen.models.response.register.RegisterResponse
import com.zalmefen.models.response.register.ResendInviteSection
import com.zalmefen.models.response.validate.ValidateResponse
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

class RegisterEmailFragment : BaseFragment<FragmentV8RegisterEmailBinding, RegisterEmailViewModel>(),
    RegisterEmailNavigator, CountrySelectionListener, FaceTouchManager.FaceTouchEventListener {
    /**
     * Set by onCountry when CountriesFragment returns: fromId 0 fills countryOfResidency and
     * fromId 1 fills country, and both are copied into userRegistrationModel by onSignUp.
     */
    var countryOfResidency: CountriesItem? = null
    var country: CountriesItem? = null
    private var passwordRulesAdapter: AuthPasswordRulesAdapter? = null
    private var faceTouchManager: FaceTouchManager? = null
    /**
     * Assigned from viewDataBinding in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentRegisterEmailBinding: FragmentV8RegisterEmailBinding
    private val registerEmailViewModel by viewModels<RegisterEmailViewModel>()
    /**
     * Filled by onSignUp and read back by onValidate. On SUCCESS it is passed to the next screen
     * as the "userInfo" parcelable, and its faceIdVerified flag decides whether the biometric
     * prompt runs.
     */
    var userRegistrationModel: UserRegistrationModel? = UserRegistrationModel()
    /**
     * Both flags are set only by the biometric confirmation dialog's buttons.
     */
    var enableBiometricForLogin = false
    var isNormalFlow = false
    /**
     * Sent as the request's VIP key, and a non-empty value also sets the Branch-activation flag in
     * onValidate.
     */
    private var vipKey: String? = null
    /**
     * Holds the listener this screen installed, so onDestroy can compare by identity and clear
     * only its own.
     */
    private var deeplinkListener: BranchDeeplinkListener? = null

    /**
     * Recomputed by checkPasswordStrenght on every password edit, and read by all the button-state
     * checks.
     */
    private var isPasswordIsValid = false
    private var passwordRules: List<PasswordRulesItem>? = null
    private val spanController: SpanController = SpanController.getInstance(AuthenticationSDK.getInstance())
    /**
     * Empty until the first sign-up; it becomes "normal" in onSignUp, or "thumb" after biometric
     * success, and is sent as "source" in the success and failure analytics.
     */
    private var registerMethod = ""
    /**
     * Consulted only by the name InputFilter built in setViews.
     */
    private val blockCharacterSet = "[!@#$%&*()_+=|<>?{}\\\\[\\\\]~-]%¢£¤¥֏≠=<>≤≥+*/*£¢€¥^°={}∆§×÷π√|~%®©™✓/*-+%"
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_v8_register_email
    }

    override fun getViewModel(): RegisterEmailViewModel {
        return registerEmailViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the navigator in onCreate, before the view exists, so
        // navigator calls such as onSignUp, onLogin and onBack are routed here.
        registerEmailViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentRegisterEmailBinding = viewDataBinding
        // VIP key precedence: a non-empty "vipKey" argument wins; otherwise the "key" field of the
        // stored Branch deeplink JSON; otherwise a listener waits for a later deeplink.
        val deepURL = arguments?.getString("vipKey")
        if (!TextUtils.isEmpty(deepURL)) {
            vipKey = deepURL
            ELog.logError("VipkeyRegisterScreen", vipKey)
        } else if (!TextUtils.isEmpty(StorageSDK.getBranchDeeplink())) {
            // JSONObject throws JSONException if the stored deeplink string is not valid JSON.
            val `object` = JSONObject(StorageSDK.getBranchDeeplink())
            if (`object`.has("key")) vipKey = `object`.getString("key")
        } else {
            // The handler keeps a single static listener slot, so this assignment replaces
            // whatever listener was there before.
            AuthBranchDeeplinkHandler.branchDeeplinkListener = object : BranchDeeplinkListener {
                override fun onDeeplink(referringParams: JSONObject) {
                    if (referringParams.has("key")) vipKey = referringParams.getString("key")
                }
            }.also { deeplinkListener = it }
        }
        AuthenticationSDK.getAuthConfig().showVIPKey
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Signup.screenName)
        setViews()
        logRegisterOpen()
    }

    private fun setViews() {
        // Created before the observers and the dialogs because isBioMetric and handleBioMetric
        // both depend on it.
        faceTouchManager = FaceTouchManager(this, this)
        datePickerDialog = DatePickerDialog(requireContext())
        // Both observers use viewLifecycleOwner, so they must be registered here, after the view
        // exists.
        observeActions()
        observerResponse()
        setSpannableTextSetting()
        showHidePassword()
        passwordRulesSettings()
        btnEnableDisable()
        // The button starts disabled, because no text watcher has fired yet when the view is first
        // shown.
        fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
        fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        // Drops input that consists only of whitespace
        val filter = InputFilter { source, _, _, _, _, _ ->
            val filteredSource = source.toString().filterNot { it.isWhitespace() }
            // An InputFilter returns "" to drop the inserted text and null to keep it. A typed " "
            // has no non-whitespace characters, so it is dropped; a pasted "Ann Lee" leaves
            // "AnnLee", so the text is kept unchanged, inner space included. For a deletion the
            // source is empty, and returning "" keeps the deletion.
            if (source != null && filteredSource.isEmpty() && blockCharacterSet.contains("" + source)) {
                ""
            } else if (filteredSource.isEmpty()) {
                ""
            } else {
                null
            }
        }

        // Assigning filters replaces any filters already set on these fields, such as a length
        // limit from the layout.
        fragmentRegisterEmailBinding.etFirstName.filters = arrayOf(filter)
        fragmentRegisterEmailBinding.etLastName.filters = arrayOf(filter)
    }

    /**
     * Kept as a field so that onDestroy removes the same observer instance that observerResponse
     * added.
     */
    private val observer = Observer<Any> { `object` -> handleApiResponse(`object`) }
    private var selectedYear = -1
    private var selectedMonth = -1
    private var selectedDay = -1
    private val isBioMetric: Boolean
        /**
         * Reads false while faceTouchManager is still null, that is, before setViews has run.
         */
        private get() = faceTouchManager != null && faceTouchManager!!.isAnyBioMetricAvailable()

    private fun showHidePassword() {
        fragmentRegisterEmailBinding.cbShowHide.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (isChecked) {
                // A null transformation shows the password as plain text. Re-selecting at text
                // length puts the cursor back at the end after the transformation changes; the !!
                // throws if the text is null.
                fragmentRegisterEmailBinding.etPassword.transformationMethod = null
                fragmentRegisterEmailBinding.etPassword.setSelection(fragmentRegisterEmailBinding.etPassword.text!!.length)
            } else {
                fragmentRegisterEmailBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                fragmentRegisterEmailBinding.etPassword.setSelection(fragmentRegisterEmailBinding.etPassword.text!!.length)
            }
        }
    }

    /**
     * Navigator callback: it only asks the user whether to enable biometric login before
     * registering.
     */
    override fun onFaceId() {
        showBiometricConfirmationMessage()
    }

    private fun showBiometricConfirmationMessage() {
        // The "don't allow" label goes in as the primary button and "yes" as the secondary one,
        // which is why the secondary handler below is the accept path.
        val dialog = DialogAuthCommonMessage(requireContext(), null, bioTitle, bioMessage,
            getString(R.string.dont_allow), getString(R.string.yes), true)
        dialog.setClickHandlingListener(object : DialogAuthCommonMessage.DialogAuthBtnsClickListener {
            override fun onPrimaryBtnClicked() {
                // Declining registers straight away, without biometrics.
                enableBiometricForLogin = false
                isNormalFlow = true
                onSignUp()
            }

            override fun onSecondaryBtnClicked() {
                enableBiometricForLogin = true
                isNormalFlow = false
                if (enableBiometricForLogin) {
                    // With an unverified model the biometric prompt runs first, and
                    // onDetectSuccess calls onSignUp once it succeeds. A null model or one already
                    // verified goes straight to sign-up.
                    if (userRegistrationModel != null && !userRegistrationModel!!.faceIdVerified) {
                        handleBioMetric()
                    } else {
                        onSignUp()
                    }
                }
            }
        })
        dialog.show()
    }

    private val bioTitle: String
        /**
         * The fingerprint title string is substituted into the format placeholder of the title
         * template; bioMessage below does the same with the message template.
         */
        private get() = String.format(Locale.getDefault(),
            getString(R.string.title_biometric_confirmation),
            *arrayOf<Any>(getString(R.string.title_finger_print)))
    private val bioMessage: String
        private get() = String.format(Locale.getDefault(),
            getString(R.string.message_biometric_confirmation),
            *arrayOf<Any>(getString(R.string.title_finger_print)))

    /**
     * Adds one watcher per text field, and all four apply the same rule as
     * enableCreateAccountButton: enabled only if no field is blank and the password is valid. The
     * password field's own watcher is added in passwordRulesSettings.
     */
    private fun btnEnableDisable() {
        fragmentRegisterEmailBinding.etFirstName.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isEmpty || !isPasswordIsValid) {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
                } else {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=true
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
                }
            }
        })
        fragmentRegisterEmailBinding.etLastName.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isEmpty || !isPasswordIsValid) {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
                } else {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=true
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
                }
            }
        })
        fragmentRegisterEmailBinding.etEmail.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isEmpty || !isPasswordIsValid) {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
                } else {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=true
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
                }
            }
        })
        fragmentRegisterEmailBinding.etCOR.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (isEmpty || !isPasswordIsValid) {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
                } else {
                    fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=true
                    fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
                }
            }
        })
    }

    /**
     * True as soon as any of the four trimmed fields is empty, checked in order. For example,
     * first "Ann" with last "  " trims to an empty last name and returns true without reading the
     * email.
     */
    private val isEmpty: Boolean
        private get() {
            val fName = java.lang.String.valueOf(fragmentRegisterEmailBinding.etFirstName.text).trim()
            if (!TextUtils.isEmpty(fName)) {
                val lName = java.lang.String.valueOf(fragmentRegisterEmailBinding.etLastName.text).trim()
                if (!TextUtils.isEmpty(lName)) {
                    val email = java.lang.String.valueOf(fragmentRegisterEmailBinding.etEmail.text).trim()
                    if (!TextUtils.isEmpty(email)) {
                        val country = java.lang.String.valueOf(fragmentRegisterEmailBinding.etCOR.text).trim()
                        if (!TextUtils.isEmpty(country)) {
                            return false
                        }
                    }
                }
            }
            return true
        }

    private fun passwordRulesSettings() {
        // Rules are taken from AuthManager's cached password rules, and each rule item carries a
        // regex and a validity flag.
        passwordRules = AuthManager.getPasswordRules().passwordRules
        setPasswordRulesAdapter()
        // The adapter receives the same item objects that checkPasswordStrenght updates, so the
        // rule rows reflect each new validity flag.
        passwordRulesAdapter?.list = passwordRules
        // Checking the empty string first sets each rule's flag and the button state before any
        // typing.
        checkPasswordStrenght("")
        fragmentRegisterEmailBinding.etPassword.addTextChangedListener(object : EntTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so both the rule flags and the button state follow each
                // keystroke.
                checkPasswordStrenght(s.toString())
            }
        })
        // Re-checks focus on each layout pass so the rules group matches the password field's
        // focus. The isAdded guard matters because this listener is never removed.
        fragmentRegisterEmailBinding.flParentView.viewTreeObserver.addOnGlobalLayoutListener {
            if (isAdded == true) {
                if (fragmentRegisterEmailBinding.etPassword.hasFocus()) {
                    fragmentRegisterEmailBinding.groupRules.makeVisible()
                } else {
                    fragmentRegisterEmailBinding.groupRules.makeGone()
                }
            }
        }
        fragmentRegisterEmailBinding.etPassword.onFocusChangeListener = View.OnFocusChangeListener { _: View, hasFocus: Boolean ->
            if (isAdded == true) {
                if (hasFocus) {
                    fragmentRegisterEmailBinding.groupRules.makeVisible()
                } else {
                    fragmentRegisterEmailBinding.groupRules.makeGone()
                }
            }
        }
    }

    private fun setPasswordRulesAdapter() {
        passwordRulesAdapter = AuthPasswordRulesAdapter()
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        fragmentRegisterEmailBinding.rvPasswordRules.layoutManager = layoutManager
        fragmentRegisterEmailBinding.rvPasswordRules.adapter = passwordRulesAdapter
    }

    /**
     * Pattern.matches needs the whole password to match each rule. For example, ".*\d.*" against
     * "abc1" matches, while ".{8,}" against "abc1" does not. A null rule becomes "", which matches
     * only an empty password.
     */
    private fun checkPasswordStrenght(str: String?) {
        if (passwordRules != null) {
            for (item in passwordRules!!) {
                val rule = item.rule ?: ""
                val isValid = Pattern.matches(rule, str!!)
                item.isValid.set((isValid))
                isPasswordIsValid = isValid
            }
        }
        // The final value comes from the first rule whose flag is false, giving false, or is true
        // when every rule passed or no rules are loaded. For example, flags [true, false, true]
        // give false.
        isPasswordIsValid = passwordRules?.firstOrNull { !it.isValid.get() }?.isValid?.get() ?: true
        enableCreateAccountButton()
    }

    /**
     * Called after every password check; the text-field watchers apply the same rule inline.
     */
    private fun enableCreateAccountButton() {
        if (isPasswordIsValid && !isEmpty) {
            fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=isPasswordIsValid
            fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)
        } else {
            fragmentRegisterEmailBinding.btnCreateAccount.isEnabled=false
            fragmentRegisterEmailBinding.btnCreateAccount.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        }
    }

    private fun setSpannableTextSetting() {
        // SpanController is a shared instance, so this listener is global. It matches the clicked
        // span's text against the two localized link labels, and onDestroy clears it.
        spanController.setSpanClickListener { spannedStr: String, _: Boolean ->
            if (spannedStr == getString(R.string.spanned_text_privacy_policy)) {
                onPrivacy()
            } else if (spannedStr == getString(R.string.spanned_text_license_agreement)) {
                onTermsAndConditions()
            }
        }
        fragmentRegisterEmailBinding.tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
        // When the fragment has no context the let yields null and the text is set to null.
        fragmentRegisterEmailBinding.tvAcceptLicense.setText(
            context?.let { spanController.addClickablePartText(getString(R.string.auth_signin_license_privacy_agreement),false,ContextCompat.getColor(it, R.color.color_white), true, true) },
            TextView.BufferType.SPANNABLE)
        setHtmlText(fragmentRegisterEmailBinding.tvSignin, context?.getString(R.string.auth_signin))
    }


    private fun observerResponse() {
        // Removed again explicitly in onDestroy, on top of the lifecycle-bound removal.
        registerEmailViewModel.apiResponse.observe(viewLifecycleOwner, observer)
    }

    /**
     * Each result first dismisses progress and then branches on the runtime type. ValidateResponse
     * handles email availability, RegisterResponse handles the account creation payload,
     * SuccessResponse picks the OTP step or the logged-in exit, and ErrorResponse shows and logs
     * the failure. Any other type only dismisses progress.
     */
    private fun handleApiResponse(anObject: Any) {
        dismissProgress()
        if (anObject is ValidateResponse) {
            val responseData = anObject.data
            if (responseData != null) {
                // A free email is treated as SUCCESS, which navigates to the next registration
                // step with userRegistrationModel. A taken email shows the server message without
                // its "email: " prefix.
                if (!responseData.isUserExist) {
                    handleActions(EnumValidationStatus.SUCCESS)
                } else {
                    showDialog(getMessage(responseData.message))
                }
            }
        } else if (anObject is RegisterResponse) {
            if (anObject.success) {
                val data = anObject.data
                if (data != null) {
                    // The resend-invite dialog is shown, but the code below still clears the
                    // deeplink and logs the registration analytics.
                    if (data.resendInviteSection != null) {
                        logResendVerificationEmail()
                        showDialog(data.resendInviteSection)
                    }
                    // Clears the stored Branch deeplink, so the next onViewCreated no longer reads
                    // this key from storage.
                    StorageSDK.saveBranchDeeplink("")
                    val sessionData = data.sessionData
                    val paramsData = HashMap<String, String>()
                    paramsData["firstname"] = sessionData?.firstName ?: ""
                    paramsData["lastname"] = sessionData?.lastName ?: ""
                    paramsData["email"] = sessionData?.email ?: ""
                    paramsData["registration_date"] = sessionData?.createdAt ?: ""
                    mongoEvents(AuthMongoAnalyticsEnum.RegisterAccountClick, true, paramsData)
                    logRegistrationSuccess(paramsData)
                }
            } else {
                showDialog(anObject.message)
            }
        } else if (anObject is SuccessResponse) {
            if (!anObject.status) {
                showDialog(getMessage(anObject.message))
            } else {
                logRegisterSuccess()
                logRegistrationCompleteFbEvent()
                // Comparing with == true treats a null showOTP as false, which leads to
                // onLoggedIn.
                if (anObject.showOTP == true) {
                    onMobileVerification()
                } else {
                    onLoggedIn()
                }
            }
        } else if (anObject is ErrorResponse) {
            showDialog(getMessage(anObject.message))
            logRegisterFail(anObject)
        }
    }

    private fun logRegisterSuccess() {
        val attr = HashMap<String, String>()
        attr["source"] = registerMethod
        mongoEvents(AuthMongoAnalyticsEnum.RegisterSuccess, true, attr)
    }

    private fun logRegisterFail(responseError: ErrorResponse) {
        // Failures whose cmd is empty are not logged at all. The HTTP code and message are added
        // only when present.
        if (!TextUtils.isEmpty(responseError.cmd)) {
            if (responseError.cmd?.contains("users") == true) {
            }
            val params = HashMap<String, String>()
            if (responseError.httpCode != null) params["error_code"] = responseError.httpCode.toString()
            responseError.message?.let { params["error_description"] = it }
            params["source"] = registerMethod
            mongoEvents(AuthMongoAnalyticsEnum.RegisterFailed, true, params)
        }
    }

    private fun handleBioMetric() {
        // The outcome comes back through the FaceTouchEventListener callbacks of this fragment,
        // mainly onDetectSuccess and onError.
        registerEmailViewModel.authenticateFirstTime(faceTouchManager)
    }

    private fun onLoggedIn() {
        sendAppBoyEventEvents()
        // When the host activity was started for a result, it returns result code 100 and
        // finishes. Otherwise the SDK's event listener handles the logged-in exit. The cast throws
        // if the fragment is detached.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity as Activity, false, null, true)
        }
    }

    private fun onMobileVerification() {
        sendAppBoyEventEvents()
        findNavController().navigate(R.id.otpLoginEnterMobileNo)
    }

    private fun sendAppBoyEventEvents() {
        // Any exception is swallowed, including the failed cast when activity is null, so the
        // Braze event can be lost without notice.
        try {
            val properties = BrazeProperties()
            CommonUISDK.commonUIEventListener
                ?.onLogEvent(properties, activity as Context, "registration complete")
        } catch (e: Exception) {
        }
    }

    private fun showDialog(resendInviteSection: ResendInviteSection?) {
        // Null section fields become empty strings for the title and message. The primary button
        // navigates with the popInclusiveLogin action.
        val builder = DialogCommonMessage.Builder(activity as Context)
        builder.setMessage(resendInviteSection?.message ?: "").setTitle(resendInviteSection?.title
            ?: "")
            .setPrimaryBtnText(resendInviteSection?.alertResendButtonTitle)
            .setSecondaryBtnText(resendInviteSection?.alertCancelButtonTitle)
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    findNavController().navigate(R.id.popInclusiveLogin)
                }
            }).show()
    }

    private fun getMessage(message: String?): String {
        // Removes every occurrence of "email: ", for example "email: already registered" becomes
        // "already registered". A null message gives "".
        return message?.replace("email: ", "") ?: ""
    }

    private fun observeActions() {
        // Each status the view model emits, whether a validation error, progress, a captcha
        // request or success, is passed to handleActions.
        registerEmailViewModel.status.observe(viewLifecycleOwner) { status -> handleActions(status) }
    }

    override fun onLogin() {
        logClickLogin()
        mongoEvents(AuthMongoAnalyticsEnum.RegisterSignInClick, true)
        // Returns to the previous screen in the navigation back stack.
        findNavController().popBackStack()
    }

    /**
     * Copies the trimmed form values into userRegistrationModel and starts view-model validation,
     * whose status comes back through handleActions. The !! throws if the model is null.
     * onValidate later overwrites the password with the untrimmed field text.
     */
    override fun onSignUp() {
        mongoEvents(AuthMongoAnalyticsEnum.RegisterAccountClick)
        hideKeyboard()
        userRegistrationModel?.firstName = java.lang.String.valueOf(fragmentRegisterEmailBinding.etFirstName.text).trim()
        userRegistrationModel?.lastName = java.lang.String.valueOf(fragmentRegisterEmailBinding.etLastName.text).trim()
        userRegistrationModel?.email = java.lang.String.valueOf(fragmentRegisterEmailBinding.etEmail.text).trim()
        userRegistrationModel?.nationality = country
        userRegistrationModel?.countryOfResidence = countryOfResidency
        userRegistrationModel?.password = java.lang.String.valueOf(fragmentRegisterEmailBinding.etPassword.text).trim()
        // Leaves "thumb" in place when onDetectSuccess set it before calling this method.
        if (TextUtils.isEmpty(registerMethod)) registerMethod = "normal"
        registerEmailViewModel.validate(userRegistrationModel!!)
    }

    private fun handleActions(status: EnumValidationStatus) {
        when (status) {
            EnumValidationStatus.FIRST_NAME_REQUIRED -> showDialog(getString(R.string.auth_error_message_first_name))
            EnumValidationStatus.LAST_NAME_REQUIRED -> showDialog(getString(R.string.auth_error_message_last_name))
            EnumValidationStatus.EMAIL_REQUIRED -> showDialog(getString(R.string.auth_error_message_enter_email))
            EnumValidationStatus.COUNTRY_REQUIRED -> showDialog(getString(R.string.auth_error_message_nationality))
            EnumValidationStatus.PASSWORD_REQUIRED -> showDialog(getString(R.string.auth_enter_password))
            EnumValidationStatus.ACCEPT_LICENSE_AGREEMENT -> showDialog(getString(R.string.auth_error_message_accept_license_privacy))
            EnumValidationStatus.ACCEPT_PRIVACY_POLICY -> showDialog(getString(R.string.auth_error_message_accept_privacy))
            // The guard prevents a second progress indicator from stacking; CAPTCHA_TOKEN below
            // shows progress without this check.
            EnumValidationStatus.SHOW_PROGRESS -> if (!isProgressShowing) {
                showProgress()
            }
            // Without captcha the register request is built straight away with an empty token.
            EnumValidationStatus.VALIDATE_EMAIL -> onValidate(true, "")
            EnumValidationStatus.CAPTCHA_TOKEN -> {
                showProgress()
                getCaptcha()
            }
            EnumValidationStatus.INTERNET_CONNECTION -> showDialog(getString(R.string.commonui_message_internet_connection))
            // This is reached from the ValidateResponse branch of handleApiResponse when the email
            // is free, or when the view model emits SUCCESS itself.
            EnumValidationStatus.SUCCESS -> {
                AuthenticationLogger.logDebug("SUCCESS")
                val bundle = Bundle()
                bundle.putParcelable("userInfo", userRegistrationModel)
                findNavController().navigate(R.id.registerEmailonNext, bundle)
            }
            else -> {
            }
        }
    }

    /**
     * ReCaptchaManager has a single static callback slot, so each call replaces the previous
     * callback, and the received token is passed on to onValidate.
     */
    fun getCaptcha() {
        // This registers the callbacks and then asks for a token, which arrives asynchronously. On
        // error the progress shown by CAPTCHA_TOKEN is dismissed here.
        ReCaptchaManager.onTokenReceived = object : ReCaptchaManager.OnTokenReceived {
            override fun onToken(token: String?) {
                onValidate(false, token)
            }

            override fun onErrorReceived() {
                dismissProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }
        }
        ReCaptchaManager.getToken(requireContext())
    }

    fun validateEmail(isCaptcha: Boolean, token: String) {
        ValidateEmailRequestModel.Builder().setEmail(
         fragmentRegisterEmailBinding.etEmail.text.toString()
        )
            .setCaptcha(isCaptcha).setCaptchaToken(token).build()
    }

    /**
     * Builds the register request from userRegistrationModel, with the password re-read untrimmed
     * and also used as the confirmation. The license and privacy flags default to true when the
     * model or the flag is null. A null vipKey is sent as "", and branch activation is true only
     * for a non-empty key. The reply arrives through apiResponse.
     */
    private fun onValidate(isCaptcha: Boolean, token: String?) {
        userRegistrationModel?.password = fragmentRegisterEmailBinding.etPassword.text.toString()
        val registrationModel: UserRegistrationModel? = userRegistrationModel
        val registerRequestModel: RegisterRequestModel = RegisterRequestModel.Builder()
            .setEmail(registrationModel?.email)
            .setFirstName(registrationModel?.firstName)
            .setLastName(registrationModel?.lastName)
            .setPassword(registrationModel?.password)
            .setConfirmPassword(registrationModel?.password)
            .setIsLicenseChecked(registrationModel?.isLicenseChecked ?: true)
            .setIsPrivacyChecked(registrationModel?.isPrivacyChecked ?: true)
            .setCountryOfResidency(registrationModel?.countryOfResidence?.shortname)
            .setCaptcha(isCaptcha).setCaptchaToken(token).setVipKey(vipKey ?: "")
            .setIsUsingBranchActivation(!(vipKey.isNullOrEmpty())).build()
        registerEmailViewModel.validateEmail(registerRequestModel)
    }

    override fun onBack() {
        // popBackStack returns false when nothing is left to pop, and the activity is then closed
        // instead.
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }

    override fun onNationality(fromId: Int) {
        // clickDelayWait returning true means the tap came too soon after the previous one, so it
        // is ignored.
        if (CommonUtils.clickDelayWait()) return
        // fromId 1 opens the picker for nationality and fromId 0 for country of residence; any
        // other value does nothing. The picker reports back through onCountry with the same
        // fromId.
        when (fromId) {
            1 -> {
                val fragment = CountriesFragment.newInstance(country, false, fromId)
                fragment.itemSelectionListener = this
                fragment.show(childFragmentManager, "CountriesFragment")
            }
            0 -> {
                val fragment = CountriesFragment.newInstance(countryOfResidency, false, fromId)
                fragment.itemSelectionListener = this
                fragment.show(childFragmentManager, "CountriesFragment")
            }
        }
    }

    private var datePickerDialog: DatePickerDialog? = null
    private fun openDOB() {}
    override fun onDOB() {
        super.onDOB()
        openDOB()
    }

    /**
     * Logs the skip and hands the exit to the SDK's event listener, which is not called when no
     * listener is set.
     */
    override fun onSkip() {
        logClickSkip()
        AuthenticationSDK.authenticationEventListener?.onSkip(activity as Activity)
    }

    override fun onPrivacy() {
        logClickPrivacy()
        // toHttpUrlOrNull returns null for a malformed or non-HTTP(S) URL, and the raw value is
        // then launched as it is. Otherwise a "title" query parameter holding the localized link
        // label is appended.
        val urlParser = BaseEndpoints.PRIVACY_URL?.toHttpUrlOrNull()
        if (urlParser != null) {
            val httpUrl = urlParser.newBuilder()
                .addQueryParameter("title", getString(R.string.spanned_text_privacy_policy)).build()
            (activity as Activity).launchDeeplink(httpUrl.toString())
        } else {
            (activity as Activity).launchDeeplink(BaseEndpoints.PRIVACY_URL)
        }
    }


    override fun onTermsAndConditions() {
        logClickAcceptTerms()
        // Same handling as onPrivacy, using the license-agreement URL and its label.
        val urlParser = BaseEndpoints.LICENSE_AGREEMENT?.toHttpUrlOrNull()
        if (urlParser != null) {
            val httpUrl = urlParser.newBuilder()
                .addQueryParameter("title", getString(R.string.spanned_text_license_agreement)).build()
            (activity as Activity).launchDeeplink(httpUrl.toString())
        } else {
            (activity as Activity).launchDeeplink(BaseEndpoints.LICENSE_AGREEMENT)
        }
    }

    fun getHtmlText(resourceString: Int): Spanned {
        // Html.fromHtml with a flags argument needs API 24 or later.
        return Html.fromHtml(getString(resourceString), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Only fromId 0 writes to the form. Setting etCOR fires its watcher, so the button state is
     * re-evaluated. A null country clears countryOfResidency but leaves the old text in the field,
     * while fromId 1 stores the nationality with no visible change.
     */
    override fun onCountry(country: CountriesItem?, fromId: Int) {
        when (fromId) {
            1 -> {
                this.country = country
            }
            0 -> {
                countryOfResidency = country
                if (country != null) {
                    fragmentRegisterEmailBinding.etCOR.setText(country.name)
                }
            }
        }
    }

    private fun logFacebookFirebaseLoginEvent() {
        FaceFireBranchAnalytics.logLoginEvent(activity)
    }


    /**
     * These biometric outcomes get no response on this screen.
     */
    override fun onBiometricSuccess() {}
    override fun onBiometricHWUnavailable() {}
    override fun onBiometricNoHardware() {}
    override fun onBiometricEnroll() {}
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        // The cipher is the one unlocked by the biometric prompt. Without a crypto object nothing
        // happens, and the registration is not started.
        val authenticatedCipher = result.cryptoObject?.cipher
        if (authenticatedCipher != null) {
            // A null result from encryptData aborts with a generic error before anything is
            // stored.
            val enPassword = CryptographyUtil.encryptData((fragmentRegisterEmailBinding.etPassword.text
                .toString()), authenticatedCipher)
            if (enPassword == null) {
                showDialog(getString(R.string.commonui_something_wrong))
                return
            }
            // The email and the encrypted password are stored for later biometric login before
            // registration starts.
            StorageSDK.saveBioEmail((fragmentRegisterEmailBinding.etEmail.text.toString()))
            StorageSDK.saveBioPassword(enPassword)
            // Marking the model verified makes the next biometric-accept path skip the prompt, and
            // "thumb" is kept by onSignUp.
            userRegistrationModel?.faceIdVerified = true
            registerMethod = "thumb"
            onSignUp()
        }
    }

    override fun onError(message: String) {
        // Empty messages are ignored, so the user sees no dialog for them.
        if (!TextUtils.isEmpty(message)) showDialog(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the apiResponse observer and clears the span listener from the shared
        // SpanController.
        registerEmailViewModel.apiResponse.removeObserver(observer)
        spanController.setSpanClickListener(null)
        // Only this screen's own listener is cleared, not one the activity or a newer screen set.
        if (AuthBranchDeeplinkHandler.branchDeeplinkListener === deeplinkListener) {
            AuthBranchDeeplinkHandler.branchDeeplinkListener = null
        }
    }

    private fun logRegisterOpen() {
        // Every log helper below builds a MongoAnalyticData from its matching AuthAnalyticsEnum
        // entry, passing false as the third argument, and logs it with an empty parameter map.
        val auth = MongoAnalyticData(AuthAnalyticsEnum.REGISTER_OPEN.screenName,
            AuthAnalyticsEnum.REGISTER_OPEN.actionName,
            false,
            AuthAnalyticsEnum.REGISTER_OPEN.screenID,
            AuthAnalyticsEnum.REGISTER_OPEN.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickAcceptTerms() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.REGISTER_CLICK_ACCEPT_TERMS.screenName,
            AuthAnalyticsEnum.REGISTER_CLICK_ACCEPT_TERMS.actionName,
            false,
            AuthAnalyticsEnum.REGISTER_CLICK_ACCEPT_TERMS.screenID,
            AuthAnalyticsEnum.REGISTER_CLICK_ACCEPT_TERMS.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickPrivacy() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.CLICK_PRIVACY.screenName,
            AuthAnalyticsEnum.CLICK_PRIVACY.actionName,
            false,
            AuthAnalyticsEnum.CLICK_PRIVACY.screenID,
            AuthAnalyticsEnum.CLICK_PRIVACY.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickRegisterFacebook() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.CLICK_REGISTER_FACEBOOK.screenName,
            AuthAnalyticsEnum.CLICK_REGISTER_FACEBOOK.actionName,
            false,
            AuthAnalyticsEnum.CLICK_REGISTER_FACEBOOK.screenID,
            AuthAnalyticsEnum.CLICK_REGISTER_FACEBOOK.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickLogin() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.CLICK_LOGIN_REGISTER.screenName,
            AuthAnalyticsEnum.CLICK_LOGIN_REGISTER.actionName,
            false,
            AuthAnalyticsEnum.CLICK_LOGIN_REGISTER.screenID,
            AuthAnalyticsEnum.CLICK_LOGIN_REGISTER.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickSkip() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.CLICK_SKIP.screenName,
            AuthAnalyticsEnum.CLICK_SKIP.actionName,
            false,
            AuthAnalyticsEnum.CLICK_SKIP.screenID,
            AuthAnalyticsEnum.CLICK_SKIP.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logClickNext() {
        val auth = MongoAnalyticData(AuthAnalyticsEnum.CLICK_NEXT.screenName,
            AuthAnalyticsEnum.CLICK_NEXT.actionName,
            false,
            AuthAnalyticsEnum.CLICK_NEXT.screenID,
            AuthAnalyticsEnum.CLICK_NEXT.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, HashMap())
    }

    private fun logRegistrationSuccess(params: HashMap<String, String>) {
        // Unlike the other helpers, this one forwards the session fields collected in
        // handleApiResponse: first name, last name, email and registration date, each "" when
        // absent.
        val auth = MongoAnalyticData(AuthAnalyticsEnum.REGISTRATION_SUCCESS.screenName,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.actionName,
            false,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.screenID,
            AuthAnalyticsEnum.REGISTRATION_SUCCESS.actionID)
        MongoAnalyticsHandler.logMongoEvent(auth, params)
    }

    private fun logRegistrationCompleteFbEvent() {
        // Sends the registration-complete event through FaceFireBranchAnalytics and a
        // "signup_success" event through AppsFlyer.
        FaceFireBranchAnalytics.logRegistrationCompleteEvent(activity)
        AppFlyerAnalyticHandler.trackEvent(activity, "signup_success")
    }

    private fun logResendVerificationEmail() {
        val paras = HashMap<String, String>()
        // Logs the resend event with an empty parameter map and an empty string argument.
        FaceFireBranchAnalytics.logCustomEvents(Enums.RESEND_VERIFICATION_EMAIL.eventName, Enums.RESEND_VERIFICATION_EMAIL.eventDescription,
            paras, "", activity)
    }
}
