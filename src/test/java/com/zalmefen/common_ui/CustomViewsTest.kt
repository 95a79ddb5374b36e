/*
 * Exercises three shared input views on a themed context. The PIN keyboard is clicked through its
 * binding, and the test records what its listener receives. The OTP view is filled one character
 * at a time to find when its completion listener fires and what happens past the last box.
 * EntTextWatcher is implemented with afterTextChanged alone and attached to an EditText.
 */
package com.zalmefen.common_ui

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonClickedListener
import com.zalmefen.common_ui.customviews.keyboard.KeyboardButtonEnum
import com.zalmefen.common_ui.customviews.keyboard.KeyboardView
import com.zalmefen.common_ui.otpview.custom.OtpView
import android.text.Editable
import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The input rules of the shared input views: the PIN pad, the OTP boxes and EntTextWatcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewsTest {

    /**
     * The views are built on a context wrapped in the app theme.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.AppTheme
    )

    @Test
    fun keyboardReportsTheDigitOrClearOfTheKeyPressedAndNothingForTheBlankSlot() {
        val keyboard = KeyboardView(context)
        val pressed = mutableListOf<KeyboardButtonEnum?>()
        keyboard.setKeyboardButtonClickedListener(object : KeyboardButtonClickedListener {
            override fun onKeyboardClick(keyboardButtonEnum: KeyboardButtonEnum?) {
                pressed += keyboardButtonEnum
            }

            override fun onRippleAnimationEnd() {}
        })

        keyboard.binding.pinCodeButton7.performClick()
        keyboard.binding.pinCodeButton0.performClick()
        // pinCodeButton10 is the blank slot. It produces no callback, so four clicks record three
        // entries.
        keyboard.binding.pinCodeButton10.performClick()
        keyboard.binding.pinCodeButtonClear.performClick()

        assertEquals(listOf(KeyboardButtonEnum.BUTTON_7, KeyboardButtonEnum.BUTTON_0, KeyboardButtonEnum.BUTTON_CLEAR), pressed)
        // Digit keys carry their own number as buttonValue, and Clear carries -1.
        assertEquals(listOf(7, 0, -1), pressed.map { it?.buttonValue })
        assertEquals("7", keyboard.binding.pinCodeButton7.binding.keyboardButtonTextview.text.toString())
    }

    @Test
    fun otpViewCompletesOnceEveryBoxIsFilledAndTakesNoMoreCharacters() {
        val otpView = OtpView(context)
        var completed: String? = null
        otpView.setOtpCompletionListener { completed = it }

        // With four boxes, three characters do not complete the code.
        otpView.setText("123")
        assertNull(completed)

        otpView.text?.append("4")
        assertEquals("1234", completed)

        // A fifth character is dropped: the text stays "1234" and the cursor stays at 4.
        otpView.text?.append("5")
        assertEquals("1234", otpView.text.toString())
        assertEquals(4, otpView.selectionEnd)
    }

    @Test
    fun entTextWatcherNeedsOnlyTheCallbackItUses() {
        val editText = EditText(context)
        var after: String? = null
        // Overriding only afterTextChanged compiles, so the interface's other TextWatcher methods
        // must have default bodies.
        editText.addTextChangedListener(object : EntTextWatcher {
            override fun afterTextChanged(s: Editable?) {
                after = s.toString()
            }
        })

        editText.setText("abc")

        assertEquals("abc", after)
    }
}
