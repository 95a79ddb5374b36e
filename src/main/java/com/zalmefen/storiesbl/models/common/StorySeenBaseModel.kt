/*
 * Holder for an optional list of seen-story entries, null by default.
 */
package com.zalmefen.storiesbl.models.common

class StorySeenBaseModel {
    var seenList:ArrayList<StorySeenModel>? = null
}
