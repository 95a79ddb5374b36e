@file:JvmName("OutletsFilterSelectedAdapterKt")

package com.zalmefen.outlets.ui.adaptors

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalmefen.outlets.ui.R

/**
 * Gives a selected-filter chip of the outlet listing the filled background and an unselected one
 * the outlined background.
 */
@BindingAdapter("outBackgroundDrawable")
fun setBackgroundDrawable(view: LinearLayout, isSelected: Boolean) {
    view.background = ContextCompat.getDrawable(
        view.context,
        if (isSelected) R.drawable.out_item_smart_filter_selected_bg else R.drawable.out_item_smart_filter_bg
    )
}
