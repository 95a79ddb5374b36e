/*
 * Shows one story image page, built by newInstance from an image item, parent story id and end
 * date that onCreate reads back from the arguments. Once the view exists it fills the caption,
 * description and action button, and wires the previous and next tap zones. On each resume it
 * marks the image seen and loads it with Picasso. Touch timings and the load-started and loaded
 * signals all go to a StoryDetailFragmentViewModel scoped to the parent fragment, so this fragment
 * must be hosted inside another fragment.
 */
package com.zalmefen.storiesui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.factories.ViewModelFactory
import com.zalmefen.common_ui.utils.DeeplinkNavigation
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.storiesbl.config.StoriesBLSDK
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesui.BR
import com.zalmefen.storiesui.R
import com.zalmefen.storiesui.commonui.TouchTimer
import com.zalmefen.storiesui.databinding.FragmentStoryViewBinding
import com.zalmefen.storiesui.viewmodels.StoryDetailFragmentViewModel
import com.zalmefen.storiesui.viewmodels.StoryViewViewModel

class StoryViewFragment : BaseFragment<FragmentStoryViewBinding, StoryViewViewModel>() {
    var binding: FragmentStoryViewBinding? = null

    lateinit var storyViewModel: StoryViewViewModel
    var storyParentId: Long? = 0

    var imageItem: ImagesItem? = null

    val handler = Handler(Looper.getMainLooper())
    val runnable = Runnable {
        // Reports the load as started while the loading indicator is still shown
        if (binding?.progressbarLoading?.root?.visibility == View.VISIBLE && storyDetailFragmentViewModel != null
        ) storyDetailFragmentViewModel?.onStoryLoadStarted()
    }
    var storyDetailFragmentViewModel: StoryDetailFragmentViewModel? = null
    var endDate: String? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_story_view
    }

    /**
     * Builds the page's own view model through the shared factory; activity!! throws if the
     * fragment is not attached yet.
     */
    override fun getViewModel(): StoryViewViewModel {
        storyViewModel = ViewModelProvider(
            this,
            ViewModelFactory.getInstance(activity?.application!!)
        )[StoryViewViewModel::class.java]
        return storyViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageItem = it.getParcelable(BUNDLE_KEY)
            // Bundle.getLong falls back to 0 when the key is missing, so storyParentId is never
            // null after this.
            storyParentId = it.getLong(BUNDLE_STORY_PARENT_ID)
            endDate = it.getString(BUNDLE_STORY_END_DATE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Scoped to the parent fragment, so every story page under the same parent reports to one
        // shared instance.
        storyDetailFragmentViewModel = ViewModelProvider(requireParentFragment())[StoryDetailFragmentViewModel::class.java]
        setViews()
        onTouchListener()
    }

    private fun onTouchListener() {
        // Each tap zone forwards its touch duration in milliseconds to the shared view model,
        // split into ended and paused callbacks.
        binding?.viewPrevious?.setOnTouchListener(object : TouchTimer() {
            override fun onTouchEnded(touchTimeInMillis: Long) {
                storyDetailFragmentViewModel?.onTouchPrevEnded(touchTimeInMillis)
            }

            override fun onTouchPause(touchTimeInMillis: Long) {
                storyDetailFragmentViewModel?.onTouchPrevPaused(touchTimeInMillis)
            }
        })
        binding?.viewNext?.setOnTouchListener(object : TouchTimer() {
            override fun onTouchEnded(touchTimeInMillis: Long) {
                storyDetailFragmentViewModel?.onTouchNextEnded(touchTimeInMillis)
            }

            override fun onTouchPause(touchTimeInMillis: Long) {
                storyDetailFragmentViewModel?.onTouchNextPaused(touchTimeInMillis)
            }
        })
    }


    private fun setViews() {
        // Tapping the button opens buttonLink and then finishes the hosting activity; with no link
        // the tap does nothing.
        binding?.btnAction?.setOnClickListener {
            imageItem?.buttonLink?.let { deeplink ->
                DeeplinkNavigation.navigate(requireActivity(), deeplink, null)
                activity?.finish()
            }
        }
        // Everything is hidden first and only fields with content are revealed, so an empty title
        // leaves the caption hidden.
        binding?.tvCaption?.makeGone()
        binding?.tvDescription?.makeGone()
        binding?.btnAction?.makeGone()
        if (!imageItem?.storyTitle.isNullOrEmpty()) {
            binding?.tvCaption?.makeVisible()
            binding?.tvCaption?.text = imageItem?.storyTitle
        }
        if (!imageItem?.storyDescription.isNullOrEmpty()) {
            binding?.tvDescription?.makeVisible()
            binding?.tvDescription?.text = imageItem?.storyDescription?.trim()
        }
        // A null showButton counts as false and keeps the button hidden.
        if (imageItem?.showButton == true) {
            binding?.btnAction?.text = imageItem?.buttonText
            binding?.btnAction?.makeVisible()
        }
    }

    private fun loadStoryImage(
        target: ImageView?, url: String?, loader: LottieAnimationView?
    ) {
        try {
            // Returns early without showing the loader or reporting a load start.
            if (url.isNullOrEmpty() || target == null) return
            if (loader != null) loader.visibility = View.VISIBLE
            // The start is reported before the request, so the parent sees it even when Picasso
            // answers from cache at once.
            storyDetailFragmentViewModel?.onStoryLoadStarted()

            // Both success and error lead to onImageLoaded, so a failed image still hides the
            // loader and lets the story continue, with the error placeholder shown.
            Picasso.get().load(url).error(R.drawable.story_image_error_placeholder).into(
                target,
                object : Callback {
                    override fun onSuccess() {
                        onImageLoaded(loader)
                    }

                    override fun onError(e1: Exception) {
                        onImageLoaded(loader)
                    }
                })
        } catch (e: Exception) {
            // Exceptions raised while setting up the request are logged through the SDK listener
            // instead of crashing the page.
            e.printStackTrace()
            CommonUISDK.commonUIEventListener?.onLogException(e)
        }
    }

    private fun onImageLoaded(loader: LottieAnimationView?) {
        if (loader != null) loader.visibility = View.GONE
        if (storyDetailFragmentViewModel != null) {
            // While the parent is dragging, the loader still hides but no loaded signal is sent.
            if (storyDetailFragmentViewModel?.isDragging == false) storyDetailFragmentViewModel?.onStoryLoaded()
        }
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume while isSeen is false, with 0 and an empty string standing in for
        // missing ids or end date.
        if (imageItem != null && imageItem?.isSeen == false) StoriesBLSDK.addToSeenList(
            storyParentId ?: 0, imageItem?.imageId ?: 0, endDate ?: ""
        )

        // The image is requested again on each resume, which also reports a new load start to the
        // parent.
        imageItem?.let {
            loadStoryImage(
                binding?.ivStory,
                it.imageUrl,
                binding?.progressbarLoading?.lottieProgressbar
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
    }

    companion object {
        val BUNDLE_KEY = "imageItem"
        val BUNDLE_STORY_PARENT_ID = "storyParentId"
        val BUNDLE_STORY_END_DATE = "endDate"
        /**
         * Packs the three values under the same keys onCreate reads back.
         */
        fun newInstance(storyParentId: Long, endDate: String, imageItem: ImagesItem): StoryViewFragment {
            val fragment = StoryViewFragment()
            val args = Bundle()
            args.putParcelable(BUNDLE_KEY, imageItem)
            args.putLong(BUNDLE_STORY_PARENT_ID, storyParentId)
            args.putString(BUNDLE_STORY_END_DATE, endDate)
            fragment.arguments = args
            return fragment
        }
    }
}
