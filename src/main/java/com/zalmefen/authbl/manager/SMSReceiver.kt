package com.zalmefen.authbl.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.zalmefen.authbl.constants.AuthenticationLogger

/**
 * Receives the SMS that Google's SMS Retriever hands over after startSmsRetriever, and passes the
 * 4-digit verification code found in its text to the listener. A time-out or a message without a
 * code reaches the listener as null.
 */
class SMSReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String?)
    }

    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(otpListener: OTPReceiveListener?) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                AuthenticationLogger.logDebug("SmsRetriever message received")
                otpListener?.onOTPReceived(extractOtp(message))
            }
            CommonStatusCodes.TIMEOUT -> {
                AuthenticationLogger.logDebug("SmsRetriever timed out")
                otpListener?.onOTPReceived(null)
            }
        }
    }

    private fun extractOtp(message: String?): String? {
        if (message == null) return null
        return OTP_PATTERN.find(message)?.value
    }

    private companion object {
        // The verification screen accepts a 4-digit code only.
        val OTP_PATTERN = Regex("(?<!\\d)\\d{4}(?!\\d)")
    }
}
