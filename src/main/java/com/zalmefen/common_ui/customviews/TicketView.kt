package com.zalmefen.common_ui.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.R

/**
 * An image view shaped as a ticket: a rounded card with a half-circle notch cut into each side at
 * ticket_cutFraction of its height, joined by a dashed tear line. The outline and the tear line
 * are drawn in the border colour, if one is set.
 */
class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val cutRadius: Float
    private val cornerRadius: Float
    private val cutFraction: Float
    private var borderColor = Color.TRANSPARENT
    private var redrawLayout = true
    private val ticketPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
        val dash = 4 * resources.displayMetrics.density
        pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TicketView, defStyleAttr, 0)
        try {
            cutRadius = typedArray.getDimension(R.styleable.TicketView_ticket_cutRadius, 12 * density)
            cornerRadius = typedArray.getDimension(R.styleable.TicketView_ticket_cornerRadius, 12 * density)
            cutFraction = typedArray.getFloat(R.styleable.TicketView_ticket_cutFraction, 0.5f)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Loads the ticket background from a URL; an empty URL leaves the current image.
     */
    fun setBgImageUrl(url: String) {
        if (url.isNotEmpty()) {
            Picasso.get().load(url).into(this)
        }
    }

    /**
     * Asks for the ticket outline to be rebuilt on the next draw, e.g. after the height was
     * changed through the layout params.
     */
    fun setRedrawLayout(redraw: Boolean) {
        redrawLayout = redraw
        if (redraw) invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint.color = color
        dashPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        redrawLayout = true
    }

    private fun cutY() = height * cutFraction

    private fun buildTicketPath() {
        ticketPath.reset()
        ticketPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, Path.Direction.CW)
        val notches = Path().apply {
            addCircle(0f, cutY(), cutRadius, Path.Direction.CW)
            addCircle(width.toFloat(), cutY(), cutRadius, Path.Direction.CW)
        }
        ticketPath.op(notches, Path.Op.DIFFERENCE)
    }

    override fun onDraw(canvas: Canvas) {
        if (redrawLayout) {
            buildTicketPath()
            redrawLayout = false
        }
        val save = canvas.save()
        canvas.clipPath(ticketPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderColor != Color.TRANSPARENT) {
            canvas.drawPath(ticketPath, borderPaint)
            canvas.drawLine(cutRadius * 1.5f, cutY(), width - cutRadius * 1.5f, cutY(), dashPaint)
        }
    }
}
