/*
 * On each tab selection, logs the tab and replaces the fragment's content with a CategoryFragment.
 * That fragment is built for the app instance and for the category at the tab's position.
 * Reselecting or unselecting a tab does nothing.
 */
package com.moengage.cards.ui

import com.google.android.material.tabs.TabLayout

class CardFragmentTabSelectedListener(
    private val cardFragment: CardFragment,
    private val categoryNames: List<String>
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val sdkInstance = cardFragment.sdkInstance
        sdkInstance.logger.log(message = TabSelectedLogMessage(cardFragment, tab))
        // categoryNames must match tab positions one to one; a position past the end of the list
        // throws IndexOutOfBoundsException.
        cardFragment.replaceFragment(
            CategoryFragment.newInstance(
                appId = sdkInstance.instanceMeta.instanceId,
                category = categoryNames[tab.position]
            )
        )
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // not required for implementation
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // not required for implementation
    }
}
