/*
 * Shows a bottom sheet where the user enters an email to request a password reset. A tap on the
 * button sends the email through ForgotPasswordViewModel.validate, and the fragment reacts to two
 * LiveData streams: status for progress, errors and the captcha step, and apiResponse for the
 * server result. When status is CAPTCHA_TOKEN, getCaptcha fetches a reCAPTCHA token and calls
 * validateCall a second time with that token. A successful response is posted to the
 * activity-scoped AuthenticationViewModel before the sheet closes. shouldClearEmailEditText is
 * shared by the text watcher and the trailing icon's click listener.
 */
package com.zalmefen.authentication.fragments

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.analytics.analyticslogger.FaceFireBranchAnalytics
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.analytics.enums.Enums
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.BottomsheetForgotPasswordBinding
import com.zalmefen.authentication.enums.AuthMongoAnalyticsEnum
import com.zalmefen.authentication.enums.EnumValidationStatus
import com.zalmefen.authentication.utils.mongoEvents
import com.zalmefen.authentication.viewmodels.AuthenticationViewModel
import com.zalmefen.authentication.viewmodels.ForgotPasswordViewModel
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.requests.auth.ForgotPasswordRequestModel
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse
import com.zalmefen.network.captcha.ReCaptchaManager
import com.zalmefen.network.models.ErrorResponse

import java.util.HashMap

class ForgotPasswordBottomSheet :
    BaseBottomSheetFragment<BottomsheetForgotPasswordBinding, ForgotPasswordViewModel>() {
    /**
     * Scoped to this fragment and returned from getViewModel, so its status and apiResponse
     * streams belong to this sheet only.
     */
    private val viewModelForgotPasswordViewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetForgotPasswordBinding
    /**
     * Scoped to the activity, so the reset result posted here is still there after this sheet is
     * dismissed.
     */
    private val authViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * True while the trailing icon shows the grey cross and false while it shows the verified
     * tick, so tapping the tick leaves the text alone.
     */
    private var shouldClearEmailEditText = false
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottomsheet_forgot_password
    }

    override fun getViewModel(): ForgotPasswordViewModel {
        return viewModelForgotPasswordViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, which passes theme to the BottomSheetDialog, so the custom
        // style reaches the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetStyleV8)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = BottomSheetDialog(requireContext(), theme).apply {
            // Open the sheet fully expanded once it is shown
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // Looks up the Material sheet container inside the shown dialog. If it is missing,
                // the sheet keeps its default state.
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        // The property was assigned by the apply block just above.
        return bottomSheetDialog!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is set first because the observers and listeners registered next all read it.
        binding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Forgot_Password.screenName)
        forgotPasswordObserver()
        observerActionObserver()
        setClickListeners()
    }
//Managing the functionality on each view done here
    private fun setClickListeners() {
    // The trailing icon clears the field only while it is in its cross state.
    binding.ivVerification.setOnClickListener {
        if (shouldClearEmailEditText) {
            binding.etEmail.setText("")
        }
    }
    binding.btnLogin.setOnClickListener {
        mongoEvents(AuthMongoAnalyticsEnum.ResetPasswordClick, true)
        hideKeyboard()
        // First pass with isCaptcha true and an empty token; a captcha step only happens if the
        // view model then emits CAPTCHA_TOKEN.
        validateCall(true, "") // after tapping the button call the function
    }
    binding.ivCross.setOnClickListener {
        mongoEvents(AuthMongoAnalyticsEnum.ResetPasswordCancelClick, true)
        findNavController().popBackStack() //closing functionality of cross button

    }
    emailTextChangeListener()
}
//change states of email text
    private fun emailTextChangeListener() {
        binding.etEmail.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // For each edit, onTextChanged runs before afterTextChanged. Typing "a" shows the
                // cross; once the text passes CommonUIUtils.isValidEmail, this branch swaps in the
                // tick and resets the flag.
                if (s != null && s.isNotEmpty() && CommonUIUtils.isValidEmail(s.toString())) {
                    binding.ivVerification.setImageDrawable(
                        context?.let {
                            ContextCompat.getDrawable(
                                it,
                                R.drawable.email_verified_tick
                            )
                        })
                    shouldClearEmailEditText = false
                    binding.ivVerification.makeVisible()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null) return
                // Cleared text returns the field to its unfilled look and hides both the icon and
                // any error message.
                if (s.isEmpty()) {
                    binding.etEmail.background = context?.getDrawable(R.drawable.shape_reset_password_et_unfilled_bg)
                    binding.ivVerification.makeGone()
                    binding.tvEmailError.makeGone()
                } else if (s.isNotEmpty()) {
                    // Any non-empty edit replaces the error background that showEmailAddressError
                    // set.
                    binding.etEmail.background = context?.getDrawable(R.drawable.shape_reset_password_et_filled_bg)
                    binding.ivVerification.setImageDrawable(context?.let {
                        ContextCompat.getDrawable(it, R.drawable.ic_cross_grey_gb)
                    })
                    shouldClearEmailEditText = true
                    binding.ivVerification.visibility = View.VISIBLE
                    binding.tvEmailError.visibility = View.GONE
                }
            }
        })
    }

    private fun observerActionObserver() {
        // Bound to viewLifecycleOwner so no callbacks reach a destroyed view.
        viewModelForgotPasswordViewModel.status.observe(viewLifecycleOwner) {
            handleAction(it)
        }
    }


    private fun handleAction(it: EnumValidationStatus) {
        when (it) {
            EnumValidationStatus.SHOW_PROGRESS -> {
                // Guard so repeated SHOW_PROGRESS values don't stack progress indicators.
                if (!isProgressShowing) {
                    showProgress()
                }
            }

            EnumValidationStatus.CAPTCHA_TOKEN -> {
                // Progress stays up while the token is fetched; the error callback in getCaptcha
                // dismisses it, and a server response dismisses it in forgotPasswordObserver.
                showProgress()
                getCaptcha()
            }
            EnumValidationStatus.INTERNET_CONNECTION -> {
                showDialog(getString(R.string.commonui_message_internet_connection))
            }
            EnumValidationStatus.EMAIL_REQUIRED -> {
                // EMAIL_REQUIRED and VALIDATE_EMAIL show the same message.
                showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
            }
            EnumValidationStatus.VALIDATE_EMAIL -> {
                showEmailAddressError(context?.getString(R.string.auth_error_message_valid_email))
            }

            else -> {}
        }
    }

    private fun showEmailAddressError(title: String?) {
        binding.tvEmailError.text = title
        // The error background and text stay until the user types again.
        binding.etEmail.background = context?.getDrawable(R.drawable.shape_reset_password_et_error_bg)
        binding.tvEmailError.makeVisible()
    }

    fun getCaptcha() {
        // Assigns the listener that ReCaptchaManager holds, replacing any earlier one. A received
        // token re-enters validateCall with isCaptcha false; that token may be null.
        ReCaptchaManager.onTokenReceived = object : ReCaptchaManager.OnTokenReceived {
            override fun onToken(token: String?) {
                validateCall(false, token)
            }

            override fun onErrorReceived() {
                dismissProgress()
                showDialog(getString(R.string.commonui_something_wrong))
            }
        }
        ReCaptchaManager.getToken(requireContext())
    }

    /**
     * Reads the email from the field at call time, so the captcha pass sends the current text, not
     * the text from the first tap.
     */
    private fun validateCall(isCaptcha: Boolean, token: String?) {
        val model = ForgotPasswordRequestModel.Builder()
            .setEmail(binding.etEmail.text?.toString())
            .setCaptchaToken(token)
            .setCaptcha(isCaptcha)
            .build()
        viewModelForgotPasswordViewModel.validate(model)
    }
//Handles the forgot password API response
    private fun forgotPasswordObserver() {
        // Progress is dismissed for every response, whether it succeeded or failed.
        viewModelForgotPasswordViewModel.apiResponse.observe(viewLifecycleOwner) {
            dismissProgress()
            if (it is ForgotPasswordResponse) {
                if (it.success) {
                    logPasswordReset()
                    // The Pair carries success plus the server message, or an empty string when
                    // data or message is null. It is posted before dismiss so the activity-scoped
                    // model holds it once the sheet closes.
                    authViewModel.restPasswordSuccess.postValue(
                        Pair<Boolean, String>(
                            true,
                            it.data?.message ?: ""))
                    dismiss()
                } else {
                    // A response with success false shows its message after getMessage strips the
                    // field prefix.
                    showDialog(
                        getMessage(it.data?.message)
                    )
                }
            } else if (it is ErrorResponse) {
                showDialog(
                    getMessage(it.message)
                )
            }
        }
    }

    private fun logPasswordReset() {
        // Sends the reset event to Branch only, with an empty attribute map.
        FaceFireBranchAnalytics.logOnlyBranchEvent(
            Enums.RESET_PASSWORD.eventName,
            Enums.RESET_PASSWORD.eventDescription,
            HashMap()
        )
    }

    private fun getMessage(message: String?): String {
        // Removes every "email: " prefix, so "email: not found" becomes "not found"; null gives an
        // empty string.
        return message?.replace("email: ","")?:""
    }

    private fun showMessageDialog(message: String?) {

        message?.let{
            DialogCommonMessage.Builder(activity!!)
                .setMessage(it)
                .setBtnPrimaryClickListener(object : DialogCommonMessage.DialogPrimaryEventListener {
                    override fun btnPrimaryClick() {
                        dismiss()
                    }
                }).show()
        }
    }



}
