/*
 * Draws the image clipped to a rounded rectangle and outlined with a thin border. Every
 * constructor creates the path and the border paint. onDraw rebuilds the rectangle from the
 * current size, strokes the border, sets the clip and then lets the superclass draw the image
 * inside it. The radius and stroke width are fixed pixel values that are not scaled by density.
 */
package com.zalmefen.common_ui.baseui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zalmefen.common_ui.R

class RoundRectCornerImageView : AppCompatImageView {
    /**
     * Corner radius in pixels, used for both the border and the clip.
     */
    private val radius = 15.0f
    private var rect: RectF? = null
    private var path: Path? = null
    private var mBorderPaint: Paint? = null

    constructor(context: Context) : super(context) {
        init()
        initBorderPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
        initBorderPaint()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
        initBorderPaint()
    }

    private fun init() {
        path = Path()
    }

    private fun initBorderPaint() {
        mBorderPaint = Paint()
        mBorderPaint!!.isAntiAlias = true
        mBorderPaint!!.style = Paint.Style.STROKE
        mBorderPaint!!.color = ContextCompat.getColor(context, R.color.color_border)
        mBorderPaint!!.strokeWidth = STROKE_WIDTH
    }

    override fun onDraw(canvas: Canvas) {
        // Insets the rectangle by half the stroke so that the stroke, which is centred on the
        // edge, stays inside the view. For a 100x50 view the rectangle is (1,1)-(99,49).
        rect = RectF(STROKE_WIDTH / 2, STROKE_WIDTH / 2, width - STROKE_WIDTH / 2, height - STROKE_WIDTH / 2)
        // Start from an empty path so earlier sizes do not pile up in the clip
        path!!.reset()
        path!!.addRoundRect(rect!!, radius, radius, Path.Direction.CW)
        // The border is drawn before the clip and before the image, so the image drawn afterwards
        // can cover the inner half of the stroke.
        canvas.drawRoundRect(rect!!, radius, radius, mBorderPaint!!)
        // The clip stays on the canvas during super.onDraw, so the image is cut to the rounded
        // shape.
        canvas.clipPath(path!!)
        super.onDraw(canvas)
    }

    companion object {
        /**
         * Border width in pixels; onDraw also uses half of it as the inset.
         */
        private const val STROKE_WIDTH = 2f
    }
}
