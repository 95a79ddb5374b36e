/*
 * Endpoint paths for social stories and for syncing seen stories.
 */
package com.zalmefen.storiesbl.constants

object ApiEndpoints {

    const val SOCIAL_STORIES = "social_stories"
    const val SYNC_SEEN_STORIES = "stories/seen"

}
