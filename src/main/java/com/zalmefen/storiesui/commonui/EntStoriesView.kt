/*
 * A stories strip view that inflates its own layout, shows a shimmer placeholder while social
 * stories load through StoriesRepository, then hands the list built by StoriesBLSDK to an
 * SSStoriesAdapter in a RecyclerView. A lifecycle owner must be set before getStories, because the
 * fetch runs in its lifecycleScope. The activity must be set for taps to open StoryDetailActivity.
 * Each resume of that owner rebuilds the list from the cached response and refreshes the adapter,
 * using the parent position recorded by the last tapped story.
 */
package com.zalmefen.storiesui.commonui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.zalmefen.common_ui.utils.DividerItemCategoriesDecoration
import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.network.models.ResponseModel
import com.zalmefen.storiesbl.config.StoriesBLSDK
import com.zalmefen.storiesbl.models.stories.SocialStoriesResponse
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesbl.network.StoriesRepository
import com.zalmefen.storiesui.R
import com.zalmefen.storiesui.activities.StoryDetailActivity
import com.zalmefen.storiesui.adapters.SSStoriesAdapter
import com.zalmefen.storiesui.models.custom.StoryDetailBundleModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EntStoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), SSStoriesAdapter.StoryEventListener {

    /**
     * While this is null, onStory records the position but opens nothing.
     */
    private var activity: Activity? = null
    lateinit var rvStories: RecyclerView
    /**
     * While this is null, getStories only swaps the shimmer and list visibility and never fetches.
     */
    private var lifecycleOwner: LifecycleOwner? = null

    lateinit var shimmerViewStories: ShimmerFrameLayout

    internal var storiesList: ArrayList<StoriesListItem>? = null
    internal var socialStoriesResponse: SocialStoriesResponse? = null
    internal var storiesAdapter: SSStoriesAdapter? = null
    /**
     * Set by onStory and passed to updateList on each resume; it starts at 0.
     */
    private var currentParentPosition = 0

    init {
        initView()
    }

    private fun initView() {
        val view = inflate(context, R.layout.layout_stories_view, this)
        // The !! throws during construction if the inflated layout lacks either id.
        rvStories = view.findViewById(R.id.rvStories)!!
        shimmerViewStories = view.findViewById(R.id.shimmerViewStories)!!
        setAdapter()
    }

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // Each call adds another observer, so calling this twice makes every resume run updateList
        // twice.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                ELog.logDebug("onResume")
                updateList(currentParentPosition)
            }

            override fun onPause(owner: LifecycleOwner) {
                ELog.logDebug("onPause")
            }
        })
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    private fun setAdapter() {
        storiesAdapter = SSStoriesAdapter(context)
        rvStories.addItemDecoration(
            DividerItemCategoriesDecoration(
                context,
                true
            )
        )
        storiesAdapter?.storyEventListener = this
        rvStories.adapter = storiesAdapter
    }

    fun getStories() {
        // The placeholder stays visible and the list stays hidden until the response arrives.
        makeVisible(shimmerViewStories)
        makeGone(rvStories)
        lifecycleOwner?.lifecycleScope?.launch {
            val response = StoriesRepository().getSocialStories(JSONObject())
            val item = response?.data
            // Any other outcome, including a null response or data of another type, takes the else
            // branch and hides both views.
            if (item is SocialStoriesResponse) {
                // The view and adapter updates are made on the main dispatcher.
                withContext(Dispatchers.Main) {
                    makeGone(shimmerViewStories)
                    socialStoriesResponse = item
                    // The raw response list is rebuilt by the SDK into the item list that the
                    // adapter and the detail screen use.
                    storiesList = StoriesBLSDK.getListOfStories(socialStoriesResponse?.storiesData?.storiesList)
                    storiesAdapter?.stories = storiesList
                    makeVisible(rvStories)
                }
            } else {
                makeGone(rvStories)
                makeGone(shimmerViewStories)
            }
        }
    }

    fun updateList(position: Int) {
        // A negative position skips the rebuild but still refreshes the adapter. If no response
        // has been cached yet, null is passed to getListOfStories.
        if (position >= 0) {
            storiesList =
                StoriesBLSDK.getListOfStories(socialStoriesResponse?.storiesData?.storiesList)
        }
        storiesAdapter?.notifyDataSetChanged()
    }

    // Builds a response from the sample stories JSON bundled in res/raw
    private fun loadJSONFromRaw(): ResponseModel {
        val json: String = context.resources.openRawResource(R.raw.social_stories_response)
            .bufferedReader().use { it.readText() }

        val socialStoriesResponse =
            Gson().fromJson<SocialStoriesResponse>(json, SocialStoriesResponse::class.java)
        return ResponseModel(socialStoriesResponse, null)
    }

    override fun onStory(storiesListItem: StoriesListItem?, currentParentPosition: Int) {
        // Recorded so that the resume after returning from the detail screen refreshes with this
        // position.
        this.currentParentPosition = currentParentPosition
        activity?.let {
            StoryDetailActivity.launchActivity(
                it,
                StoryDetailBundleModel(
                    storiesList ?: ArrayList(),
                    currentParentPosition
                )
            )
        }
    }
}
