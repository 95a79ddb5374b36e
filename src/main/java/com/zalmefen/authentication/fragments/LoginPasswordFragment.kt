package com.zalmefen.authentication.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.facebook.login.LoginManager
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.config.AppFlyerAnalyticHandler
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthAnalyticsEnum
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authbl.manager.CryptographyUtil
import com.zalmefen.authbl.manager.FaceTouchManager
import com.zalmefen.authbl.manager.SocialLoginManager
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authbl.session.AuthManager
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentV8LoginPasswordBinding
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.LoginConfirmation
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.authentication.utils.mongoEvents
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.utils.observeOnce
import com.zalmefen.common_ui.utils.setHtmlText
import com.zalmefen.commons.utils.HmsGmsUtil
import com.zalmefen.locationmanager.config.LocationManagerSDK
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.authentication.ModelLoginInfo
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.authentication.NewUserData
import com.zalmefen.models.response.configs.ConfigResponse
import com.zalmefen.models.response.custom.LoginLimitReached
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.models.response.resendemail.ResendResponse
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import java.util.Locale
import javax.crypto.Cipher

/**
 * Serves as the view model's navigator and as the listener for FaceTouchManager and
 * SocialLoginManager, so button actions, biometric results and social sign-in results all call
 * back into the methods below.
 */
class LoginPasswordFragment : BaseFragment<FragmentV8LoginPasswordBinding, LoginPasswordViewModel>(), LoginPasswordNavigator,
    FaceTouchManager.FaceTouchEventListener, SocialLoginManager.SocialCallBackListener {

    /**
     * Scoped to this fragment by viewModels(); getViewModel hands this same instance to
     * BaseFragment, and onCreate registers the fragment as its navigator.
     */
    private val loginPasswordViewModel: LoginPasswordViewModel by viewModels()
    /**
     * Assigned from viewDataBinding at the start of onViewCreated; as a lateinit property, any
     * read before that throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentLoginPasswordBinding: FragmentV8LoginPasswordBinding
    /**
     * Written by the reset-password dialog's onPrimaryClick and read by validateForgotCall as the
     * email for the forgot-password request.
     */
    var emailAddress: String? = null
    /**
     * Set by the biometric confirmation dialog; when true, validateLoginCall runs biometric
     * enrolment before it sends the first login request.
     */
    var enableBiometricForLogin = false
    /**
     * Holds the stored email, and bioPassword the decrypted password, after decryptAndDisplay
     * succeeds; the request builders use them only while isBioMetricLogin is true and both are
     * non-empty.
     */
    private var bioEmail: String? = null
    private var bioPassword: String? = null
    /**
     * Turned on by decryptAndDisplay and off at the start of onDetectSuccess, so stored
     * credentials are used only for the login started by a successful unlock.
     */
    private var isBioMetricLogin = false
    /**
     * Becomes true once enrolment succeeds, so the login retried from onDetectSuccess sends its
     * request instead of prompting for biometrics again.
     */
    private var isBioVerified = false
    /**
     * Closure that stores the enrolled email and encrypted password; the OTP branch and
     * loginSuccess invoke it and then clear it, so credentials are stored only after the server
     * has accepted the password.
     */
    private var pendingBioCredentials: (() -> Unit)? = null
    private var faceTouchManager: FaceTouchManager? = null
    private var socialLoginManager: SocialLoginManager? = null
    /**
     * Main-looper handler that hides the top message bar after a delay; onDestroy removes its
     * pending runnable.
     */
    private var messageHandler = Handler(Looper.getMainLooper())
    /**
     * Set to "thumb" by biometric enrolment, otherwise to "normal" when a login request is built
     * while it is empty; logLoginFail sends it as the "source" parameter.
     */
    private var signInMethod = ""

    //By activityViewModels() the ViewModel is shared with the host activity
    private val authViewModel by activityViewModels<AuthenticationViewModel>()
    /**
     * Activity Result launchers must be registered before the fragment is created, so this is done
     * at construction; a result is passed to socialLoginManager, and the safe call drops it if
     * that manager does not exist yet.
     */
    private val fbResultLauncher =
        registerForActivityResult(LoginManager.getInstance().createLogInActivityResultContract(SocialLoginManager.callbackManager)) { activityResult ->
            socialLoginManager?.fbActivityResult(activityResult)
        }
    /**
     * Same arrangement for Google sign-in, using a plain StartActivityForResult contract whose
     * result is passed to SocialLoginManager.googleActivityResult.
     */
    private val googleResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            socialLoginManager?.googleActivityResult(activityResult)
        }

    /**
     * Tells BaseFragment which data-binding variable receives the view model, so layout bindings
     * can call the navigator actions.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_v8_login_password
    }

    override fun getViewModel(): LoginPasswordViewModel {
        return loginPasswordViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so navigator callbacks from the view
        // model reach this fragment from the start.
        loginPasswordViewModel.setNavigator(this)

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentLoginPasswordBinding = viewDataBinding
        val spannedText = SpannableString(getString(R.string.auth_skip_underline))
        // Underlines the whole skip label, from index 0 to its length, before it is placed on
        // ivCross.
        spannedText.setSpan(UnderlineSpan(), 0, spannedText.length, 0)
        fragmentLoginPasswordBinding.ivCross.text = spannedText
        // The posted block runs later on the view's queue, when the activity may be finishing or
        // the fragment detached, so both are checked before the top guideline is padded down by
        // flParentView's status-bar height.
        fragmentLoginPasswordBinding.guidelineTop.post {
            if ((null != activity && activity?.isFinishing == false)) {
                if (!isAdded) {
                    return@post
                }
                fragmentLoginPasswordBinding.guidelineTop.setPadding(
                    0,
                    fragmentLoginPasswordBinding.flParentView.statusBarHeight,
                    0,
                    0
                )
            }
        }

        // Order matters: SocialLoginManager is created before setViews, and setViews attaches the
        // observers before callConfigApi can start any request.
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Login.screenName)
        registerFacebookCallBack()
        setViews()
        callConfigApi()
        logLoginOpen()
        fragmentLoginPasswordBinding.run {
            // A null transformation method shows the password in plain text, and
            // PasswordTransformationMethod masks it again; each branch then moves the cursor back
            // to the end of the text, and text!! throws if the field has no text.
            cbShowHide.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    etPassword.transformationMethod = null
                    etPassword.setSelection(etPassword.text!!.length)
                } else {
                    etPassword.transformationMethod = PasswordTransformationMethod()
                    etPassword.setSelection(etPassword.text!!.length)
                }
            }
        }

        // Attach TextWatchers
        setTextChangeListeners()

        // Attach Listeners
        handleListeners()

        // Long click on logo opens the change-URL screen
        fragmentLoginPasswordBinding.ivEntertainerLogo.setOnLongClickListener {
            // activity!! throws if the fragment is detached; returning true consumes the long
            // click so no normal click follows it.
            AuthenticationSDK.authenticationEventListener?.launchChangeUrlActivity(activity!!)
            true
        }
        // Without Google Play services the Google sign-in button is hidden, because that sign-in
        // flow depends on them.
        if (!HmsGmsUtil.isGmsAvailable(requireContext())) {
            fragmentLoginPasswordBinding.ivGoogle.makeGone()
            fragmentLoginPasswordBinding.ivGoogle.makeGone()
        }
    }


    /**
     * faceTouchManager is created before checkBioMetricSettings, because that call can reach
     * onFaceId, which hands the manager to the view model. The login button starts disabled with
     * the disabled background until the text watchers find valid input.
     */
    private fun setViews() {
        faceTouchManager = FaceTouchManager(this, this)
        observerSessionResponse()
        observeActions()
        setSpannableTextSetting()
        // Drops every observer of AuthManager's shared response whose owner is this fragment
        // instance.
        AuthManager.getApiResponse().removeObservers(this)
        checkBioMetricSettings()
        fragmentLoginPasswordBinding.btnLogin.isEnabled = false
        fragmentLoginPasswordBinding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_disabled_ripple)
    }

    /**
     * Shared SpanController from the SDK; setSpannableTextSetting attaches the click listener that
     * turns span taps into navigation.
     */
    private val spanController: SpanController = SpanController.getInstance(AuthenticationSDK.getInstance())

    /**
     * Each setText replaces the previous text of tvAcceptLicense, so the visible text is the one
     * set by the last call in this block.
     */
    private fun setSpannableTextSetting() {
        fragmentLoginPasswordBinding.run {
            tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            tvAcceptLicense.setText(
                spanController.addClickablePartText(
                    getString(R.string.auth_privacy_policy),
                    true
                ),
                TextView.BufferType.SPANNABLE
            )
            tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            tvAcceptLicense.setText(
                spanController.addClickablePartText(
                    getString(R.string.auth_license_agreement),
                    true
                ),
                TextView.BufferType.SPANNABLE
            )
            tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            tvAcceptLicense.setText(
                spanController.addClickablePartText(
                    getString(R.string.auth_do_you_have_account),
                    true
                ),
                TextView.BufferType.SPANNABLE
            )
            // Dispatches a span tap by comparing its text with the spanned_text resources: privacy
            // opens the privacy link, license opens the terms, and create-account logs analytics
            // and opens registration. A navigation exception, such as an action unknown from the
            // current destination, is logged instead of crashing.
            spanController.setSpanClickListener { spannedText, _ ->
                if (spannedText == getString(R.string.spanned_text_privacy_policy)) {
                    onPrivacy()
                } else if (spannedText == getString(R.string.spanned_text_license_agreement)) {
                    onTermsAndConditions()
                } else if (spannedText == getString(R.string.spanned_text_create_an_account)) {
                    try {
                        mongoEvents(
                            AuthMongoAnalyticsEnum.SignInRegisterAccountClick,
                            true
                        )
                        findNavController().navigate(R.id.onRegister)
                    } catch (e: Exception) {
                        CommonUISDK.commonUIEventListener?.onLogException(e)
                    }
                }
            }

            tvAcceptLicense.movementMethod = LinkMovementMethod.getInstance()
            // context?.let yields null once the fragment is detached, and setText(null) then shows
            // empty text.
            tvAcceptLicense.setText(
                context?.let {
                    spanController.addClickablePartText(
                        getString(R.string.auth_do_you_have_account),
                        false,
                        ContextCompat.getColor(it, R.color.color_white),
                        true,
                        true
                    )
                },
                TextView.BufferType.SPANNABLE
            )

            // Both labels are rendered from HTML string resources through setHtmlText.
            tvForgotPassword.setHtmlText(context?.getString(R.string.auth_forgot_password_new))
            tvCreateAccount.setHtmlText(context?.getString(R.string.auth_create_an_account_new))
        }
    }

    /**
     * Runs only when online; no observer is attached here, so the config reply is seen only by
     * whatever is observing AuthManager.getApiResponse() at that time.
     */
    private fun callConfigApi() {
        if (isInternetAvailable()) {
            AuthManager.getConfig(hashMapOf())
            LocationManagerSDK.fetchLocation()
        }
    }

    /**
     * With a stored biometric password the view model unlocks it through faceTouchManager, and
     * success comes back to onDetectSuccess; without one the user is asked whether to enable
     * biometric login.
     */
    override fun onFaceId() {
        if (StorageSDK.getBioPassword() != null) {
            loginPasswordViewModel.authenticateIfAlreadySigned(faceTouchManager)
        } else {
            showBiometricConfirmationMessage()
        }
    }

    /**
     * Primary "don't allow" turns biometric login off and secondary "yes" turns it on; nothing
     * starts here, because enrolment waits for the next login attempt in validateLoginCall.
     */
    private fun showBiometricConfirmationMessage() {
        val biometricConfirmationDialog =
            DialogAuthCommonMessage(requireContext(), null, getBioTitle(), getBioMessage(), getString(
                R.string.dont_allow), getString(
                R.string.yes), true)
        biometricConfirmationDialog.setClickHandlingListener(object :
            DialogAuthCommonMessage.DialogAuthBtnsClickListener {
            override fun onPrimaryBtnClicked() {
                enableBiometricForLogin = false
            }

            override fun onSecondaryBtnClicked() {
                enableBiometricForLogin = true
            }
        })
        biometricConfirmationDialog.show()
    }

    /**
     * Locks the skip, input, show-password, forgot and login controls; hideEducationMessagePopup
     * restores all of them.
     */
    private fun showEducationMessagePopup() {
        fragmentLoginPasswordBinding.run {
            ivCross.isClickable = false
            etEmail.isEnabled = false
            etPassword.isEnabled = false
            cbShowHide.isClickable = false
            tvForgotPassword.isClickable = false
            btnLogin.isClickable = false
        }
    }

    /**
     * Records through StorageSDK that the popup was shown, hides the popup and its mask, clears
     * the login view's foreground and unlocks the controls; registration and both social sign-ins
     * call it first.
     */
    private fun hideEducationMessagePopup() {
        StorageSDK.setEducationPopupShown(true)
        fragmentLoginPasswordBinding.run {
            cvEducationPopup.makeGone()
            vFitSystemMask.makeGone()
            frameLayoutLoginView.foreground = null
            ivCross.isClickable = true
            etEmail.isEnabled = true
            etPassword.isEnabled = true
            cbShowHide.isClickable = true
            tvForgotPassword.isClickable = true
            btnLogin.isClickable = true
        }
    }

    /**
     * Fills the fingerprint title into the confirmation title template, formatted with the default
     * locale, and getBioMessage does the same for the body.
     */
    private fun getBioTitle(): String {
        return String.format(Locale.getDefault(), getString(R.string.title_biometric_confirmation), getString(R.string.title_finger_print))
    }

    private fun getBioMessage(): String {
        return String.format(Locale.getDefault(), getString(R.string.message_biometric_confirmation), getString(R.string.title_finger_print))
    }

    override fun showHidePassword() {
    }

    /**
     * Shared entry point for the navigator's login action and for both biometric flows, which call
     * it again once credentials are ready.
     */
    override fun onLogin() {
        onLoginValidate()
    }

    /**
     * A plain login clears any socialLoginInfo left from an earlier social attempt. Earlier
     * observers of AuthManager's response owned by the view are removed first, so repeated taps do
     * not stack one-shot callbacks.
     */
    private fun onLoginValidate(isSocialLogin: Boolean = false) {
        if (!isSocialLogin) {
            loginPasswordViewModel.socialLoginInfo = null
        }
        AuthManager.getApiResponse().removeObservers(viewLifecycleOwner)
        if (isInternetAvailable()) {
            // With no stored password rules and captcha enabled, the config is fetched first and
            // login waits for it; this path logs logClickLogin, while the direct path hides the
            // keyboard and logs SignInClick.
            if (StorageSDK.getPasswordRules() == null && AuthenticationSDK.isCaptchaEnabled()) {
                logClickLogin()
                if (StorageSDK.getPasswordRules() == null) {
                    showProgress()
                    // The one-shot observer is attached before getConfig is called, so the reply
                    // cannot arrive unobserved; any reply other than ConfigResponse ends in the
                    // generic error dialog.
                    AuthManager.getApiResponse().observeOnce(viewLifecycleOwner) {
                        dismissProgress()
                        if (it is ConfigResponse) {
                            // The first pass sends an empty token. If status then reports
                            // CAPTCHA_TOKEN, getCaptcha re-enters validateLoginCall with the
                            // received token.
                            validateLoginCall(true, "")
                        } else {
                            showDialog(getString(R.string.commonui_something_wrong))
                        }
                    }
                    AuthManager.getConfig(hashMapOf())
                    return
                }
            }
            hideKeyboard()
            mongoEvents(AuthMongoAnalyticsEnum.SignInClick)
            validateLoginCall(true, "")
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    /**
     * These FaceTouchManager states need no action on this screen.
     */
    override fun onBiometricNoHardware() {
    }

    override fun onBiometricHWUnavailable() {
    }

    override fun onBiometricEnroll() {
    }

    override fun onBiometricSuccess() {
    }

    override fun onPrivacy() {
        // activity!! throws if the fragment is detached; the privacy page opens through the
        // deeplink helper.
        activity!!.launchDeeplink(BaseEndpoints.PRIVACY_URL)
    }

    override fun onTermsAndConditions() {
        activity!!.launchDeeplink(BaseEndpoints.LICENSE_AGREEMENT)
    }

    /**
     * Returns silently when the fragment is not visible, for example when a captcha token arrives
     * after the user left. Example: the user chose "yes" in the biometric dialog; the first press
     * starts enrolment, onDetectSuccess sets isBioVerified and signInMethod "thumb", then onLogin
     * reaches here again and sends the request.
     */
    internal fun validateLoginCall(isCaptcha: Boolean, token: String) {
        if (!this.isVisible) {
            return
        }
        var email = fragmentLoginPasswordBinding.etEmail.text.toString()
        var password = fragmentLoginPasswordBinding.etPassword.text.toString()
        // Decrypted biometric credentials replace the typed ones only when both are non-empty;
        // otherwise the text fields are sent.
        if (isBioMetricLogin && !TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
            email = bioEmail ?: ""
            password = bioPassword ?: ""
        }
        // Privacy and license are sent as accepted, and force login is "0"; forceLogin builds the
        // same request with "1".
        val loginRequestModel: LoginRequestModel = LoginRequestModel.Builder().setEmail(email).setPassword(password).setIsPrivacyChecked(true)
            .setIsLicenseChecked(true).setIsForceLogin("0")
            .setCaptchaToken(token).setIsCaptcha(isCaptcha).setSocialAssociation(true)
            .build()
        if (enableBiometricForLogin) {
            if (isBioVerified) {
                if (TextUtils.isEmpty(signInMethod)) {
                    signInMethod = "normal"
                }
                loginPasswordViewModel.validateLogin(loginRequestModel)
            } else {
                handleBioMetric()
            }
        } else {
            if (TextUtils.isEmpty(signInMethod)) {
                signInMethod = "normal"
            }
            loginPasswordViewModel.validateLogin(loginRequestModel)
        }
    }

    /**
     * These observers use the fragment, not the view, as owner, so they stay attached across view
     * recreation; LiveData ignores adding the same observer object again with the same owner, so
     * each setViews call adds nothing new.
     */
    private fun observerSessionResponse() {
        loginPasswordViewModel.apiResponse.observe(this, observer)
        authViewModel.onPasswordUpdated.observe(this, observePasswordUpdate)
        authViewModel.restPasswordSuccess.observe(this, observePasswordReset)
    }

    //region LOGIN RESPONSE OBSERVER
    val observer =
        Observer<Any> {
            // Progress is dismissed first, whatever type arrives, before the reply is dispatched.
            dismissProgress()
            when (it) {
                is SuccessResponse -> {
                    if (it.showOTP == true) {
                        // The password was accepted; only the phone check remains.
                        pendingBioCredentials?.invoke()
                        pendingBioCredentials = null
                        findNavController().navigate(R.id.otpLoginEnterMobileNo)
                    } else if (it.status) {
                        loginSuccess()
                    } else if (it.event.equals("password_update_require", ignoreCase = false)) {
                        openPasswordResetDialog(fragmentLoginPasswordBinding.etPassword.text.toString(), it.sessionToken)
                    } else {
                        // Any other unsuccessful reply shows its message with the "email: " prefix
                        // removed.
                        showDialog(getMessage(it.message))
                    }
                }
                is LoginLimitReached -> {
                    // Shown on the child fragment manager, so the bottom sheet belongs to this
                    // fragment.
                    val bottomSheetFragment = LoginLimitReachedBottomSheet.newInstance(it)
                    bottomSheetFragment.show(childFragmentManager, "LoginLimitReachedBottomSheet")
                }
                is ForgotPasswordResponse -> {
                    if (it.success) {
                        // On success the message comes from data and nothing is shown when data is
                        // null; on failure the top-level message is shown.
                        it.data?.let { data -> showDialog(getMessage(data.message)) }
                    } else {
                        showDialog(getMessage(it.message))
                    }
                }
                is ResendResponse -> {
                    showDialog(getMessage(it.message))
                }
                is NewUserData -> {
                    // Passes the stored social info to the complete-registration screen and clears
                    // it, so a later plain login does not carry it.
                    val bundle = Bundle()
                    bundle.putParcelable("social_info", loginPasswordViewModel.socialLoginInfo)
                    loginPasswordViewModel.socialLoginInfo = null
                    findNavController().navigate(R.id.socialLoginCompleteRegistration, bundle)
                }
                is ErrorResponse -> {
                    // Each branch opens loginErrorFragment with the server message under
                    // "message"; the failure is then logged with its HTTP code and signInMethod.
                    if (it.message?.contains("Invalid Password.", true) == true) {
                        findNavController().navigate(R.id.loginErrorFragment, bundleOf("message" to it.message))
                    } else if (it.message?.contains("Invalid Password", true) == true) {
                        findNavController().navigate(R.id.loginErrorFragment, bundleOf("message" to it.message))
                    } else {
                        findNavController().navigate(R.id.loginErrorFragment, bundleOf("message" to it.message))
                    }
                    logLoginFail(it)
                }
                is ModelLoginInfo.ModelResetPassInfo ->{
                    resetPassword(it)
                }

                is ModelUserAlreadyLogedIn ->{
                    showAlreadyLoggedinDialog(it)

                }

                is ModelLoginInfo.ModelResendInvitaionSection ->{
                    handleResendInvitation(it)

                }
                else -> {
                    // Any reply type not listed above is reported with the generic error dialog.
                    showDialog(getString(R.string.commonui_something_wrong))
                }
            }
        }
    /**
     * When the shared activity view model reports a password update, the typed password is cleared
     * so the old value cannot be resent.
     */
    private val observePasswordUpdate = Observer<Boolean> {
        if (!TextUtils.isEmpty(fragmentLoginPasswordBinding.etPassword.text.toString())) {
            fragmentLoginPasswordBinding.etPassword.text?.clear()
        }
    }
    /**
     * A reset success that carries a message shows it in the top bar and schedules messageRunable
     * to hide it after 3000 ms.
     */
    private val observePasswordReset = Observer<Pair<Boolean, String?>> {
        if (it.first) {
            if (!TextUtils.isEmpty(it.second)) {
                fragmentLoginPasswordBinding.tvMessage.setHtmlText(it.second)
                fragmentLoginPasswordBinding.topBarMessage.makeVisible()
                messageHandler.postDelayed(messageRunable, 3000)
            }
        }
    }
    private val messageRunable = Runnable {
        removeHideMessage()
    }

    //endregion

    private fun removeHideMessage() {
        // The runnable can run after the fragment is hidden, so the bar is cleared only while the
        // fragment is visible.
        if (isVisible) {
            fragmentLoginPasswordBinding.tvMessage.text = ""
            fragmentLoginPasswordBinding.topBarMessage.makeGone()
        }
    }

    private fun observeActions() {
        // Uses viewLifecycleOwner, so this status observer goes away with the view, unlike the
        // apiResponse observer.
        loginPasswordViewModel.status.observe(viewLifecycleOwner) {
            handleResponse(it)
        }
    }

    private fun handleResponse(status: EnumValidationStatus) {
        when (status) {
            EnumValidationStatus.SHOW_PROGRESS -> {
                // Skips the call when a progress indicator is already up, so repeated
                // SHOW_PROGRESS statuses do not stack indicators.
                if (!isProgressShowing) {
                    showProgress()
                }
            }
            EnumValidationStatus.DISMISS_PROGRESS -> dismissProgress()
            EnumValidationStatus.EMAIL_REQUIRED -> showDialog(getString(R.string.auth_error_message_enter_email))
            EnumValidationStatus.PASSWORD_REQUIRED -> showDialog(getString(R.string.auth_enter_password))
            EnumValidationStatus.ACCEPT_LICENSE_AGREEMENT -> showDialog(
                getString(R.string.auth_error_message_accept_license))
            EnumValidationStatus.ACCEPT_PRIVACY_POLICY -> showDialog(
                getString(R.string.auth_error_message_accept_privacy))
            EnumValidationStatus.INTERNET_CONNECTION -> showDialog(
                getString(R.string.commonui_message_internet_connection))
            // The three captcha statuses differ only in the flags passed on: (false, false, false)
            // resumes a plain login, the third flag a forgot-password request, and the first flag
            // a forced login.
            EnumValidationStatus.CAPTCHA_TOKEN -> {
                showProgress()
                getCaptcha(false, false, false)
            }
            EnumValidationStatus.CAPTCHA_FORGOT_TOKEN -> {
                showProgress()
                getCaptcha(false, false, true)
            }
            EnumValidationStatus.CAPTCHA_FORCE_LOGIN_TOKEN -> {
                showProgress()
                getCaptcha(true, false, false)
            }
            else -> Unit
        }
    }

    /**
     * Only one request type runs per token, as CaptchaTokenReceiver picks it. The progress shown by
     * the caller stays up for that request, and is dismissed if no token comes.
     */
    private fun getCaptcha(isForceLogin: Boolean, isResend: Boolean, isForgot: Boolean) {
        // Continues the pending request once the captcha token arrives
        ReCaptchaManager.onTokenReceived = CaptchaTokenReceiver(isForceLogin, isResend, this, isForgot)
        // requireContext throws if the fragment is detached when a token is requested.
        ReCaptchaManager.getToken(requireContext())
    }

    /**
     * When another activity started this one for a result, result code 100 is set and the activity
     * finishes; otherwise the SDK listener is told about the login, and activity!! throws if
     * detached. Pending biometric credentials are saved only after that.
     */
    private fun loginSuccess() {
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(activity!!)
        }
        pendingBioCredentials?.invoke()
        pendingBioCredentials = null
        logLoginSuccess()
    }

    /**
     * Example: "email: Address not found" becomes "Address not found"; every occurrence of the
     * prefix is removed, and a null message gives "".
     */
    private fun getMessage(message: String?): String {
        return message?.replace("email: ", "") ?: ""
    }
    private fun openPasswordResetDialog( oldPassword: String, sessionToken: String?) {

        // The update-password screen slides in upward and slides out upward on pop; a navigation
        // failure is logged instead of crashing.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_up)
            .setPopExitAnim(R.anim.slide_out_up)
            .build()
        val bundle=Bundle()
        bundle.apply {
            putString("oldPassword", oldPassword)
            putString("sessionToken",sessionToken)
        }

        try {
            findNavController().navigate(R.id.updatePasswordFragment, bundle, navOptions)
        } catch (e: Exception) {
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    private fun resetPassword(resetPassData: ModelLoginInfo.ModelResetPassInfo) {
        // activity as Context throws if the fragment is detached. The email typed in the dialog
        // becomes emailAddress, and the first forgot-password pass is sent with captcha on and an
        // empty token.
        DialogCommonMessage.Builder(activity as Context)
            .setMessage(resetPassData.message)
            .showEditText(true)
            .setTitle(resetPassData.title)
            .setIconUrl(resetPassData.image)
            .setPrimaryBtnText(resetPassData.buttonTitle)
            .setSecondaryBtnText(getString(R.string.auth_cancel_text))
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                }

                override fun onPrimaryClick(email: String) {
                    super.onPrimaryClick(email)
                    emailAddress = email
                    validateForgotCall(true, "")
                }

            })
            .show()
    }

      private fun handleResendInvitation(resendEmailSection: ModelLoginInfo.ModelResendInvitaionSection) {
        // The primary button starts the captcha pass of resendEmail for the email named in the
        // server reply.
        DialogCommonMessage.Builder(activity as Context)
            .setTitle(resendEmailSection.title)
            .setMessage(resendEmailSection.message)
            .setPrimaryBtnText(resendEmailSection.btnTxt)
            .setSecondaryBtnText(resendEmailSection.continueBtnTitle)
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    resendEmail(resendEmailSection.email, true, "")
                }

                override fun onPrimaryClick(email: String) {
                    super.onPrimaryClick(email)
                }

            })
            .show()
    }

     /**
      * Sends the same credentials as validateLoginCall with force login "1", but without the
      * visibility check or the biometric enrolment gate, and only while the activity is not
      * finishing.
      */
     internal fun forceLogin(isCaptcha: Boolean, token: String) {
        if (activity != null && activity?.isFinishing == false) {
            if (fragmentLoginPasswordBinding.etEmail == null) {
                return
            }
            var email = fragmentLoginPasswordBinding.etEmail.text.toString()
            var password = fragmentLoginPasswordBinding.etPassword.text.toString()
            if (isBioMetricLogin && !TextUtils.isEmpty(bioEmail) && !TextUtils.isEmpty(bioPassword)) {
                email = bioEmail ?: ""
                password = bioPassword ?: ""
            }
            val loginRequestModel: LoginRequestModel = LoginRequestModel.Builder().setEmail(email).setPassword(password)
                .setIsPrivacyChecked(true).setIsLicenseChecked(true).setIsForceLogin("1")
                .setSocialAssociation(true).setCaptchaToken(token).setIsCaptcha(isCaptcha).build()
            loginPasswordViewModel.validateLogin(loginRequestModel)
        }
    }

    /**
     * Two passes. With isCaptcha true, only a token is requested. The token callback calls back
     * in with false and the token, and that call sends the request.
     */
    internal fun resendEmail(email: String?, isCaptcha: Boolean, token: String) {
        if (isCaptcha) {
            showProgress()
            getCaptcha(false, true, false)
        } else {
            // Second pass: reached with isCaptcha false and the received token, so the request
            // carries that flag and token.
            val requestModel = ResendEmailRequestModel.Builder().setEmail(email).setCaptchaToken(token).setCaptcha(isCaptcha).build()
            loginPasswordViewModel.resendEmail(requestModel)
        }
    }

    internal fun validateForgotCall(isCaptcha: Boolean, token: String) {
        // isCaptcha and the token are passed through unchanged, so the first pass (true, "") lets
        // the view model report CAPTCHA_FORGOT_TOKEN and the token pass comes back here.
        val requestModel = ForgotPasswordRequestModel.Builder().setEmail(emailAddress).setCaptchaToken(token).setCaptcha(isCaptcha).build()
        loginPasswordViewModel.validateForgotPassword(requestModel)
    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onRegister() {
        if (isInternetAvailable()) {
            // Same config-first pattern as login: the config reply is awaited before registration
            // opens, and SignInRegisterAccountClick is logged only on the direct path.
            if (StorageSDK.getPasswordRules() == null && AuthenticationSDK.isCaptchaEnabled()) {
                hideEducationMessagePopup()
                showProgress()
                AuthManager.getApiResponse().observeOnce(viewLifecycleOwner) {
                    dismissProgress()
                    if (it is ConfigResponse) {
                        try {
                            findNavController().navigate(R.id.onRegister)
                        } catch (e: Exception) {
                            CommonUISDK.commonUIEventListener?.onLogException(e)
                        }
                    } else {
                        showDialog(getString(R.string.commonui_something_wrong))
                    }
                }

                AuthManager.getConfig(hashMapOf())
                return
            }

            try {
                mongoEvents(
                    AuthMongoAnalyticsEnum.SignInRegisterAccountClick,
                    true
                )
                findNavController().navigate(R.id.onRegister)
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
            }
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    override fun onFacebook() {
        // Hides the popup and logs the social screen, then starts Facebook login through the
        // launcher registered at construction.
        hideEducationMessagePopup()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Social_Sign_Up.screenName)
        socialLoginManager?.loginButtonClick(fbResultLauncher)
    }

    private fun registerFacebookCallBack() {
        // One SocialLoginManager serves both Facebook and Google; it needs a context, so it is
        // created in onViewCreated.
        socialLoginManager = SocialLoginManager(requireContext(), this)
    }

    override fun onFacebookLoginSuccess(socialLoginInfo: SocialLoginInfo) {
        ELog.logDebug("Facebook login success")
        // The social info is stored on the view model, and onLoginValidate(true) keeps it there
        // for the NewUserData branch.
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(true)
    }

    override fun onGmailFailure() {
        showDialog(getString(R.string.commonui_something_wrong))
    }

    override fun onGmailSuccess(socialLoginInfo: SocialLoginInfo) {
        ELog.logDebug("Gmail login success")
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        onLoginValidate(true)
    }

    override fun onGmail() {
        hideEducationMessagePopup()
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Signup.screenName)
        socialLoginManager?.googleSignIn(googleResultLauncher)
    }

    override fun onForgotPassword() {
        // Same config-first pattern: the forgot-password screen opens once the config reply is a
        // ConfigResponse, and ForgotPasswordClick is logged only on the direct path.
        if (isInternetAvailable()) {
            if (StorageSDK.getPasswordRules() == null && AuthenticationSDK.isCaptchaEnabled()) {
                showProgress()
                AuthManager.getApiResponse().observeOnce(viewLifecycleOwner) {
                    dismissProgress()
                    if (it is ConfigResponse) {
                        findNavController().navigate(R.id.onForgot)
                    } else {
                        showDialog(getString(R.string.commonui_something_wrong))
                    }
                }

                AuthManager.getConfig(hashMapOf())
                return
            }
            mongoEvents(AuthMongoAnalyticsEnum.ForgotPasswordClick)
            try {
                findNavController().navigate(R.id.onForgot)
            } catch (e: Exception) {
                CommonUISDK.commonUIEventListener?.onLogException(e)
            }
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    override fun onSkip() {
        // Logs the skip event; a caller waiting for a result is finished with no result code set,
        // otherwise the SDK listener handles skip, and activity!! throws if detached.
        logFacebookFirebaseSkipEvent()
        if (activity?.callingActivity != null) {
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onSkip(activity!!)
        }
    }

    private fun showAlreadyLoggedinDialog(modelUserAlreadyLogedIn: ModelUserAlreadyLogedIn) {
        // Confirming starts the forced-login captcha pass. show throws IllegalStateException when
        // the fragment's state is already saved; that is caught and printed.
        try {
            LoginConfirmationBottomSheet.newInstance(modelUserAlreadyLogedIn, object : LoginConfirmation {
                override fun onConfirmLogin() {
                    mongoEvents(AuthMongoAnalyticsEnum.SignInWithDeviceClick, true)
                    forceLogin(true, "")
                }

            }).show(childFragmentManager, "login confirmation")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending requests and removes observers and the hide-message callback, so no
        // reply or delayed message reaches a destroyed fragment.
        loginPasswordViewModel.cancelAllRequests()
        AuthManager.getApiResponse().removeObservers(this)
        loginPasswordViewModel.apiResponse.removeObserver(observer)
        authViewModel.onPasswordUpdated.removeObserver(observePasswordUpdate)
        authViewModel.restPasswordSuccess.removeObserver(observePasswordReset)
        messageHandler.removeCallbacks(messageRunable)
    }

    private fun logLoginOpen() {
        // Each log helper builds MongoAnalyticData from one AuthAnalyticsEnum entry, with false
        // for the third argument and an empty extra map.
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                AuthAnalyticsEnum.LOGIN_OPEN.screenName,
                AuthAnalyticsEnum.LOGIN_OPEN.actionName, false,
                AuthAnalyticsEnum.LOGIN_OPEN.screenID, AuthAnalyticsEnum.LOGIN_OPEN.actionID
            ), hashMapOf()
        )
    }

    private fun logClickForgot() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                AuthAnalyticsEnum.CLICK_FORGOT.screenName,
                AuthAnalyticsEnum.CLICK_FORGOT.actionName, false,
                AuthAnalyticsEnum.CLICK_FORGOT.screenID,
                AuthAnalyticsEnum.CLICK_FORGOT.actionID
            ), hashMapOf()
        )
    }

    private fun logClickLogin() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                AuthAnalyticsEnum.CLICK_LOGIN.screenName,
                AuthAnalyticsEnum.CLICK_LOGIN.actionName,
                false,
                AuthAnalyticsEnum.CLICK_LOGIN.screenID,
                AuthAnalyticsEnum.CLICK_LOGIN.actionID
            ), hashMapOf()
        )
    }

    private fun logLoginSuccess() {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                AuthAnalyticsEnum.LOGIN_SUCCESS.screenName,
                AuthAnalyticsEnum.LOGIN_SUCCESS.actionName, false,
                AuthAnalyticsEnum.LOGIN_SUCCESS.screenID, AuthAnalyticsEnum.LOGIN_SUCCESS.actionID
            ), hashMapOf()
        )
        // Besides the Mongo event, a successful login is sent to FaceFireBranchAnalytics and to
        // AppFlyerAnalyticHandler as "login_success".
        logFacebookFirebaseLoginEvent()
        AppFlyerAnalyticHandler.trackEvent(activity, "login_success")
    }

    private fun logLoginFail(error: ErrorResponse?) {
        MongoAnalyticsHandler.logMongoEvent(
            MongoAnalyticData(
                AuthAnalyticsEnum.LOGIN_FAIL.screenName,
                AuthAnalyticsEnum.LOGIN_FAIL.actionName, false,
                AuthAnalyticsEnum.LOGIN_FAIL.screenID, AuthAnalyticsEnum.LOGIN_FAIL.actionID
            ), hashMapOf()
        )
        // Example: httpCode 401, message "Invalid Password" and signInMethod "normal" give
        // {error_code: "401", error_description: "Invalid Password", source: "normal"}; a missing
        // code or message leaves its key out.
        val params = HashMap<String, String>()
        error?.httpCode?.let { params["error_code"] = it.toString() }
        error?.message?.let { params["error_description"] = it }
        params["source"] = signInMethod
        mongoEvents(AuthMongoAnalyticsEnum.SignInClick, true, params)
    }

    private fun logFacebookFirebaseSkipEvent() {
        val params = HashMap<String, String>()
        // location_id is added only when a location is stored; otherwise the skip event is logged
        // with an empty map.
        if (StorageSDK.getEntertainerLocation() != null) {
            params["location_id"] = StorageSDK.getEntertainerLocation()?.id.toString()
        }
        FaceFireBranchAnalytics.logCustomEvents(
            Enums.Skip.eventName, Enums.Skip.eventDescription, params, "",
            activity, false
        )
    }

    private fun logFacebookFirebaseLoginEvent() {
        FaceFireBranchAnalytics.logLoginEvent(activity)
    }

    /**
     * Runs in two modes. With no stored password, the typed password is encrypted with the cipher
     * this prompt unlocked, kept with the email to be saved once login succeeds with those same
     * credentials, and login is retried as verified. Otherwise the
     * stored password is decrypted. If the result carries no cipher, it returns without doing
     * anything.
     */
    override fun onDetectSuccess(result: BiometricPrompt.AuthenticationResult) {
        // Cleared first so decrypted credentials from an earlier unlock are not preferred while
        // enrolling the typed ones.
        isBioMetricLogin = false
        if (StorageSDK.getBioPassword() == null) {
            val encryptedData = CryptographyUtil.encryptData(
                fragmentLoginPasswordBinding.etPassword.text.toString(),
                result.cryptoObject?.cipher ?: return
            )
            if (encryptedData == null) {
                showDialog(getString(R.string.commonui_something_wrong))
                return
            }
            // The typed values are captured now, and the closure stores them only if both fields
            // still match when login succeeds; if the user edits either field first, nothing is
            // saved.
            val typedEmail = fragmentLoginPasswordBinding.etEmail.text.toString()
            val typedPassword = fragmentLoginPasswordBinding.etPassword.text.toString()
            pendingBioCredentials = {
                if (typedEmail == fragmentLoginPasswordBinding.etEmail.text.toString() &&
                    typedPassword == fragmentLoginPasswordBinding.etPassword.text.toString()
                ) {
                    StorageSDK.saveBioEmail(typedEmail)
                    StorageSDK.saveBioPassword(encryptedData)
                }
            }
            isBioVerified = true
            signInMethod = "thumb"
            onLogin()
        } else {
            val cipher = result.cryptoObject?.cipher ?: return
            decryptAndDisplay(
                cipher
            )
        }
    }

    override fun onError(message: String) {
        // Empty messages are ignored, so a cancelled prompt that reports no text shows no dialog.
        if (!TextUtils.isEmpty(message)) {
            showDialog(message)
        }
    }

    private fun decryptAndDisplay(cipher: Cipher) {
        val bioEmail = StorageSDK.getBioEmail()
        val bioPassword = StorageSDK.getBioPassword()
        val cipherText = bioPassword?.encryptedMessage
        // Missing cipher text gives "", so the method takes the clearing branch just as an empty
        // decryption result does.
        val decryptedPassword: String? = if (cipherText != null) {
            CryptographyUtil.decryptData(cipherText, cipher)
        } else {
            ""
        }
        if (!TextUtils.isEmpty(decryptedPassword)) {
            this.bioEmail = bioEmail
            this.bioPassword = decryptedPassword
            isBioMetricLogin = true
            onLogin()
        } else {
            // Clearing both stored values makes the next onFaceId show the enable prompt again
            // instead of trying to unlock.
            StorageSDK.saveBioPassword(null)
            StorageSDK.saveBioEmail(null)
        }
    }

    private fun setTextChangeListeners() {
        // Each watcher revalidates with both fields' current text, so editing either one updates
        // the button.
        fragmentLoginPasswordBinding.etPassword.addTextChangedListener(object : EntTextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                validateForButtonDisable(
                    fragmentLoginPasswordBinding.etEmail.text.toString(),
                    s.toString()
                )
            }
        })
        fragmentLoginPasswordBinding.etEmail.addTextChangedListener(object : EntTextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                super.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                validateForButtonDisable(
                    s.toString(), fragmentLoginPasswordBinding.etPassword.text.toString()
                )
            }
        })
    }

    private fun validateForButtonDisable(email: String, password: String?): Boolean {
        var isValid = false
        fragmentLoginPasswordBinding.btnLogin.isEnabled = isValid
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            fragmentLoginPasswordBinding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else if (password?.trim().isNullOrEmpty()) {
            fragmentLoginPasswordBinding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else if (password?.trim()?.length!! < 6) {
            fragmentLoginPasswordBinding.btnLogin.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        } else {
            isValid = true
            fragmentLoginPasswordBinding.btnLogin.isEnabled = true
            fragmentLoginPasswordBinding.btnLogin.background = context?.getDrawable(R.drawable.auth_button_primary_ripple)

        }
        return isValid
    }

    private fun checkBioMetricSettings() {
        // Runs during view setup, so on capable hardware the unlock or the enable prompt appears
        // as soon as the screen opens.
        if (faceTouchManager?.isBioMetricAvailable() == true) onFaceId()
    }

    private fun handleListeners() {
    }

    /**
     * Starts first-time enrolment. Success arrives in onDetectSuccess with StorageSDK.getBioPassword()
     * still null.
     */
    private fun handleBioMetric() {
        loginPasswordViewModel.authenticateFirstTime(faceTouchManager)
    }
}
