package com.zalmefen.models.response.profile

import com.google.gson.annotations.SerializedName

/**
 * The "profile" of the updated profile settings answer: the link rows shown on the profile screen.
 */
data class Profile(
    @SerializedName("profile_links")
    val profileLinks: List<ProfileLinksItem>? = null
)
