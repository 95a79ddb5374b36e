/*
 * Edge, pointer size, position and corner radius are read from XML once, and the padding on the
 * pointer's edge is widened to match. One path is rebuilt whenever the size changes, and draw
 * clips the whole view to it, background and children alike. The path is the box, which is the
 * view's bounds less arrowSize on the pointer's edge, joined with a triangle whose tip reaches the
 * view's own edge.
 */
package com.zalmefen.common_ui.customviews.customshapes

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zalmefen.common_ui.R

/**
 * A speech bubble: a rounded box with a triangular pointer on one edge (bubble_arrowEdge: top,
 * bottom, start or end; bottom by default) at bubble_arrowPosition along that edge (0 to 1,
 * centre by default). Background and children are clipped to the bubble, so a gradient set as
 * background takes its shape. The pointer's depth is kept free of content by extra padding.
 */
class BubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val arrowEdge: Int
    private val arrowSize: Float
    private val arrowPosition: Float
    private val cornerRadius: Float
    private val bubblePath = Path()

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleView, defStyleAttr, 0)
        try {
            arrowEdge = typedArray.getInt(R.styleable.BubbleView_bubble_arrowEdge, EDGE_BOTTOM)
            arrowSize = typedArray.getDimension(R.styleable.BubbleView_bubble_arrowSize, 8 * density)
            arrowPosition = typedArray.getFloat(R.styleable.BubbleView_bubble_arrowPosition, 0.5f)
            cornerRadius = typedArray.getDimension(R.styleable.BubbleView_bubble_cornerRadius, 8 * density)
        } finally {
            typedArray.recycle()
        }
        // The pointer size is cut to whole pixels, so an arrowSize of 10.5 px adds 10 px, and only
        // the pointer's side grows beyond the padding set in XML.
        val extra = arrowSize.toInt()
        setPadding(
            paddingLeft + if (arrowEdge == EDGE_START) extra else 0,
            paddingTop + if (arrowEdge == EDGE_TOP) extra else 0,
            paddingRight + if (arrowEdge == EDGE_END) extra else 0,
            paddingBottom + if (arrowEdge == EDGE_BOTTOM) extra else 0
        )
        // Without this, a FrameLayout with no background may skip draw(), and the clip in the draw
        // override would then not apply.
        setWillNotDraw(false)
    }

    /**
     * The path depends only on the size, so it is built here and not on each draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildPath(w.toFloat(), h.toFloat())
    }

    /**
     * For EDGE_BOTTOM on a 200 x 100 view, with arrowSize 8 and arrowPosition 0.5, the box spans y
     * 0 to 92 and the pointer runs from (92, 92) through the tip (100, 100) to (108, 92).
     */
    private fun buildPath(w: Float, h: Float) {
        bubblePath.reset()
        val left = if (arrowEdge == EDGE_START) arrowSize else 0f
        val top = if (arrowEdge == EDGE_TOP) arrowSize else 0f
        val right = if (arrowEdge == EDGE_END) w - arrowSize else w
        val bottom = if (arrowEdge == EDGE_BOTTOM) h - arrowSize else h
        bubblePath.addRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, Path.Direction.CW)
        val arrow = Path()
        when (arrowEdge) {
            EDGE_TOP, EDGE_BOTTOM -> {
                // arrowPosition is a fraction of the full width, and the base is twice arrowSize
                // wide, centred on that point.
                val x = w * arrowPosition
                val base = if (arrowEdge == EDGE_TOP) top else bottom
                val tip = if (arrowEdge == EDGE_TOP) 0f else h
                arrow.moveTo(x - arrowSize, base)
                arrow.lineTo(x, tip)
                arrow.lineTo(x + arrowSize, base)
            }
            else -> {
                val y = h * arrowPosition
                // Start and end mirror the vertical case: the base lies on the box's side and the
                // tip on the view's side.
                val base = if (arrowEdge == EDGE_START) left else right
                val tip = if (arrowEdge == EDGE_START) 0f else w
                arrow.moveTo(base, y - arrowSize)
                arrow.lineTo(tip, y)
                arrow.lineTo(base, y + arrowSize)
            }
        }
        arrow.close()
        // The union joins box and pointer into one outline, so a single clip covers both.
        bubblePath.op(arrow, Path.Op.UNION)
    }

    override fun draw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(bubblePath)
        super.draw(canvas)
        canvas.restoreToCount(save)
    }

    /**
     * arrowEdge from XML is compared with these values. Any other number adds no padding, leaves
     * the box at full size and takes the start/end branch of buildPath.
     */
    companion object {
        const val EDGE_TOP = 0
        const val EDGE_BOTTOM = 1
        const val EDGE_START = 2
        const val EDGE_END = 3
    }
}
