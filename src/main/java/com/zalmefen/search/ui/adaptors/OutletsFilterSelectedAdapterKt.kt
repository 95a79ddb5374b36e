/*
 * A data binding adapter for the outBackgroundDrawable attribute. It picks the selected or the
 * default background from a flag.
 */
@file:JvmName("OutletsFilterSelectedAdapterKt")

package com.zalmefen.search.ui.adaptors

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.zalmefen.search.ui.R

/**
 * Both branches set the background, so a recycled view never keeps the selected drawable.
 */
@BindingAdapter("outBackgroundDrawable")
fun setBackgroundDrawable(view: LinearLayout, isSelected: Boolean) {
    if (isSelected) {
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.fl_item_smart_filter_selected)
    }else{
        view.background = ContextCompat.getDrawable(view.context, R.drawable.serch_item_filter_background)
    }
}
