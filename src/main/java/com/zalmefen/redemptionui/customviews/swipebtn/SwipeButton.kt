package com.zalmefen.redemptionui.customviews.swipebtn

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalmefen.redemptionui.R

/**
 * Swipe-to-redeem button: a round handle that the user drags along the track. Released past
 * [ACTIVE_THRESHOLD] of the track it runs to the end and the button turns active (the listener
 * hears onStateChange(true)); released earlier it slides back. A trail fills the track behind the
 * handle, and a reflection can sweep over the label.
 *
 * Attributes: `red_swipeText` (label), `red_swipeTextColor`.
 */
class SwipeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val trailView: View
    private val centerText: AppCompatTextView
    private val slidingButton: AppCompatImageView
    private var onStateChangeListener: OnStateChangeListener? = null
    private var moveAnimator: ValueAnimator? = null
    private var reflectionAnimator: ValueAnimator? = null
    private var reflectionColor: Int? = null
    private var isDragging = false
    private var touchOffset = 0f

    /**
     * True once the handle has been swiped (or toggled) to the end.
     */
    var isActive = false
        private set

    init {
        val buttonSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, BUTTON_SIZE_DP, resources.displayMetrics
        ).toInt()

        trailView = View(context)
        addView(trailView, LayoutParams(buttonSize, LayoutParams.MATCH_PARENT))

        centerText = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            text = context.getString(R.string.red_swipe_to_redeem)
            setTextColor(ContextCompat.getColor(context, R.color.color_gray_282828))
        }
        addView(centerText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            addRule(CENTER_IN_PARENT)
        })

        slidingButton = AppCompatImageView(context).apply {
            setImageResource(R.drawable.red_ic_swipe_arrow)
            scaleType = android.widget.ImageView.ScaleType.CENTER
            contentDescription = context.getString(R.string.red_swipe_to_redeem)
        }
        addView(slidingButton, LayoutParams(buttonSize, LayoutParams.MATCH_PARENT))

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeButton, defStyleAttr, 0)
            typedArray.getString(R.styleable.SwipeButton_red_swipeText)?.let { centerText.text = it }
            if (typedArray.hasValue(R.styleable.SwipeButton_red_swipeTextColor)) {
                centerText.setTextColor(typedArray.getColor(R.styleable.SwipeButton_red_swipeTextColor, 0))
            }
            typedArray.recycle()
        }
    }

    fun setOnStateChangeListener(listener: OnStateChangeListener?) {
        onStateChangeListener = listener
    }

    /**
     * Background of the handle.
     */
    fun setButtonBackground(drawable: Drawable?) {
        slidingButton.background = drawable
    }

    /**
     * Background of the trail that fills the track behind the handle.
     */
    fun setTrailBackground(drawable: Drawable) {
        trailView.background = drawable
    }

    /**
     * Colour of the light band that sweeps over the label until [onDestroy].
     */
    fun setReflectionColor(color: Int) {
        reflectionColor = color
        startReflection()
    }

    /**
     * Runs the handle to the other end: an active button goes back to the start, an inactive one
     * to the end. The listener hears the new state as after a swipe.
     */
    fun toggleState() {
        if (isActive) collapseButton() else expandButton()
    }

    /**
     * Stops the animations and drops the listener; the button no longer reports anything.
     */
    fun onDestroy() {
        moveAnimator?.cancel()
        moveAnimator = null
        stopReflection()
        onStateChangeListener = null
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Only a touch on the handle starts a drag, and not while the button is active or
                // the handle is still moving.
                if (isActive || moveAnimator?.isRunning == true) return false
                val left = slidingButton.x
                if (event.x < left || event.x > left + slidingButton.width) return false
                isDragging = true
                touchOffset = event.x - left
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (!isDragging) return false
                moveHandleTo(event.x - touchOffset)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!isDragging) return false
                isDragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                if (slidingButton.x + slidingButton.width >= width * ACTIVE_THRESHOLD) {
                    expandButton()
                } else {
                    collapseButton()
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun onDetachedFromWindow() {
        moveAnimator?.cancel()
        stopReflection()
        super.onDetachedFromWindow()
    }

    private fun endPosition(): Float = (width - slidingButton.width).coerceAtLeast(0).toFloat()

    /**
     * Places the handle at x (kept on the track), stretches the trail behind it and fades the
     * label as the handle nears the end.
     */
    private fun moveHandleTo(x: Float) {
        val end = endPosition()
        val position = x.coerceIn(0f, end)
        slidingButton.x = position
        val params = trailView.layoutParams
        params.width = (position + slidingButton.width).toInt()
        trailView.layoutParams = params
        centerText.alpha = if (end > 0f) 1f - position / end else 1f
    }

    private fun expandButton() {
        animateHandle(endPosition()) {
            isActive = true
            onStateChangeListener?.onProgressStart()
            onStateChangeListener?.onStateChange(true)
        }
    }

    private fun collapseButton() {
        animateHandle(0f) {
            isActive = false
            onStateChangeListener?.onStateChange(false)
        }
    }

    private fun animateHandle(target: Float, onEnd: () -> Unit) {
        moveAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(slidingButton.x, target)
        animator.duration = ANIMATION_DURATION_MS
        animator.addUpdateListener { moveHandleTo(it.animatedValue as Float) }
        animator.addListener(object : AnimatorListenerAdapter() {
            private var cancelled = false

            override fun onAnimationStart(animation: Animator) {
                onStateChangeListener?.onAnimationStart()
            }

            override fun onAnimationCancel(animation: Animator) {
                cancelled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (cancelled) return
                moveHandleTo(target)
                onStateChangeListener?.onAnimationEnd()
                onEnd()
            }
        })
        moveAnimator = animator
        animator.start()
    }

    private fun startReflection() {
        stopReflection()
        val color = reflectionColor ?: return
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = REFLECTION_DURATION_MS
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener {
            val textWidth = centerText.width.toFloat()
            if (textWidth > 0f) {
                val band = textWidth / 4f
                val x = (it.animatedValue as Float) * (textWidth + band) - band
                val base = centerText.currentTextColor
                centerText.paint.shader = LinearGradient(
                    x, 0f, x + band, 0f,
                    intArrayOf(base, color, base), null, Shader.TileMode.CLAMP
                )
                centerText.invalidate()
            }
        }
        reflectionAnimator = animator
        animator.start()
    }

    private fun stopReflection() {
        reflectionAnimator?.cancel()
        reflectionAnimator = null
        centerText.paint.shader = null
        centerText.invalidate()
    }

    companion object {
        /**
         * Share of the track the handle's far edge must pass for a release to count as a swipe.
         */
        const val ACTIVE_THRESHOLD = 0.85f
        private const val BUTTON_SIZE_DP = 56f
        private const val ANIMATION_DURATION_MS = 200L
        private const val REFLECTION_DURATION_MS = 2000L
    }
}
