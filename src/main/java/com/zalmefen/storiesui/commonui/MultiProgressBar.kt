package com.zalmefen.storiesui.commonui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * The segmented bar across the top of a story: one segment per image, each filling over the single
 * display time. When a segment is full the bar moves to the next one and reports the new step; when
 * the last one is full it stops and reports that it finished. It can be paused and started again
 * where it stopped, moved a step either way, or started at a given step.
 */
open class MultiProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told the index of the step that is now shown. */
    interface ProgressStepChangeListener {
        fun onProgressStepChange(newStep: Int)
    }

    /** Told when the last step has filled. */
    interface ProgressFinishListener {
        fun onProgressFinished()
    }

    private var stepChangeListener: ProgressStepChangeListener? = null
    private var finishListener: ProgressFinishListener? = null

    var stepsCount = 0
        private set
    var currentStep = 0
        private set
    var isRunning = false
        private set
    var isFinished = false
        private set

    private var singleDisplayTimeMillis = DEFAULT_DISPLAY_TIME_MILLIS

    /** Time spent on the current step before the running stretch that began at runStartedAt. */
    private var stepElapsedMillis = 0L
    private var runStartedAt = 0L

    private val tickHandler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            if (!isRunning) return
            if (currentStepElapsed() >= singleDisplayTimeMillis) {
                if (currentStep < stepsCount - 1) {
                    moveTo(currentStep + 1, true)
                } else {
                    finish()
                    return
                }
            }
            invalidate()
            tickHandler.postDelayed(this, FRAME_MILLIS)
        }
    }

    private val gapPx = 4f * resources.displayMetrics.density
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(90, 255, 255, 255) }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val segment = RectF()

    fun setProgressStepsCount(count: Int) {
        stepsCount = count.coerceAtLeast(0)
        currentStep = currentStep.coerceIn(0, (stepsCount - 1).coerceAtLeast(0))
        invalidate()
    }

    /** Seconds each step is shown. */
    fun setSingleDisplayTime(seconds: Float) {
        singleDisplayTimeMillis = (seconds * 1000).toLong().coerceAtLeast(1L)
    }

    fun setListener(listener: ProgressStepChangeListener?) {
        stepChangeListener = listener
    }

    fun setFinishListener(listener: ProgressFinishListener?) {
        finishListener = listener
    }

    /** Runs the current step on from where it was paused. Does nothing without steps or once finished. */
    fun start() {
        if (stepsCount == 0 || isRunning || isFinished) return
        isRunning = true
        runStartedAt = SystemClock.uptimeMillis()
        tickHandler.removeCallbacks(tick)
        tickHandler.postDelayed(tick, FRAME_MILLIS)
    }

    /** Runs step from its beginning; the steps before it show as full. */
    fun start(step: Int) {
        if (stepsCount == 0) return
        isFinished = false
        currentStep = step.coerceIn(0, stepsCount - 1)
        stepElapsedMillis = 0
        runStartedAt = SystemClock.uptimeMillis()
        invalidate()
        start()
    }

    fun pause() {
        if (!isRunning) return
        stepElapsedMillis = currentStepElapsed()
        isRunning = false
        tickHandler.removeCallbacks(tick)
        invalidate()
    }

    /** Moves to the next step, or finishes on the last one. */
    fun next() {
        if (stepsCount == 0 || isFinished) return
        if (currentStep < stepsCount - 1) moveTo(currentStep + 1, true) else finish()
    }

    /** Moves to the previous step; on the first one, shows it again from its beginning. */
    fun previous() {
        if (stepsCount == 0) return
        isFinished = false
        if (currentStep > 0) {
            moveTo(currentStep - 1, false)
        } else {
            stepElapsedMillis = 0
            runStartedAt = SystemClock.uptimeMillis()
            invalidate()
        }
    }

    /** Stops, empties the bar and lets go of the listeners. */
    fun clear() {
        tickHandler.removeCallbacks(tick)
        isRunning = false
        isFinished = false
        currentStep = 0
        stepElapsedMillis = 0
        stepChangeListener = null
        finishListener = null
        invalidate()
    }

    /** Called with each new step, after currentStep has changed. */
    protected open fun onStepChanged(newStep: Int, forward: Boolean) {
        stepChangeListener?.onProgressStepChange(newStep)
    }

    /** Called once the last step is full. */
    protected open fun onFinished() {
        finishListener?.onProgressFinished()
    }

    private fun moveTo(step: Int, forward: Boolean) {
        currentStep = step
        stepElapsedMillis = 0
        runStartedAt = SystemClock.uptimeMillis()
        invalidate()
        onStepChanged(step, forward)
    }

    private fun finish() {
        tickHandler.removeCallbacks(tick)
        isRunning = false
        isFinished = true
        stepElapsedMillis = singleDisplayTimeMillis
        invalidate()
        onFinished()
    }

    private fun currentStepElapsed(): Long =
        stepElapsedMillis + if (isRunning) SystemClock.uptimeMillis() - runStartedAt else 0L

    /** The share of the current step already shown, from 0 to 1. */
    fun currentStepProgress(): Float =
        (currentStepElapsed().toFloat() / singleDisplayTimeMillis).coerceIn(0f, 1f)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (stepsCount == 0) return
        val usable = width - paddingLeft - paddingRight - gapPx * (stepsCount - 1)
        val segmentWidth = usable / stepsCount
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        val radius = (bottom - top) / 2
        for (index in 0 until stepsCount) {
            val left = paddingLeft + index * (segmentWidth + gapPx)
            segment.set(left, top, left + segmentWidth, bottom)
            canvas.drawRoundRect(segment, radius, radius, backgroundPaint)
            val filled = when {
                index < currentStep -> 1f
                index == currentStep -> currentStepProgress()
                else -> 0f
            }
            if (filled > 0f) {
                segment.right = left + segmentWidth * filled
                canvas.drawRoundRect(segment, radius, radius, progressPaint)
            }
        }
    }

    override fun onDetachedFromWindow() {
        tickHandler.removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isRunning) {
            tickHandler.removeCallbacks(tick)
            tickHandler.postDelayed(tick, FRAME_MILLIS)
        }
    }

    companion object {
        private const val FRAME_MILLIS = 16L
        private const val DEFAULT_DISPLAY_TIME_MILLIS = 5000L
    }
}
