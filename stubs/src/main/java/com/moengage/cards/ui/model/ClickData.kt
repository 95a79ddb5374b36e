// Stand-in for the MoEngage cards UI module (com.moengage:cards-ui, not served by the registry):
// what the app is told when a card is clicked.
package com.moengage.cards.ui.model

/** [value] is where the card leads, e.g. a deeplink or web URL. */
class NavigationAction(val value: String?)

class ClickData(val cardId: String, val category: String, val navigationAction: NavigationAction?)
