// Stand-in for the old Appboy names (com.appboy:android-sdk-*, not served); the served Braze 25 has
// this interface as com.braze.ui.feed.listeners.IFeedClickActionListener.
package com.appboy.ui.feed.listeners

typealias IFeedClickActionListener = com.braze.ui.feed.listeners.IFeedClickActionListener
