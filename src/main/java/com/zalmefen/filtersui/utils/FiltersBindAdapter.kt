/*
 * Data binding adapter that swaps a LinearLayout's background between a primary-colored rounded
 * drawable when selected and a grey-bordered rounded drawable otherwise, so selection state shows
 * without code in the view.
 */
package com.zalmefen.filtersui.utils

import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.zalmefen.filtersui.R

@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(view: LinearLayout, isSelected: Boolean) {
    if (isSelected)
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.flt_rounded_bg_primary_color_radius_6)
    else
        view.background =
            ContextCompat.getDrawable(view.context, R.drawable.flt_rounded_bg_bordered_grey_color_radius_6)

}
