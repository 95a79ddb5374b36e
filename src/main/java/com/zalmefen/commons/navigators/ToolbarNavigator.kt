package com.zalmefen.commons.navigators

/**
 * Toolbar actions bound by the toolbar layouts: the back arrow calls goBack and the skip text
 * calls onSkip. Both are abstract, so every screen with a toolbar supplies each.
 */
interface ToolbarNavigator {
    fun goBack()
    fun onSkip()
}
