/*
 * One seen image: parent story id, image id and end date, kept by @Keep.
 */
package com.zalmefen.storiesbl.models.common

import androidx.annotation.Keep

@Keep
data class StorySeenModel(
        var parentStoryId: Long = 0,

        var childStoryId: Long = 0,

        var endDate: String? = null
)
