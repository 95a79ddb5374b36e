// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// the app's hook on card clicks.
package com.moengage.cards.ui.listener

import com.moengage.cards.ui.model.ClickData

interface OnCardClickListener {
    /** Returns true when the app handled the click; otherwise the card's URL is opened. */
    fun onCardClick(clickData: ClickData): Boolean
}
