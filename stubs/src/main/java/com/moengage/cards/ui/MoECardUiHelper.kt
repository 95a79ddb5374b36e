// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// registering the app's card click listener.
package com.moengage.cards.ui

import com.moengage.cards.ui.listener.OnCardClickListener

object MoECardUiHelper {
    @Volatile
    var clickListener: OnCardClickListener? = null
        private set

    @JvmStatic
    fun setClickListener(listener: OnCardClickListener) {
        clickListener = listener
    }
}
