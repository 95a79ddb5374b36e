/*
 * Finishes sign-up after a social login. It pre-fills first name, last name and email from a
 * SocialLoginInfo passed in the arguments, and enables the create-account button only while all
 * three fields hold text. On submit it copies the edited values back into that same info object,
 * which the view model also holds, then asks LoginPasswordViewModel to validate a login. Results
 * return on two LiveData streams: status drives progress and validation dialogs, and apiResponse
 * is dispatched by type to navigation, a confirmation sheet, a resend dialog or an error dialog.
 */
package com.zalmefen.authentication.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.zalmefen.authbl.models.SocialLoginInfo
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentSocialCompleteRegistrationBinding
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.LoginConfirmation
import com.zalmefen.authentication.navigators.LoginPasswordNavigator
import com.zalmefen.authentication.utils.mongoEvents
import com.zalmefen.authentication.viewmodels.LoginPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.requests.auth.LoginRequestModel
import com.zalmefen.models.requests.auth.ResendEmailRequestModel
import com.zalmefen.models.response.authentication.ModelLoginInfo.ModelResendInvitaionSection
import com.zalmefen.models.response.authentication.ModelUserAlreadyLogedIn
import com.zalmefen.models.response.custom.SuccessResponse
import com.zalmefen.network.models.ErrorResponse

/**
 * Acts as the view model's LoginPasswordNavigator, receiving onLogin and onBack, and as the text
 * watcher for all three input fields.
 */
class SocialCompleteRegistration : BaseFragment<FragmentSocialCompleteRegistrationBinding, LoginPasswordViewModel>(),
    LoginPasswordNavigator, EntTextWatcher {
    private lateinit var completeRegistrationBinding: FragmentSocialCompleteRegistrationBinding
    private val loginPasswordViewModel: LoginPasswordViewModel by viewModels()
    /**
     * The same reference is handed to the view model in onViewCreated, so the field edits written
     * in onLogin are visible through the view model's copy of the reference too.
     */
    private var socialLoginInfo: SocialLoginInfo? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_social_complete_registration
    }

    override fun getViewModel(): LoginPasswordViewModel {
        return loginPasswordViewModel
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before listeners are attached and setUserInfo runs, since
        // both touch its views.
        completeRegistrationBinding = viewDataBinding
        loginPasswordViewModel.setNavigator(this)
        // Stays null when the "social_info" argument is absent; setUserInfo then leaves the fields
        // empty and the button disabled.
        socialLoginInfo = arguments?.getParcelable("social_info")
        loginPasswordViewModel.apiResponse.observe(viewLifecycleOwner, observer)
        loginPasswordViewModel.status.observe(viewLifecycleOwner) {
            handleResponse(it)
        }
        loginPasswordViewModel.socialLoginInfo = socialLoginInfo
        // The button starts disabled. The text listeners are added before setUserInfo, so its
        // setText calls fire afterTextChanged and re-check the button state after pre-filling.
        completeRegistrationBinding.btnCreateAccount.isEnabled = false
        completeRegistrationBinding.btnCreateAccount.background =
            context?.getDrawable(R.drawable.auth_button_disabled_ripple)

        completeRegistrationBinding.etFirstName.addTextChangedListener(this)
        completeRegistrationBinding.etLastName.addTextChangedListener(this)
        completeRegistrationBinding.etEmail.addTextChangedListener(this)

        setUserInfo()
    }

    /**
     * Fills only the fields the provider supplied as non-empty and shows each field's icon. A
     * supplied email is also made non-focusable so it cannot be edited here.
     */
    private fun setUserInfo() {
        if (socialLoginInfo != null) {
            if (!socialLoginInfo!!.firstName.isNullOrEmpty()) {
                completeRegistrationBinding.etFirstName.setText(socialLoginInfo!!.firstName)
                completeRegistrationBinding.ivFirstName.makeVisible()
            }

            if (!socialLoginInfo!!.lastName.isNullOrEmpty()) {
                completeRegistrationBinding.etLastName.setText(socialLoginInfo!!.lastName)
                completeRegistrationBinding.ivLastName.makeVisible()
            }

            if (!socialLoginInfo!!.email.isNullOrEmpty()) {
                completeRegistrationBinding.etEmail.setText(socialLoginInfo!!.email)
                completeRegistrationBinding.ivEmail.makeVisible()
                completeRegistrationBinding.etEmail.isFocusableInTouchMode = false
                completeRegistrationBinding.etEmail.isFocusable = false
            }
        }
    }

    /**
     * SHOW_PROGRESS is guarded by isProgressShowing so repeated emissions do not stack progress
     * views. Statuses not listed fall into the empty else and are ignored.
     */
    private fun handleResponse(enumValidationStatus: EnumValidationStatus) {
        when (enumValidationStatus) {
            EnumValidationStatus.SHOW_PROGRESS -> {
                if (!isProgressShowing) showProgress()
            }

            EnumValidationStatus.DISMISS_PROGRESS -> dismissProgress()

            EnumValidationStatus.EMAIL_REQUIRED -> showDialog(getString(R.string.auth_error_message_enter_email))

            EnumValidationStatus.PASSWORD_REQUIRED -> showDialog(getString(R.string.auth_enter_password))

            EnumValidationStatus.ACCEPT_LICENSE_AGREEMENT -> showDialog(getString(R.string.auth_error_message_accept_license))

            EnumValidationStatus.ACCEPT_PRIVACY_POLICY -> showDialog(getString(R.string.auth_error_message_accept_privacy))

            EnumValidationStatus.INTERNET_CONNECTION -> showDialog(getString(R.string.commonui_message_internet_connection))

            else -> {

            }
        }
    }

    /**
     * Every response first dismisses progress, then is routed by its runtime type. A value
     * matching none of the four types is dropped silently.
     */
    val observer =
        Observer<Any> { it ->
            dismissProgress()
            if (it is SuccessResponse) {
                // A SuccessResponse with status false is treated as a failure and its cleaned
                // message is shown.
                if (it.status) loginSuccess()
                else showDialog(getMessage(it.message))
            } else if (it is ModelUserAlreadyLogedIn) {
                showAlreadyLoggedinDialog(it)
            } else if (it is ModelResendInvitaionSection) {
                handleResendInvitation(it)
            } else if (it is ErrorResponse) {
                showDialogWithTitle(
                    it.title,
                    getMessage(it.message)
                )
            }
        }

    /**
     * Checks connectivity before the request. Offline, only a dialog is shown and no call reaches
     * the view model.
     */
    private fun onLoginValidate() {
        if (this.isInternetAvailable()) {
            hideKeyboard()
            validateLoginCall()
        } else {
            showDialog(getString(R.string.message_internet_connection))
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun enableCreateAccountButton() {
        // Elvis binds tighter than >, so each test reads (length ?: 0) > 0. Whitespace counts as
        // text: a first name of " " (length 1) still satisfies its check.
        if (completeRegistrationBinding.etFirstName.text?.length ?: 0 > 0 &&
            completeRegistrationBinding.etLastName.text?.length ?: 0 > 0 &&
            completeRegistrationBinding.etEmail.text?.length ?: 0 > 0
        ) {
            completeRegistrationBinding.btnCreateAccount.isEnabled = true
            completeRegistrationBinding.btnCreateAccount.background =
                context?.getDrawable(R.drawable.auth_button_primary_ripple)
        } else {
            completeRegistrationBinding.btnCreateAccount.isEnabled = false
            completeRegistrationBinding.btnCreateAccount.background =
                context?.getDrawable(R.drawable.auth_button_disabled_ripple)
        }
    }

    private fun validateLoginCall() {
        // The request carries blank email and password, force-login "0", and captcha and social
        // association off. The names and email entered here are not put into the request; they are
        // reachable only through the socialLoginInfo object given to the view model.
        val builder = LoginRequestModel.Builder()
            .setEmail("").setPassword("").setIsForceLogin("0")
            .setIsCaptcha(false).setSocialAssociation(false)
        loginPasswordViewModel.validateLogin(builder.build())
    }

    private fun handleResendInvitation(resendEmailSection: ModelResendInvitaionSection) {
        // Only the primary button gets a listener here; it resends to the section's email with
        // captcha true and an empty token.
        DialogCommonMessage.Builder(activity!!)
            .setTitle(resendEmailSection.title)
            .setMessage(resendEmailSection.message)
            .setPrimaryBtnText(resendEmailSection.btnTxt)
            .setSecondaryBtnText(resendEmailSection.continueBtnTitle)
            .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                override fun btnPrimaryClick() {
                    resendEmail(resendEmailSection.email, true, "")
                }
            }).show()
    }

    private fun resendEmail(email: String?, isCaptcha: Boolean, token: String) {
        val requestModel = ResendEmailRequestModel.Builder()
            .setEmail(email).setCaptchaToken(token)
            .setCaptcha(isCaptcha).build()
        loginPasswordViewModel.resendEmail(requestModel)
    }

    /**
     * show is wrapped so that an IllegalStateException, for example when the fragment's state has
     * already been saved, is only logged and no sheet appears.
     */
    private fun showAlreadyLoggedinDialog(modelUserAlreadyLogedIn: ModelUserAlreadyLogedIn) {
        try {
            val loginConfirmationSheet = LoginConfirmationBottomSheet.newInstance(
                modelUserAlreadyLogedIn,
                object : LoginConfirmation {
                    // Confirming logs a SignInWithDeviceClick analytics event and then retries the
                    // login with the force flag set.
                    override fun onConfirmLogin() {
                        mongoEvents(
                            AuthMongoAnalyticsEnum.SignInWithDeviceClick,
                            true
                        )
                        forceLogin(true, "")
                    }
                }
            )
            loginConfirmationSheet.show(childFragmentManager, "login confirmation")
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same request as validateLoginCall but with force-login "1" and the given captcha token. It
     * is sent only while the hosting activity exists and is not finishing.
     */
    private fun forceLogin(isCaptcha: Boolean, token: String) {
        if (activity != null && activity != null && !activity!!.isFinishing) {
            val builder = LoginRequestModel.Builder()
                .setEmail("")
                .setPassword("")
                .setIsForceLogin("1").setCaptchaToken(token)
                .setSocialAssociation(false).setIsCaptcha(false)
            loginPasswordViewModel.validateLogin(builder.build())
        }
    }

    /**
     * A successful login continues to the mobile-number OTP screen.
     */
    private fun loginSuccess() {
        findNavController().navigate(R.id.otpLoginEnterMobileNo)
    }

    /**
     * Strips every "email: " substring: "email: Invalid address" becomes "Invalid address", and
     * null becomes an empty string.
     */
    private fun getMessage(message: String?): String {
        return message?.replace("email: ", "") ?: ""
    }

    /**
     * Fields are checked in order: first name, last name, then email. Only the first empty one is
     * reported, so with all three empty just the first-name dialog appears.
     */
    override fun onLogin() {
        if (TextUtils.isEmpty(completeRegistrationBinding.etFirstName.text.toString())) {
            showDialog(getString(R.string.auth_error_message_first_name))
            return
        } else if (TextUtils.isEmpty(completeRegistrationBinding.etLastName.text.toString())) {
            showDialog(getString(R.string.auth_error_message_last_name))
            return
        } else if (TextUtils.isEmpty(completeRegistrationBinding.etEmail.text.toString())) {
            showDialog(getString(R.string.auth_error_message_empty_enter_email))
            return
        } else {
            // Safe calls mean that with no socialLoginInfo the typed values are discarded, yet
            // validation still proceeds.
            socialLoginInfo?.firstName = completeRegistrationBinding.etFirstName.text.toString()
            socialLoginInfo?.lastName = completeRegistrationBinding.etLastName.text.toString()
            socialLoginInfo?.email = completeRegistrationBinding.etEmail.text.toString()

            onLoginValidate()
        }

    }

    override fun onBack() {
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer was bound to viewLifecycleOwner, so this removal also covers the case where
        // the fragment outlives its view.
        loginPasswordViewModel.apiResponse.removeObserver(observer)
    }

    /**
     * Any edit in any of the three fields re-evaluates the button's enabled state and background.
     */
    override fun afterTextChanged(s: Editable?) {
        enableCreateAccountButton()
    }

}
