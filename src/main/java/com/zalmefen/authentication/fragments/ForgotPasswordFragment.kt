/*
 * Runs the forgot-password screen: the typed email is packed into a ForgotPasswordRequestModel and
 * passed to ForgotPasswordViewModel.validate, and the fragment then reacts to two LiveData streams
 * from that view model. The status stream drives the progress indicator, input and connection
 * error dialogs, and the reCAPTCHA step, whose token leads to a second validate call. The
 * apiResponse stream ends the flow with a success dialog or an error dialog. The fragment
 * registers itself as the view model's navigator in onCreate and cancels the view model's requests
 * in onDestroy.
 */
package com.zalmefen.authentication.fragments

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentForgotPasswordBinding
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.navigators.ForgotPasswordNavigator
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse
import java.util.HashMap

/**
 * Handles the forgot password flow
 */
class ForgotPasswordFragment :
    BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordViewModel>(),
    ForgotPasswordNavigator {

    /**
     * Assigned in onViewCreated from the base class's viewDataBinding; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var fragmentForgotPasswordBinding: FragmentForgotPasswordBinding
    private val viewModelForgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    override fun getViewModel(): ForgotPasswordViewModel {
        return viewModelForgotPasswordViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, before any view exists, so the navigator link lasts for the fragment's
        // whole life rather than only the view's.
        viewModelForgotPasswordViewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentForgotPasswordBinding = viewDataBinding
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added afresh if it is recreated, with no duplicates piling up.
        forgotPasswordObserver()
        observerActionObserver()
        fragmentForgotPasswordBinding.viewBack.setOnClickListener {
            // Finishes the whole host activity, unlike onCancel, which only pops the back stack.
            requireActivity().finish()
        }
    }

    /**
     * Observes validation status actions
     */
    private fun observerActionObserver() {
        viewModelForgotPasswordViewModel.status.observe(
            this.viewLifecycleOwner
        ) { validationStatus -> this.handleAction(validationStatus) }
    }

    /**
     * Reacts to the given validation status
     */
    private fun handleAction(enumValidationStatus: EnumValidationStatus) {
        when (enumValidationStatus) {
            // The guard keeps repeated SHOW_PROGRESS values from stacking a second progress
            // indicator.
            EnumValidationStatus.SHOW_PROGRESS -> if (!isProgressShowing) {
                showProgress()
            }

            EnumValidationStatus.CAPTCHA_TOKEN -> {
                // Shown without the guard; it is dismissed either by the captcha error callback or
                // by the apiResponse observer.
                showProgress()
                getCaptcha()
            }

            EnumValidationStatus.INTERNET_CONNECTION -> showDialog(getString(R.string.commonui_message_internet_connection))
            EnumValidationStatus.EMAIL_REQUIRED -> showDialog(getString(R.string.auth_error_message_enter_email))

            else -> {}
        }
    }

    private fun forgotPasswordObserver() {
        viewModelForgotPasswordViewModel.apiResponse.observe(
            this.viewLifecycleOwner
        ) { `object` ->
            dismissProgress()
            if (`object` is ForgotPasswordResponse) {
                val responseSuccess = `object`
                // A ForgotPasswordResponse can still report failure; then its message is shown as
                // an error dialog and the email field is kept for a retry.
                if (responseSuccess.success) {
                    logPasswordReset()
                    fragmentForgotPasswordBinding.etEmail.setText("")
                    showMessageDialog(getMessage(responseSuccess.data?.message))
                } else {
                    showDialog(getMessage(responseSuccess.data?.message))
                }
            } else if (`object` is ErrorResponse) {
                // Values of any other type are ignored beyond dismissing the progress.
                showDialog(getMessage(`object`.message))
            }
        }
    }

    private fun showMessageDialog(message: String?) {
        if (message != null) {
            DialogCommonMessage.Builder(activity as Context)
                .setMessage(message)
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        // Tapping the success dialog's button pops this fragment off the
                        // navigation back stack.
                        onCancel()
                    }
                }).show()
        }
    }

    /**
     *  Forgot Password Analytic Log
     */
    private fun logPasswordReset() {
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.RESET_PASSWORD.eventName,
            Enums.RESET_PASSWORD.eventDescription,
            HashMap()
        )
    }

    /**
     * Removes every "email: " substring from the server text, e.g. "email: Not found" becomes "Not
     * found"; a null message gives an empty string.
     */
    private fun getMessage(message: String?): String {
        return message?.replace("email: ", "") ?: ""
    }

    /**
     * Captcha implementation
     */
    private fun getCaptcha() {
        ReCaptchaManager.getToken(
            activity as Context,
            fragmentForgotPasswordBinding.webView
        )
        // The listener is a single shared property on ReCaptchaManager, so each call replaces the
        // earlier one; a null token is passed on as an empty string.
        ReCaptchaManager.onTokenReceived = object : ReCaptchaManager.OnTokenReceived {
            override fun onToken(tokenCaptcha: String?) {
                validateCall(false, tokenCaptcha ?: "")
            }

            override fun onErrorReceived() {
                // No request is made in this branch, so the progress shown for CAPTCHA_TOKEN has
                // to be dismissed here.
                dismissProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }
        }
    }


    override fun onCancel() {
        findNavController().popBackStack()
    }

    override fun onSubmit() {
        hideKeyboard()
        // The first pass sends isCaptchaSuccess true with an empty token; the captcha callback
        // later sends false with the received token, so one submission that takes the captcha step
        // calls validate twice.
        validateCall(true, "")
    }

    /**
     * forgot password api call with validation
     */
    private fun validateCall(isCaptchaSuccess: Boolean, tokenCaptcha: String) {
        // The email is read from the field at call time, so the captcha-triggered call uses
        // whatever the field holds when the token arrives.
        val signInRequestModel = ForgotPasswordRequestModel.Builder()
            .setEmail(fragmentForgotPasswordBinding.etEmail.text.toString())
            .setCaptchaToken(tokenCaptcha)
            .setCaptcha(isCaptchaSuccess)
            .build()
        viewModelForgotPasswordViewModel.validate(signInRequestModel)
    }

    /**
     * OnDestroy API call cancel callback
     */
    override fun onDestroy() {
        super.onDestroy()
        // Tied to the fragment's destruction, not the view's, so a pending request can outlive the
        // view, whose observers are already removed by then.
        viewModelForgotPasswordViewModel.cancelAllRequests()
    }
}
