/*
 * Shape and border are read from XML once, while the clip path is rebuilt from the current size on
 * every draw, so cornerRadius or isOval set in code shows on the next frame. The image is drawn
 * inside that clip, and the border is then stroked along the same path with the clip lifted.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zalmefen.common_ui.R

/**
 * An image view clipped to rounded corners (riv_corner_radius), or to an oval with riv_oval, with
 * an optional border of riv_border_width in riv_border_color drawn over the edge.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Setting either shape property calls invalidate, and the assignments in init go through these
     * setters too.
     */
    var cornerRadius = 0f
        set(value) {
            field = value
            invalidate()
        }
    var isOval = false
        set(value) {
            field = value
            invalidate()
        }
    private var borderWidth = 0f
    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0)
        try {
            cornerRadius = typedArray.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f)
            isOval = typedArray.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
            borderWidth = typedArray.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f)
            borderPaint.color = typedArray.getColor(R.styleable.RoundedImageView_riv_border_color, Color.TRANSPARENT)
        } finally {
            typedArray.recycle()
        }
        // A borderWidth of 0 leaves this paint set up but never used, because onDraw strokes only
        // for a positive width.
        borderPaint.strokeWidth = borderWidth
    }

    override fun onDraw(canvas: Canvas) {
        // The border's stroke is centred on its line, so the shape is inset by half of it.
        val inset = borderWidth / 2
        rect.set(inset, inset, width - inset, height - inset)
        clipPath.reset()
        if (isOval) {
            clipPath.addOval(rect, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // The clip is lifted before the stroke so that its outer half is not cut off. For example,
        // borderWidth 4 on a 100 x 100 view gives a path from 2 to 98, and the stroke covers 0 to
        // 4 at each edge.
        canvas.restoreToCount(save)
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint)
        }
    }
}
