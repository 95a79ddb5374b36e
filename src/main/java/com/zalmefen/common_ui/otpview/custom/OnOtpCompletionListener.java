package com.zalmefen.common_ui.otpview.custom;

/**
 * Told with the whole code once every box of an OtpView is filled.
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
