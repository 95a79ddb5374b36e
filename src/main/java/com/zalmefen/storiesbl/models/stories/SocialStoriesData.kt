package com.zalmefen.storiesbl.models.stories

import com.google.gson.annotations.SerializedName

/**
 * storiesList stays null when the payload has no "stories" key.
 */
data class SocialStoriesData(
        /**
         * key for retrieving stories data
         * @param storiesList: ArrayList<StoriesListItem> -> to save stories data
         */
        @SerializedName("stories")
        val storiesList: ArrayList<StoriesListItem>? = null
)
