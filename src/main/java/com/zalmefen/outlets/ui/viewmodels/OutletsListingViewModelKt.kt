/*
 * Data binding adapter for the welcome_message attribute: when a user is logged in, it fills the
 * format with their full name; otherwise the text is left unchanged.
 */
@file:JvmName("OutletsListingViewModelKt")

package com.zalmefen.outlets.ui.viewmodels

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.authbl.session.UserSession
import java.util.Locale

@BindingAdapter("welcome_message")
fun setWelcomeMessage(textView: AppCompatTextView, format: String) {
    if (UserSession.isLoggedIn) {
        val welcomeMessageText =
            String.format(Locale.getDefault(), format, UserSession.getUserFullName())
        textView.text = welcomeMessageText
    }
}
