/*
 * Shows a list of stories full screen in a ViewPager2, starting from the position passed in the
 * launch intent. onCreate reads the StoryDetailBundleModel, subscribes to next and previous action
 * events from the activity view model, and sets up the pager. Those events move one page or, after
 * the last story, finish the activity. A page-change callback keeps the scroll state and current
 * index up to date. While the user drags, it sets the drag flag on the cached story fragment view
 * model; once the pager is idle, it fetches and caches the view model of the fragment now on
 * screen. The callback and the action observer share currentPosition, currentState,
 * isLastPageChanged and storyDetailFragmentViewModel.
 */
package com.zalmefen.storiesui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.common_ui.baseui.AppCompatTransparentBaseActivity
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.storiesbl.utils.StoriesLogger
import com.zalmefen.storiesui.BR
import com.zalmefen.storiesui.R
import com.zalmefen.storiesui.adapters.StoriesParentViewPagerAdapter
import com.zalmefen.storiesui.databinding.ActivityStoryDetailBinding
import com.zalmefen.storiesui.enums.EnumStoriesActionEvents
import com.zalmefen.storiesui.fragments.StoryDetailFragment
import com.zalmefen.storiesui.models.custom.StoryDetailBundleModel
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel

class StoryDetailActivity :
    AppCompatTransparentBaseActivity<ActivityStoryDetailBinding, StoryDetailViewModel>() {
    companion object {
        val BUNDLE_KEY = "bundle"
        val ACTIVITY_REQUEST_CODE = 11
        /**
         * Starts this activity for a result with request code 11 and puts the model under
         * "bundle", so callers can match it in onActivityResult.
         */
        fun launchActivity(
            activity: Activity,
            storyDetailBundleModel: StoryDetailBundleModel
        ) {
            val intent = Intent(activity, StoryDetailActivity::class.java)
            intent.putExtra(BUNDLE_KEY, storyDetailBundleModel)
            activity.startActivityForResult(intent, ACTIVITY_REQUEST_CODE)
        }
    }

    /**
     * Index of the page on screen; onPageSelected updates it and the action observer uses it to
     * choose the next or previous page.
     */
    var currentPosition: Int = 0
    /**
     * Last value from onPageScrollStateChanged; ViewPager2 uses 0 for idle, 1 for dragging and 2
     * for settling.
     */
    var currentState: Int = 0
    var storyDetailFragmentViewModel: StoryDetailFragmentViewModel? = null
    /**
     * Cleared when a drag starts and set again only when a different index is selected, so a drag
     * that ends on the same page still triggers onStoryLoaded.
     */
    var isLastPageChanged = true
    var storyDetailBundleModel: StoryDetailBundleModel? = null
    var binding: ActivityStoryDetailBinding? = null
    lateinit var storyDetailViewModel: StoryDetailViewModel
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_story_detail
    }

    override fun getViewModel(): StoryDetailViewModel {
        val viewModelFactory = ViewModelFactory.getInstance(application)
        // observeActions relies on this lateinit field being set here.
        storyDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(StoryDetailViewModel::class.java)
        return storyDetailViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // The model must be read before setViewPagerAdapter, which takes the stories and start
        // position from it.
        storyDetailBundleModel = intent.getParcelableExtra(BUNDLE_KEY)
        observeActions()
        setViewPagerAdapter()
    }

    private fun observeActions() {
        storyDetailViewModel.actionObserver?.observe(this, { actionPair ->
            val actionId = actionPair.first
            if (actionId == EnumStoriesActionEvents.NEXT_STORY.identifier) {
                // With 5 stories, NEXT at position 4 gives 5 == 5 and finishes; a null list
                // compares against -1, so it never finishes.
                if (currentPosition + 1 == (storyDetailBundleModel?.stories?.size
                        ?: -1)
                ) return@observe finish()
                binding?.viewPager?.setCurrentItem(currentPosition + 1, false)
            } else if (actionId == EnumStoriesActionEvents.PREVIOUS_STORY.identifier) {
                // At the first story, PREVIOUS is ignored.
                if (currentPosition == 0) return@observe
                binding?.viewPager?.setCurrentItem(currentPosition - 1, false)
            }
        })
    }

    private fun setViewPagerAdapter() {

        //initialize adapter
        val adapter =
            StoriesParentViewPagerAdapter(this, storyDetailBundleModel?.stories ?: ArrayList())

        // A missing model or a negative position starts at 0.
        currentPosition = storyDetailBundleModel?.currentPosition ?: 0
        if (currentPosition < 0) {
            currentPosition = 0
        }
        binding?.viewPager?.adapter = adapter
        // With four or more stories, two pages on each side stay loaded.
        if ((storyDetailBundleModel?.stories?.size ?: 0) >= 4) {
            binding?.viewPager?.offscreenPageLimit = 2
        }

        binding?.viewPager?.keepScreenOn = true
        //set curret position item on screen
        binding?.viewPager?.setCurrentItem(currentPosition, false)
        //register page change listener
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                //handle page scroll
                when (currentState) {
                    // While dragging, an offset of 0 means the page sits still, so the drag flag
                    // is cleared; any other offset sets it.
                    1 -> {
                        isLastPageChanged = false
                        //1 is for draging
                        if (positionOffset == 0f) {
                            shouldResumeProgressBar(false)
                        } else {
                            shouldResumeProgressBar(true)
                        }
                        StoriesLogger.logDebug(
                            "Stories Dragging " + positionOffset + " & " + storyDetailFragmentViewModel + " & isLast page changes " + isLastPageChanged
                        )
                    }
                    else -> if (currentState == 0 || positionOffset == 0f) {
                        //0 for idle state, or the page has settled
                        getSelectedFragmentViewModel(position, positionOffset, adapter)

                        StoriesLogger.logDebug(
                            "Stories Idle or positionOffset " + positionOffset + " & " + storyDetailFragmentViewModel + " & isLast page changes " + isLastPageChanged
                        )
                    }
                }
            }


            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only a move to another index marks a page change; selecting the same index
                // leaves the flag as it was.
                if (currentPosition != position) {
                    isLastPageChanged = true
                }
                currentPosition = position
                StoriesLogger.logDebug(
                    "Stories page seletion " + position + " & " + storyDetailFragmentViewModel + " & isLast page changes " + isLastPageChanged
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
                currentState = state
                super.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Does nothing if no fragment view model is cached yet; true calls onStoryLoadStarted, false
     * calls onStoryLoaded.
     */
    private fun shouldResumeProgressBar(isDragging: Boolean) {

        storyDetailFragmentViewModel?.isDragging = isDragging
        if (isDragging)
            storyDetailFragmentViewModel?.onStoryLoadStarted()
        else
            storyDetailFragmentViewModel?.onStoryLoaded()
    }


    private fun getSelectedFragmentViewModel(
        position: Int,
        positionOffset: Float,
        adapter: StoriesParentViewPagerAdapter,

        ) {
        // Clears the drag flag on the previously cached model before it may be replaced.
        storyDetailFragmentViewModel?.isDragging = false
        val fragment =
            adapter.findFragmentAtPosition(supportFragmentManager, position)
        // The cache is replaced only by a visible StoryDetailFragment; otherwise the previous
        // model stays.
        if (fragment is StoryDetailFragment && fragment.isVisible) {
            StoriesLogger.logDebug("Stories StoryDetail fragment at $position")
            storyDetailFragmentViewModel =
                ViewModelProvider(fragment).get(StoryDetailFragmentViewModel::class.java)
            // Calls onStoryLoaded only when the drag ended on the same page.
            if (!isLastPageChanged) {
                storyDetailFragmentViewModel?.onStoryLoaded()
            }
        }
    }


}
