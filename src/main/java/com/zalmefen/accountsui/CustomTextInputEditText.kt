package com.zalmefen.accountsui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * The my-account fields that open a picker or are locked (date of birth, gender, mobile number).
 * While the field is neither clickable nor editable by touch, it does not take touches, so they
 * reach the row behind it; otherwise it behaves like a TextInputEditText.
 */
class CustomTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isClickable && !isFocusableInTouchMode) return false
        return super.onTouchEvent(event)
    }
}
