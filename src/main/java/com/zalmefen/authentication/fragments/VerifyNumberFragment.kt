/*
 * Drives the phone-number OTP screen. It reads the number from the fragment arguments, starts a
 * 30-second resend countdown, and registers an SMS Retriever receiver so that an incoming code
 * fills the field and presses verify. Verify and resend requests both go through
 * OtpVerifyNoViewModel, and a single observer on its apiResponse handles both replies: a reply
 * tagged "send" restarts the countdown, and any other CommonResponse is treated as the verify
 * result. After enough timed-out resends, the resend link becomes a skip action that logs in
 * directly. Timers, the observer and the receiver are released in onDestroy.
 */
package com.zalmefen.authentication.fragments

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.authbl.config.AuthenticationSDK
import com.zalmefen.authbl.constants.AuthenticationLogger
import com.zalmefen.authbl.manager.SMSReceiver
import com.zalmefen.authentication.BR
import com.zalmefen.authentication.R
import com.zalmefen.authentication.databinding.FragmentVerifyNumberBinding
import com.zalmefen.authentication.navigators.VerifyPhoneNumberNavigator
import com.zalmefen.authentication.viewmodels.OtpVerifyNoViewModel
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.otpview.custom.OnOtpCompletionListener
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storage.config.StorageSDK
import java.util.HashMap
import java.util.Locale

class VerifyNumberFragment : BaseFragment<FragmentVerifyNumberBinding, OtpVerifyNoViewModel>(),
    OnOtpCompletionListener, VerifyPhoneNumberNavigator,
    SMSReceiver.OTPReceiveListener {

    private val verifyOtpViewModel: OtpVerifyNoViewModel by viewModels()
    private val smsReceiver = SMSReceiver()
    private var phoneNumber: String? = null
    private var code: String? = null
    /**
     * Counts only countdowns started after a successful resend that have run out; when it reaches
     * 2, the skip action is shown.
     */
    var retryCount = 0
    private var countDownTimer: CountDownTimer? = null
    private var countSkipDownTimer: CountDownTimer? = null
    /**
     * Once true, the resend action calls onLoggedIn instead of sending another code.
     */
    private var isSkipEnable = false

    lateinit var verifyOtpBinding: FragmentVerifyNumberBinding

    override fun getBindingVariable(): Int = BR.viewModel


    override fun getLayoutId(): Int = R.layout.fragment_verify_number


    override fun getViewModel(): OtpVerifyNoViewModel = verifyOtpViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        verifyOtpBinding = viewDataBinding
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.OTP_Code_Verify.screenName)
        verifyOtpViewModel.setNavigator(this)
        verifyOtpBinding.etOtp.setOtpCompletionListener(this)
        val bundle = arguments
        // A missing argument leaves this null, so the subtitle shows an empty number and requests
        // send an empty string.
        phoneNumber = bundle?.getString("phone_number")
        verifyOtpBinding.tvSubtitle.text = String.format(
            Locale.getDefault(),
            getString(R.string.auth_verify_mobile_no_subtitle), phoneNumber ?: ""
        )

        // The observer is attached before any request can be sent. The OTP listener is set before
        // getClient registers the receiver, so no retrieved SMS arrives without a listener.
        observeResponse()
        setCountDownTimer()
        smsReceiver.setOTPListener(this)
        getClient()
    }

    private fun observeResponse() {
        verifyOtpViewModel.apiResponse.observe(viewLifecycleOwner, apiResponseObserver)
    }

    /**
     * Held as a property so that onDestroy can remove this exact instance.
     */
    private val apiResponseObserver = Observer<Any> {
        // Every reply, including errors, closes the progress shown by verifyOTPCode or resendCode.
        dismissProgress()
        when (it) {
            is CommonResponse -> {
                val response = it
                if (response.identifier == "send") {
                    verifyOtpBinding.groupResend.makeGone()
                    // A new resend cancels a pending skip timer, so the skip path restarts from
                    // the fresh countdown.
                    countSkipDownTimer?.cancel()
                    setCountDownTimer(true)
                } else {
                    if (response.success == true) {
                        StorageSDK.setPhoneVerification(true)
                        onLoggedIn()
                    } else {
                        // A failed verify shows the server message, clears the field and keeps
                        // verify disabled until four digits are entered again.
                        verifyOtpBinding.tvInValid.text = response.data?.message ?: ""
                        verifyOtpBinding.tvInValid.makeVisible()
                        verifyOtpBinding.etOtp.setText("")
                        verifyOtpBinding.btnVerify.isEnabled = false
                    }
                }
            }
            is ErrorResponse -> {
                showDialog(it.message)
            }
        }
    }

    private fun onLoggedIn() {
        // A non-null callingActivity means the activity was started for a result, so it returns
        // result code 100 and closes. Otherwise the SDK listener handles login. activity!! throws
        // if the fragment is detached.
        if (activity?.callingActivity != null) {
            activity?.setResult(100)
            activity?.finish()
        } else {
            AuthenticationSDK.authenticationEventListener?.onLoggedIn(
                activity!!
            )
        }
    }


    override fun onOtpCompleted(otp: String?) {
        // Only a complete four-digit entry enables verify. Anything shorter clears code and hides
        // the invalid-code message.
        if (otp != null && otp.length == 4) {
            code = otp
            verifyOtpBinding.btnVerify.isEnabled = true
        } else {
            verifyOtpBinding.tvInValid.makeGone()
            code = ""
            verifyOtpBinding.btnVerify.isEnabled = false
        }
    }

    override fun onSubmit() {
        verifyOtpBinding.tvInValid.makeGone()
        verifyOTPCode()
    }

    override fun onResend() {
        verifyOtpBinding.tvInValid.makeGone()
        resendCode()
    }

    override fun onBack() {
        findNavController().popBackStack()
    }


    //region API for verify the otp
    private fun verifyOTPCode() {
        // isEmpty is true for both null and "", so verify with nothing entered only shows a
        // prompt.
        if (TextUtils.isEmpty(code)) {
            showDialog(getString(R.string.auth_enter_otp))
        } else {
            if (isInternetAvailable()) {
                showProgress()
                val map = HashMap<String, String>()
                map["phone_number"] = phoneNumber ?: ""
                map["code"] = code ?: ""
                verifyOtpViewModel.verifyOTP(map)
            } else {
                showDialog(getString(R.string.message_internet_connection))
            }
        }
    }
    //endregion

    private fun resendCode() {
        // On the skip path, StorageSDK.setPhoneVerification is not called, unlike a successful
        // verify.
        if (isSkipEnable) {
            onLoggedIn()
        } else {
            if (isInternetAvailable()) {
                showProgress()
                val map = HashMap<String, String>()
                map["phone_number"] = phoneNumber ?: ""
                verifyOtpViewModel.sendOTP(map)
            } else {
                showDialog(getString(R.string.message_internet_connection))
            }
        }
    }

    private fun setCountDownTimer(retry: Boolean = false) {
        // This runs 30 seconds with one-second ticks. For example, with 12400 ms left, 12400/1000
        // = 12 is padded to "12" and placed into the timer_seconds text.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                verifyOtpBinding.tvTimer.text = String.format(
                    Locale.getDefault(),
                    getString(R.string.timer_seconds),
                    String.format("%02d", millisUntilFinished / 1000)
                )
            }

            override fun onFinish() {
                verifyOtpBinding.tvTimer.text = ""
                if (retry) {
                    // The initial countdown (retry=false) is not counted, so only countdowns
                    // started by a "send" reply advance retryCount.
                    retryCount++
                }
                verifyOtpBinding.groupTimer.makeGone()
                verifyOtpBinding.groupResend.makeVisible()
                // Trace: after the first resend's countdown ends, retryCount is 1, so the skip
                // timer starts. A second resend cancels that timer, and its countdown ends with
                // retryCount 2, which shows skip immediately.
                if (retryCount == 2) {
                    showSkipNow()
                } else {
                    if (retry) {
                        setSkipTimer()
                    }
                }
            }
        }.start()
        // The timer group is shown as soon as the countdown starts. onFinish swaps it for the
        // resend group.
        verifyOtpBinding.groupTimer.makeVisible()
    }

    private fun setSkipTimer() {
        // If the user does not resend within 30 seconds of the retry countdown ending, the skip
        // action appears.
        countSkipDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                String.format("%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                showSkipNow()
            }
        }.start()
    }

    /**
     * Reuses the resend view for the skip action by changing its text; onResend checks
     * isSkipEnable to choose the behavior.
     */
    private fun showSkipNow() {
        verifyOtpBinding.groupTimer.makeGone()
        verifyOtpBinding.groupResend.makeVisible()
        verifyOtpBinding.tvResend.text = getString(R.string.auth_skip_for_now)
        isSkipEnable = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException if the receiver was never registered,
        // for example when the retriever failed. The catch logs this and keeps teardown from
        // crashing.
        try {
            countDownTimer?.cancel()
            countSkipDownTimer?.cancel()
            verifyOtpViewModel.apiResponse.removeObserver(apiResponseObserver)
            requireContext().unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    private fun getClient() {
        val client = SmsRetriever.getClient(requireContext())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener { v: Void? ->
            val filter = IntentFilter()
            filter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            // The success callback can arrive after the fragment has detached. In that case,
            // registration is skipped rather than letting requireContext throw.
            context ?: return@addOnSuccessListener
            // The retriever's broadcast comes from Play services, so the receiver is registered
            // with the system (exported, guarded by its send permission), not locally.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireContext().registerReceiver(
                    smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED
                )
            } else {
                requireContext().registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null)
            }
            AuthenticationLogger.logDebug("SmsRetriever success")
        }
        // On failure no receiver is registered, so auto-fill is off and the code must be typed
        // manually.
        task.addOnFailureListener { e: Exception -> e.printStackTrace() }
    }

    /**
     * A null message is ignored. Otherwise the code is written into the field, and the verify
     * button is clicked programmatically, which runs the same onSubmit path as a tap.
     */
    override fun onOTPReceived(otp: String?) {
        if (otp != null) {
            verifyOtpBinding.etOtp.setText(otp)
            verifyOtpBinding.btnVerify.performClick()
        }
    }
}
