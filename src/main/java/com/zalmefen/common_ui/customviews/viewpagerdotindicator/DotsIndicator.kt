package com.zalmefen.common_ui.customviews.viewpagerdotindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.common_ui.R

/**
 * A row of dots, one per page of a ViewPager2, with the current page's dot in selectedDotColor and
 * the others in dotsColor. It follows page changes and changes in the number of pages.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dotsColor: Int
    private val selectedDotColor: Int
    private val dotsSize: Int
    private val dotsSpacing: Int
    private var viewPager: ViewPager2? = null
    // The adapter the observer is registered with: the pager may have been given another since.
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var selected = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            selectDot(position)
        }
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            refreshDots()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            refreshDots()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            refreshDots()
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator, defStyleAttr, 0)
        try {
            dotsColor = typedArray.getColor(R.styleable.DotsIndicator_dotsColor, Color.LTGRAY)
            selectedDotColor = typedArray.getColor(R.styleable.DotsIndicator_selectedDotColor, Color.DKGRAY)
            dotsSize = typedArray.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSize, (8 * density).toInt())
            dotsSpacing = typedArray.getDimensionPixelSize(R.styleable.DotsIndicator_dotsSpacing, (4 * density).toInt())
        } finally {
            typedArray.recycle()
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        viewPager = viewPager2
        observedAdapter = viewPager2.adapter?.also { it.registerAdapterDataObserver(adapterObserver) }
        viewPager2.registerOnPageChangeCallback(pageCallback)
        selected = viewPager2.currentItem
        refreshDots()
    }

    private fun refreshDots() {
        val count = viewPager?.adapter?.itemCount ?: 0
        removeAllViews()
        repeat(count) { index ->
            val dot = View(context)
            val params = LayoutParams(dotsSize, dotsSize)
            params.setMargins(dotsSpacing, 0, dotsSpacing, 0)
            dot.layoutParams = params
            dot.background = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            addView(dot)
            paintDot(index)
        }
    }

    private fun selectDot(position: Int) {
        val previous = selected
        selected = position
        paintDot(previous)
        paintDot(position)
    }

    private fun paintDot(index: Int) {
        val dot = getChildAt(index) ?: return
        (dot.background as? GradientDrawable)?.setColor(if (index == selected) selectedDotColor else dotsColor)
    }
}
