package com.zalmefen.storiesbl.models.stories

import com.google.gson.annotations.SerializedName

/**
 * storiesData stays null when the response has no "data" object.
 */
data class SocialStoriesResponse(
        /**
         * key for retrieving data of stories
         * @param storiesData: SocialStoriesData -> to save stories data
         */
        @SerializedName("data")
        val storiesData: SocialStoriesData? = null
)
