/*
 * Supplies a data-binding attribute, smartOutBackgroundDrawable, that gives a LinearLayout the
 * selected or the plain smart-filter chip background depending on a Boolean.
 */
@file:JvmName("OutletSmartFiltersAdapterKt")

package com.zalmefen.outlets.ui.adaptors

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalmefen.outlets.ui.R

@BindingAdapter("smartOutBackgroundDrawable")
fun LinearLayout.setSmartFiltersBackgroundDrawable(isSelected: Boolean) {
    val drawable = if (isSelected)
        ContextCompat.getDrawable(
            context,
            R.drawable.out_item_smart_filter_selected_bg
        ) else
        ContextCompat.getDrawable(
            context,
            R.drawable.out_item_smart_filter_bg
        )
    background = drawable

}
