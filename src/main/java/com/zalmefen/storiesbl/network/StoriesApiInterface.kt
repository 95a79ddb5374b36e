/*
 * Declares the two POST endpoints for fetching social stories and reporting seen ones; each
 * returns a Deferred Retrofit Response that callers must await.
 */
package com.zalmefen.storiesbl.network

import com.zalmefen.models.response.common.CommonResponse
import com.zalmefen.storiesbl.models.stories.SocialStoriesResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface StoriesApiInterface {

    @POST("social_stories")
    fun getSocialStories(@Body params: RequestBody?): Deferred<Response<SocialStoriesResponse>>

    /**
     * Reports seen stories, taking a raw, nullable request body.
     */
    @POST("stories/seen")
    fun syncSeenStories(@Body params: RequestBody?): Deferred<Response<CommonResponse>>

}
