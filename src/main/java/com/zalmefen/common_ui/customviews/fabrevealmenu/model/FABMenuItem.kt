package com.zalmefen.common_ui.customviews.fabrevealmenu.model

import android.graphics.drawable.Drawable

/**
 * One entry of the floating action button's reveal menu: its id, label and icon.
 */
data class FABMenuItem(
    var id: Int,
    var title: String?,
    var iconDrawable: Drawable? = null,
    var isEnabled: Boolean = true
)
