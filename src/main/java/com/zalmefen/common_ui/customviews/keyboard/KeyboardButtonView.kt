package com.zalmefen.common_ui.customviews.keyboard

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.databinding.ViewKeyboardButtonBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

/**
 * One key of the PIN pad: a label (keyboard_button_text) or an icon (keyboard_button_image),
 * with a ripple on touch unless keyboard_button_ripple_enabled is false. Touches go to the key
 * itself, so a click listener on it sees every press.
 */
class KeyboardButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), RippleView.OnRippleCompleteListener {

    val binding: ViewKeyboardButtonBinding =
        ViewKeyboardButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var rippleEnabled = true
    private var keyboardButtonClickedListener: KeyboardButtonClickedListener? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyboardButtonView, defStyleAttr, 0)
        try {
            val text = typedArray.getString(R.styleable.KeyboardButtonView_keyboard_button_text)
            val image = typedArray.getResourceId(R.styleable.KeyboardButtonView_keyboard_button_image, 0)
            rippleEnabled = typedArray.getBoolean(R.styleable.KeyboardButtonView_keyboard_button_ripple_enabled, true)
            binding.keyboardButtonTextview.text = text
            if (image != 0) {
                binding.keyboardButtonImageview.setImageResource(image)
                binding.keyboardButtonImageview.makeVisible()
                binding.keyboardButtonTextview.makeGone()
            } else {
                binding.keyboardButtonImageview.makeGone()
            }
        } finally {
            typedArray.recycle()
        }
        binding.pinCodeKeyboardButtonRipple.onRippleCompleteListener = this
        isClickable = true
    }

    fun setOnRippleAnimationEndListener(listener: KeyboardButtonClickedListener?) {
        keyboardButtonClickedListener = listener
    }

    override fun onComplete(rippleView: RippleView) {
        keyboardButtonClickedListener?.onRippleAnimationEnd()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (rippleEnabled && event.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.pinCodeKeyboardButtonRipple.animateRipple(event.x, event.y)
        }
        return super.onTouchEvent(event)
    }
}
