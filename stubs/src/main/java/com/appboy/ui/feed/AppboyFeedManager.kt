// Stand-in for the old Appboy names (com.appboy:android-sdk-*, not served); the served Braze 25 has
// this class as com.braze.ui.feed.BrazeFeedManager.
package com.appboy.ui.feed

typealias AppboyFeedManager = com.braze.ui.feed.BrazeFeedManager
