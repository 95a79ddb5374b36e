package com.zalmefen.common_ui.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.R
import com.zalmefen.common_ui.common.GravitySnapHelper

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Call forms of the three above for callers that pass the view: makeGone(binding.list).
 */
@JvmName("makeVisibleView")
fun makeVisible(view: View) = view.makeVisible()

@JvmName("makeGoneView")
fun makeGone(view: View) = view.makeGone()

@JvmName("makeInvisibleView")
fun makeInvisible(view: View) = view.makeInvisible()

fun View.isVisible(): Boolean = visibility == View.VISIBLE

fun View.isGone(): Boolean = visibility == View.GONE

fun View.isInvisible(): Boolean = visibility == View.INVISIBLE

/**
 * Property forms of the three checks above, for callers that read them as properties.
 */
val View.isVisible: Boolean
    @JvmName("isVisibleProperty") get() = isVisible()

val View.isGone: Boolean
    @JvmName("isGoneProperty") get() = isGone()

val View.isInvisible: Boolean
    @JvmName("isInvisibleProperty") get() = isInvisible()

/**
 * Only "ar" selects the Arabic face; any other language, or null, gets the Latin one.
 */
fun getFontBold(context: Context, lang: String?): Typeface? =
    ResourcesCompat.getFont(context, if (lang == "ar") R.font.sans_bold_ar else R.font.sans_bold)

fun getFontMedium(context: Context, lang: String?): Typeface? =
    ResourcesCompat.getFont(context, if (lang == "ar") R.font.sans_medium_ar else R.font.sans_medium)

fun getFontRegular(context: Context, lang: String?): Typeface? =
    ResourcesCompat.getFont(context, if (lang == "ar") R.font.sans_regular_ar else R.font.sans_regular)

/**
 * Dp to pixels with the system display metrics: 16.dp is 32 on a density-2 screen.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Shows the view by fading and scaling it up from nothing.
 */
fun View.animateIn(duration: Long = ANIMATION_DURATION) {
    animate().cancel()
    alpha = 0f
    scaleX = 0f
    scaleY = 0f
    makeVisible()
    animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(duration).start()
}

/**
 * Fades and scales the view down to nothing, then removes it from the layout.
 */
fun View.animateOut(duration: Long = ANIMATION_DURATION) {
    animate().cancel()
    animate().alpha(0f).scaleX(0f).scaleY(0f).setDuration(duration)
        .withEndAction { makeGone() }
        .start()
}

private const val ANIMATION_DURATION = 300L

/**
 * Snaps the first visible item of a horizontal list to its start edge after a fling or scroll.
 */
fun RecyclerView.attachSnapHelper() {
    GravitySnapHelper(Gravity.START).attachToRecyclerView(this)
}

/**
 * Focuses the view and opens the soft keyboard for it. The keyboard can only be shown once the
 * window has focus, so without it the request waits for the window to gain focus.
 */
fun View.focusAndShowKeyboard() {
    fun View.showTheKeyboardNow() {
        if (isFocused) {
            post {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    requestFocus()
    if (hasWindowFocus()) {
        showTheKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        this@focusAndShowKeyboard.showTheKeyboardNow()
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            })
    }
}

fun EditText.clear() {
    text?.clear()
}

/**
 * A short 100 ms buzz; VibrationEffect needs API 26, older versions use the millisecond overload.
 */
fun vibrateDevice(context: Context) {
    val vibrator = ContextCompat.getSystemService(context, Vibrator::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator?.vibrate(100L)
    }
}
