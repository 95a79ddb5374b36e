/*
 * Toolbar callbacks an implementer supplies for going back and skipping.
 */
package com.zalmefen.rewards.navigators.common

interface ToolbarNavigator {
    fun goBack()
    fun onSkip()
}
