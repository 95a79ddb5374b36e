/*
 * Shows one story's images in a ViewPager2 with a segmented progress bar, and hands off to the
 * activity-level view model when the viewer moves past the first or last image. The
 * StoriesListItem arrives through the arguments bundle in onCreate, and onViewCreated then builds
 * the pager adapter and the progress view. currentPosition is the shared index that the pager, the
 * progress callbacks and the created-at label all read and update. Touch events arrive from the
 * fragment view model's actionObserver as an identifier paired with a Long that the code compares
 * against a 180 cutoff. onResume restarts progress at currentPosition and onPause pauses it.
 */
package com.zalmefen.storiesui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesbl.utils.StoriesLogger
import com.zalmefen.storiesui.BR
import com.zalmefen.storiesui.R
import com.zalmefen.storiesui.adapters.StoriesChildViewPagerAdapter
import com.zalmefen.storiesui.commonui.MultiProgressBar
import com.zalmefen.storiesui.commonui.StoriesProgressView
import com.zalmefen.storiesui.databinding.FragmentStoryDetailBinding
import com.zalmefen.storiesui.enums.EnumStoriesActionEvents
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryDetailViewModel

class StoryDetailFragment : BaseFragment<FragmentStoryDetailBinding, StoryDetailFragmentViewModel>(),
    MultiProgressBar.ProgressStepChangeListener, MultiProgressBar.ProgressFinishListener,
    StoriesProgressView.StoriesListener {

    /**
     * Assigned only in getViewModel; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var storyDetailFragmentViewModel: StoryDetailFragmentViewModel

    var storiesListItem: StoriesListItem? = null

    var adapter: StoriesChildViewPagerAdapter? = null

    /**
     * Index of the image on screen; the guards in onNext and onPrev keep it between 0 and the last
     * index.
     */
    var currentPosition: Int = 0

    var binding: FragmentStoryDetailBinding? = null
    var isPaused = false
    var storyDetailViewModel: StoryDetailViewModel? = null

    companion object {

        /**
         * The same key is used to write the item in newInstance and to read it back in onCreate.
         */
        val BUNDLE_KEY = "storiesListItem"

        fun newInstance(storiesListItem: StoriesListItem) =
            StoryDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_KEY, storiesListItem)
                }
            }

    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_story_detail

    override fun getViewModel(): StoryDetailFragmentViewModel {
        // The non-null assertion throws if the fragment is not attached to an activity.
        val application = this.activity?.application!!
        val factory = ViewModelFactory.getInstance(application)
        storyDetailFragmentViewModel =
            ViewModelProvider(this, factory)[StoryDetailFragmentViewModel::class.java]
        return storyDetailFragmentViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            storiesListItem = it.getParcelable(BUNDLE_KEY)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding();
        // Scoped to the activity, so it is shared beyond this fragment; its onNext and onPrevious
        // are called to leave this story.
        storyDetailViewModel = ViewModelProvider(requireActivity())[StoryDetailViewModel::class.java]
        setViews()
        StoriesLogger.logDebug("onViewCreated");

        binding?.ivCross?.setOnClickListener {
            activity?.finish()
        }
        observeActions();
    }

    private fun observeActions() {

        storyDetailFragmentViewModel.actionObserver?.observe(viewLifecycleOwner) { actionEvent ->

            actionEvent.apply {

                // first is converted to Int to match the enum identifiers; second is read as a
                // Long and cast safely, so events carrying another type are ignored.
                when (first.toInt()) {

                    EnumStoriesActionEvents.IMAGE_LOADING_STARTED.identifier -> {
                        binding?.storiesProgressView?.pause()
                    }

                    EnumStoriesActionEvents.IMAGE_LOADED.identifier -> {
                        binding?.storiesProgressView?.start()
                    }

                    EnumStoriesActionEvents.VIEW_NEXT_TOUCH_ENDED.identifier -> {
                        (second as? Long)?.let {
                            // Above 180 counts as a hold, so releasing resumes progress; otherwise
                            // it is a tap. With 3 images and currentPosition 2, 2 + 1 == 3 hands
                            // off to the next story. The Elvis operator binds tighter than ==, so
                            // when images is null the comparison is against -1, is never true, and
                            // next() runs.
                            if (it > 180L) {
                                binding?.storiesProgressView?.start()
                            } else if (currentPosition + 1 == storiesListItem?.images?.size ?: -1) {
                                storyDetailViewModel?.onNext()
                            } else {
                                binding?.storiesProgressView?.next()
                            }
                        }
                    }

                    EnumStoriesActionEvents.VIEW_NEXT_TOUCH_PAUSED.identifier -> {
                        (second as? Long)?.let {
                            // Progress pauses only once the touch has lasted past the same 180
                            // cutoff, so short taps never pause it.
                            if (it > 180L) {
                                binding?.storiesProgressView?.pause()
                            }
                        }
                    }

                    EnumStoriesActionEvents.VIEW_PREV_TOUCH_ENDED.identifier -> {
                        (second as? Long)?.let {

                            if (it > 180L) {
                                binding?.storiesProgressView?.start()
                            } else if (currentPosition == 0) {
                                storyDetailViewModel?.onPrevious();
                            } else {
                                binding?.storiesProgressView?.previous()
                            }
                        }
                    }

                    EnumStoriesActionEvents.VIEW_PREV_TOUCH_PAUSED.identifier -> {
                        (second as? Long)?.let {
                            if (it > 180L) {
                                binding?.storiesProgressView?.pause()
                            }
                        }
                    }

                }
            }
        }
    }


    fun setViews() {

        setViewPagerAdapter()
        setStoriesView()

    }

    // Sets up view for viewpager
    private fun setViewPagerAdapter() {

        // This fragment is passed to the adapter as its host.
        adapter = StoriesChildViewPagerAdapter(
            this,
            storiesListItem,
            storiesListItem?.images ?: ArrayList()
        );

        // Start at the first image not seen yet
        currentPosition = storiesListItem?.let { storiesListItem ->

            storiesListItem.images?.indexOfFirst {
                !it.isSeen
            } ?: 0
        } ?: 0

        // indexOfFirst returns -1 when every image is seen, so the story then restarts from its
        // first image.
        if (currentPosition < 0)
            currentPosition = 0;

        binding?.viewPager?.adapter = adapter;
        // false jumps straight to the page without a scroll animation.
        binding?.viewPager?.setCurrentItem(currentPosition, false);
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {});

    }

    // sets up stories view
    fun setStoriesView() {

        // One progress segment per image, each shown for 5f; this fragment receives both step and
        // finish callbacks.
        binding?.storiesProgressView?.setProgressStepsCount(storiesListItem?.images?.size ?: 0)
        binding?.storiesProgressView?.setSingleDisplayTime(5f)
        binding?.storiesProgressView?.setListener(this)
        binding?.storiesProgressView?.setFinishListener(this)

        // The label shows the current image's updatedAt as formatted by the view model.
        binding?.tvCreatedAt?.text =
            storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.get(currentPosition)?.updatedAt)

        storiesListItem?.let { storiesListItem ->
            binding?.tvName?.text = storiesListItem.title
            binding?.ivStoryImage?.loadFromUrl(storiesListItem.storyLogo)
        }


    }

    override fun onNext() {

        // At the last image this stops without moving; leaving the story is handled by onComplete
        // and onProgressFinished.
        if (currentPosition + 1 == storiesListItem?.images?.size ?: -1)
            return;

        currentPosition++;
        binding?.viewPager?.setCurrentItem(currentPosition);

        binding?.tvCreatedAt?.text =
            storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.get(currentPosition)?.updatedAt)

    }

    override fun onPrev() {

        // At the first image this stops, so currentPosition never goes negative.
        if (currentPosition == 0)
            return;

        currentPosition--;
        binding?.viewPager?.setCurrentItem(currentPosition);

        binding?.tvCreatedAt?.text =
            storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.get(currentPosition)?.updatedAt)


    }

    override fun onComplete() {
        // maxSteps is the last index: 4 images give 3. With no images it is -1, which
        // currentPosition never equals.
        val maxSteps = (storiesListItem?.images?.size ?: 0) - 1;
        if (currentPosition == maxSteps) {
            storyDetailViewModel?.onNext();
        }
    }


    override fun onStart() {
        super.onStart()
    }


    override fun onStop() {
        super.onStop()
        // isStoriesStarted is cleared in onStop, onPause and onDestroy alike, so it is false
        // whenever the fragment leaves the foreground.
        storyDetailFragmentViewModel.isStoriesStarted = false;
    }

    override fun onPause() {
        super.onPause()
        // Pauses the progress so the current segment does not keep running while the fragment is
        // in the background.
        binding?.storiesProgressView?.pause()
        storyDetailFragmentViewModel.isStoriesStarted = false;
    }

    override fun onDestroy() {
        super.onDestroy()
        storyDetailFragmentViewModel.isStoriesStarted = false;
        // Clears the progress view once the fragment is being destroyed.
        binding?.storiesProgressView?.clear();
    }

    override fun onResume() {
        super.onResume()
        // Restarts progress at the saved index, so returning to the fragment continues on the same
        // image.
        binding?.storiesProgressView?.start(currentPosition);
    }

    override fun onProgressStepChange(newStep: Int) {
        try {
            // The progress view drives the index here, so the pager follows it without animation.
            currentPosition = newStep;
            binding?.viewPager?.setCurrentItem(currentPosition, false);

            binding?.tvCreatedAt?.text =
                storyDetailFragmentViewModel.getTimeString(storiesListItem?.images?.get(currentPosition)?.updatedAt)

        } catch (ex: Exception) {
            StoriesLogger.logDebug(
                "Stories exception $ex"
            )
            CommonUISDK.commonUIEventListener?.onLogException(ex)
        }
    }

    override fun onProgressFinished() {
        // Same last-index check as onComplete, so a finished progress bar on the final image moves
        // to the next story.
        val maxSteps = (storiesListItem?.images?.size ?: 0) - 1;
        if (currentPosition == maxSteps) {
            storyDetailViewModel?.onNext();
        }
    }
}
