package com.zalmefen.common_ui.customviews.keyboard

/**
 * Told about the PIN pad: which key was pressed, and when a key's ripple has finished.
 */
interface KeyboardButtonClickedListener {
    fun onKeyboardClick(keyboardButtonEnum: KeyboardButtonEnum?)

    fun onRippleAnimationEnd()
}
