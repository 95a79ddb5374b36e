/*
 * Sets horizontal spacing around the items of a RecyclerView: d_16 before the first item and after
 * the last. Each later item gets d_24 before it when isFromMenuButtons is true, or d_8 otherwise.
 * When the default locale's language is "ar", the offsets go on the opposite sides, with no flag
 * to turn that off.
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

class DividerItemMarginsOutlets(private val context: Context, private val isFromMenuButtons : Boolean = false) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Stays -1 without an adapter, which keeps the trailing-offset check from matching.
        var itemCount = -1
        if (parent.adapter != null && parent.adapter!!.itemCount != -1) {
            itemCount = parent.adapter!!.itemCount
        }

        if (Locale.getDefault().language == "ar") {
            if (position == 0) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                // The flag only widens the gaps between items; the first item and the last edge
                // keep d_16 either way.
                if (isFromMenuButtons) {
                    outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_24)
                } else {
                    outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_8)
                }
            }
            // For a one-item list this adds left = d_16 next to right = d_16, giving equal spacing
            // on both sides.
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                if (isFromMenuButtons) {
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_24)
                } else {
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_8)
                }
            }
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
