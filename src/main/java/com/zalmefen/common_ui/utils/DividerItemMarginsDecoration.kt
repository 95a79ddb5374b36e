/*
 * Sets horizontal spacing around the items of a RecyclerView. The first item gets a start offset,
 * each later item gets a middle offset, and the last item also gets the start value at its far
 * edge. startMargin and middleMargin replace the d_16 and d_8 dimensions when they are given. With
 * the default locale's language "ar" and isRtlSupported true, the offsets go on the opposite
 * sides.
 */
package com.zalmefen.common_ui.utils

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.R
import java.util.Locale

class DividerItemMarginsDecoration(
    private val context: Context,
    val isRtlSupported: Boolean = true,
    val startMargin: Int? = null,
    val middleMargin: Int? = null,
) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view whose adapter position is unknown reports -1, which is not 0, so it gets the
        // middle offset.
        val position = parent.getChildAdapterPosition(view)
        var itemCount = -1
        if (parent.adapter != null && parent.adapter!!.itemCount != -1) {
            itemCount = parent.adapter!!.itemCount
        }
        if (Locale.getDefault().language == "ar" && isRtlSupported) {
            if (position == 0) {
                // startMargin is written straight into the Rect, so callers must pass pixels, not
                // dp; a value of 0 is kept and does not fall back to d_16.
                outRect.right = startMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.right = middleMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_8)
            }
            if (itemCount > 0 && position == itemCount - 1) {
                // The end offset reuses startMargin, so the outer edges stay symmetric. For
                // example, startMargin = 20 gives left = 20 on the last item.
                outRect.left = startMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left = startMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.left = middleMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_8)
            }
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.right = startMargin
                    ?: context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
