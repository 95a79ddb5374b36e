/*
 * Sets horizontal spacing around the items of a RecyclerView: d_16 before the first item, d_12
 * before each later item, and d_16 after the last. When the default locale's language is "ar", the
 * offsets go on the opposite sides. No flag turns that swap off.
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

class DividerItemMarginDecoration12dp(private val context: Context) :
    RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Stays -1 when no adapter is attached, so no item gets the trailing offset.
        var itemCount = -1
        if (parent.adapter != null && parent.adapter!!.itemCount != -1) {
            itemCount = parent.adapter!!.itemCount
        }

        if (Locale.getDefault().language == "ar") {
            if (position == 0) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
            // Last-item spacing is added on the side opposite the leading offset. For a three-item
            // list, position 2 gets right = d_12 and left = d_16.
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            } else {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_12)
            }
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
