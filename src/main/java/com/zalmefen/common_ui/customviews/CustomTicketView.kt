/*
 * Draws a filled rounded rectangle with a semicircular notch cut into the middle of its left and
 * right edges. Each constructor reads the cut radius, corner radius and colour from XML
 * attributes, then copies them into the paint and the working radii. onSizeChanged stores the
 * size, and onDraw rebuilds the notch path from it on every draw.
 */
package com.zalmefen.common_ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import com.zalmefen.common_ui.R

class CustomTicketView : View {

    private lateinit var mPaint: Paint
    private lateinit var mPath: Path

    /**
     * Without XML attributes these keep 0 and white, so a view built with the Context-only
     * constructor has no notches and square corners.
     */
    private var CUT_RADIUS = 0f
    private var SHAPE_CORNER_RADIUS = 0f
    private var COLOR = Color.WHITE
    private var cutRadius = 0f
    private var shapeRadius = 0f

    private var customWidth = 0
    private var customHeight = 0

    constructor(context: Context) : super(context) {
        init(context, null)
        initCanvasObject(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
        initCanvasObject(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
        initCanvasObject(context)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val value = 0
        attrs?.let { attributeSet ->
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.CustomTicketView,
                value,
                value
            ).let { typedArray ->
                try {
                    val metrics = context.resources.displayMetrics
                    // The attribute defaults are 16dp and 30dp converted to pixels; at a density
                    // of 2 the cut radius becomes 32px.
                    CUT_RADIUS = typedArray.getDimension(
                        R.styleable.CustomTicketView_cutRadius,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, metrics)
                    )
                    SHAPE_CORNER_RADIUS = typedArray.getDimension(
                        R.styleable.CustomTicketView_shapeRadius,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, metrics)
                    )
                    COLOR = typedArray.getColor(R.styleable.CustomTicketView_shapeColor, Color.WHITE)
                } catch (e: Exception) {
                    Log.e("TAG", "init: " + e.message)
                } finally {
                    // recycle runs in finally, so the TypedArray is released even when reading an
                    // attribute throws.
                    typedArray.recycle()
                }
            }
        }
    }

    private fun initCanvasObject(context: Context) {
        // The radii and colour are copied only here, right after init, so drawing uses the values
        // read from the attributes.
        cutRadius = CUT_RADIUS
        shapeRadius = SHAPE_CORNER_RADIUS
        mPaint = Paint().apply {
            color = COLOR
            isAntiAlias = true
        }
        mPath = Path()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath.reset()
        // Circles centred exactly on the left and right edges leave only their inner halves inside
        // the view, and those halves become the notches.
        mPath.addCircle(0F, customHeight / 2F, cutRadius, Path.Direction.CCW)
        mPath.addCircle(
            customWidth.toFloat(),
            customHeight / 2F,
            cutRadius,
            Path.Direction.CCW
        )
        // Both branches exclude the circles from the clip; clipOutPath is the call used from API
        // 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutPath(mPath)
        } else {
            canvas.clipPath(mPath, Region.Op.DIFFERENCE)
        }
        canvas.drawRoundRect(
            0F,
            0F,
            customWidth.toFloat(),
            customHeight.toFloat(),
            shapeRadius,
            shapeRadius,
            mPaint
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The size is cached because onDraw reads it. Before the first layout it is 0, so nothing
        // visible is drawn.
        customHeight = h
        customWidth = w
        invalidate()
    }


}
