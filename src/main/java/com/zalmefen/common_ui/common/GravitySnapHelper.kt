/*
 * Snaps a list so that an item lines up with an edge of the list. findSnapView picks the target by
 * gravity through findStartView or findEndView. It falls back to the parent's centre snapping for
 * a layout manager that is not a LinearLayoutManager, or for any other gravity.
 * calculateDistanceToFinalSnap then returns the x and y scroll that brings the target's edge to
 * the padded edge of the list. attachToRecyclerView reads the layout direction, and the
 * OrientationHelpers are built on first use and cached.
 */
package com.zalmefen.common_ui.common

import android.view.Gravity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the list to an edge instead of the centre: Gravity.START/END for horizontal lists,
 * Gravity.TOP/BOTTOM for vertical ones. START and END follow the layout direction, so in RTL
 * START is the right edge. An item more than half visible at the edge is snapped to, otherwise the
 * next one. Once the last item is fully in view nothing snaps, so the list can rest at its end.
 */
class GravitySnapHelper(private val gravity: Int) : LinearSnapHelper() {

    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null
    private var isRtl = false

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Direction is read once, when the helper is attached, and only for START and END; TOP and
        // BOTTOM never read it.
        if (recyclerView != null && (gravity == Gravity.START || gravity == Gravity.END)) {
            isRtl = ViewCompat.getLayoutDirection(recyclerView) == ViewCompat.LAYOUT_DIRECTION_RTL
        }
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 is the x distance and index 1 the y; an axis the layout manager cannot scroll
        // stays 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            val helper = horizontalHelper(layoutManager)
            // The horizontal helper measures from the left in either direction, so
            // snapsToStartEdge turns gravity and direction into left or right.
            out[0] = if (snapsToStartEdge()) {
                distanceToStart(targetView, helper)
            } else {
                distanceToEnd(targetView, helper)
            }
        }
        if (layoutManager.canScrollVertically()) {
            val helper = verticalHelper(layoutManager)
            // Any gravity other than TOP aligns the view's bottom edge with the padded bottom.
            out[1] = if (gravity == Gravity.TOP) {
                distanceToStart(targetView, helper)
            } else {
                distanceToEnd(targetView, helper)
            }
        }
        return out
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager !is LinearLayoutManager) {
            return super.findSnapView(layoutManager)
        }
        return when (gravity) {
            Gravity.START -> findStartView(layoutManager, horizontalHelper(layoutManager))
            Gravity.END -> findEndView(layoutManager, horizontalHelper(layoutManager))
            Gravity.TOP -> findStartView(layoutManager, verticalHelper(layoutManager))
            Gravity.BOTTOM -> findEndView(layoutManager, verticalHelper(layoutManager))
            else -> super.findSnapView(layoutManager)
        }
    }

    /**
     * The left edge in LTR for START, and for END in RTL.
     */
    private fun snapsToStartEdge() =
        (gravity == Gravity.START && !isRtl) || (gravity == Gravity.END && isRtl)

    /**
     * Positive when the view's start lies past the padded start, so scrolling by it brings the
     * view back; start 40 with 16 padding gives 24.
     */
    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedStart(targetView) - helper.startAfterPadding

    /**
     * Negative when the view ends before the padded end; an end of 300 against endAfterPadding 320
     * gives -20, a scroll back by 20.
     */
    private fun distanceToEnd(targetView: View, helper: OrientationHelper): Int =
        helper.getDecoratedEnd(targetView) - helper.endAfterPadding

    private fun findStartView(layoutManager: LinearLayoutManager, helper: OrientationHelper): View? {
        val firstChild = layoutManager.findFirstVisibleItemPosition()
        if (firstChild == RecyclerView.NO_POSITION) return null
        // The check compares against itemCount - 1, so when every item fits and the last is
        // completely shown, nothing snaps.
        val lastItemShown =
            layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1
        if (lastItemShown) return null
        val child = layoutManager.findViewByPosition(firstChild) ?: return null
        // In RTL the first item sits at the right, so its shown part runs from its start to
        // totalSpace; otherwise it is the part before its end.
        val visible = if (isRtl) {
            helper.totalSpace - helper.getDecoratedStart(child)
        } else {
            helper.getDecoratedEnd(child)
        }
        // A 200 px item showing 120 passes 120 >= 100 and is chosen; showing 80, the next position
        // is chosen, which is null if that view is not laid out.
        return if (visible >= helper.getDecoratedMeasurement(child) / 2 && visible > 0) {
            child
        } else {
            layoutManager.findViewByPosition(firstChild + 1)
        }
    }

    private fun findEndView(layoutManager: LinearLayoutManager, helper: OrientationHelper): View? {
        val lastChild = layoutManager.findLastVisibleItemPosition()
        if (lastChild == RecyclerView.NO_POSITION) return null
        // At the opening end of the list, with item 0 completely visible, this returns null and
        // nothing snaps.
        val firstItemShown = layoutManager.findFirstCompletelyVisibleItemPosition() == 0
        if (firstItemShown) return null
        val child = layoutManager.findViewByPosition(lastChild) ?: return null
        // In RTL the last item sits at the left, so its shown part is just its end coordinate.
        val visible = if (isRtl) {
            helper.getDecoratedEnd(child)
        } else {
            helper.totalSpace - helper.getDecoratedStart(child)
        }
        return if (visible >= helper.getDecoratedMeasurement(child) / 2 && visible > 0) {
            child
        } else {
            // The item before, lastChild - 1, is then the one brought to the end edge.
            layoutManager.findViewByPosition(lastChild - 1)
        }
    }

    /**
     * The helper made for the first layout manager passed in is kept and returned on later calls.
     */
    private fun verticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        verticalHelper ?: OrientationHelper.createVerticalHelper(layoutManager).also {
            verticalHelper = it
        }

    private fun horizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper =
        horizontalHelper ?: OrientationHelper.createHorizontalHelper(layoutManager).also {
            horizontalHelper = it
        }
}
