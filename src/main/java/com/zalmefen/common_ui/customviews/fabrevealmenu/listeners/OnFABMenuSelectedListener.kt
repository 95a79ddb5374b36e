package com.zalmefen.common_ui.customviews.fabrevealmenu.listeners

import android.view.View

/**
 * Told which entry of the reveal menu was tapped, by the entry's id.
 */
fun interface OnFABMenuSelectedListener {
    fun onMenuItemSelected(view: View, id: Int)
}
