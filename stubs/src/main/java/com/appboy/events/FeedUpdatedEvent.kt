// Stand-in for the old Appboy names (com.appboy:android-sdk-*, not served); the served Braze 25 has
// this class as com.braze.events.FeedUpdatedEvent, and the app's Braze subscription gets that one.
package com.appboy.events

typealias FeedUpdatedEvent = com.braze.events.FeedUpdatedEvent
