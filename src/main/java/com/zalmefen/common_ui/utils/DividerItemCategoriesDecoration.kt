/*
 * Sets horizontal spacing around the items of a RecyclerView: the d_12 dimension before the first
 * item, d_6 or d_4 before each later item depending on isStoriesView, and d_16 after the last
 * item. When the default locale's language is "ar" and isRtlSupported is true, the offsets go on
 * the opposite sides so the spacing starts from the right edge. Only getItemOffsets does the
 * layout work.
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

class DividerItemCategoriesDecoration(
    private val context: Context,
    val isStoriesView: Boolean = false,
    val isRtlSupported: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.bg_horizontal_seprator)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // itemCount stays -1 when no adapter is attached, and the itemCount > 0 guards below then
        // stop any item being treated as last.
        var itemCount = -1
        if (parent.adapter != null && parent.adapter!!.itemCount != -1) {
            itemCount = parent.adapter!!.itemCount
        }

        // Only the locale's language is checked, not the view's layout direction, so passing
        // isRtlSupported = false keeps left-side offsets even in Arabic.
        if (Locale.getDefault().language == "ar" && isRtlSupported) {
            if (position == 0) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                if (isStoriesView){
                    outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_6)
                } else {
                    outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_4)
                }
            }
            // A one-item list gets both offsets: in this branch right = d_12 and left = d_16.
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        } else {
            if (position == 0) {
                outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_12)
            } else {
                if (isStoriesView){
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_6)
                } else {
                    outRect.left = context.resources.getDimensionPixelOffset(R.dimen.d_4)
                }
            }
            if (itemCount > 0 && position == itemCount - 1) {
                outRect.right = context.resources.getDimensionPixelOffset(R.dimen.d_16)
            }
        }
    }
}
