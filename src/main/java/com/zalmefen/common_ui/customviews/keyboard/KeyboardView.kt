package com.zalmefen.common_ui.customviews.keyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zalmefen.common_ui.databinding.ViewKeyboardBinding

/**
 * The PIN pad: digits 1 to 9 in three rows, then a blank slot, 0 and the clear key. Each press
 * is reported to the KeyboardButtonClickedListener as its KeyboardButtonEnum.
 */
class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding: ViewKeyboardBinding =
        ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    private var keyboardButtonClickedListener: KeyboardButtonClickedListener? = null

    init {
        val keys = with(binding) {
            listOf(
                pinCodeButton0 to KeyboardButtonEnum.BUTTON_0,
                pinCodeButton1 to KeyboardButtonEnum.BUTTON_1,
                pinCodeButton2 to KeyboardButtonEnum.BUTTON_2,
                pinCodeButton3 to KeyboardButtonEnum.BUTTON_3,
                pinCodeButton4 to KeyboardButtonEnum.BUTTON_4,
                pinCodeButton5 to KeyboardButtonEnum.BUTTON_5,
                pinCodeButton6 to KeyboardButtonEnum.BUTTON_6,
                pinCodeButton7 to KeyboardButtonEnum.BUTTON_7,
                pinCodeButton8 to KeyboardButtonEnum.BUTTON_8,
                pinCodeButton9 to KeyboardButtonEnum.BUTTON_9,
                pinCodeButtonClear to KeyboardButtonEnum.BUTTON_CLEAR
            )
        }
        keys.forEach { (button, value) ->
            button.setOnClickListener { keyboardButtonClickedListener?.onKeyboardClick(value) }
        }
        // The slot left of 0 only keeps the grid even; it is not a key.
        binding.pinCodeButton10.isEnabled = false
    }

    fun setKeyboardButtonClickedListener(listener: KeyboardButtonClickedListener?) {
        keyboardButtonClickedListener = listener
        with(binding) {
            listOf(
                pinCodeButton0, pinCodeButton1, pinCodeButton2, pinCodeButton3, pinCodeButton4,
                pinCodeButton5, pinCodeButton6, pinCodeButton7, pinCodeButton8, pinCodeButton9,
                pinCodeButtonClear
            ).forEach { it.setOnRippleAnimationEndListener(listener) }
        }
    }
}
