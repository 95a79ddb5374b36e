/*
 * Shows one row per story in a RecyclerView, with a ring split into one segment per story image
 * and the story logo in the middle. Assigning the stories list redraws every row, and a null list
 * shows no rows. Each row is created as a ViewHolderStoriesItem, which both binds the data and
 * handles taps. A tap passes the tapped story and its adapter position to storyEventListener, if
 * one is set.
 */
package com.zalmefen.storiesui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.R
import com.zalmefen.storiesui.databinding.SsItemStoryViewBinding
import android.view.View

/**
 * This context, not the parent's, is used for the colour and drawable lookups in bindView.
 */
class SSStoriesAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var storyEventListener: StoryEventListener? = null
    /**
     * Every assignment refreshes all rows, even if the same list is assigned again.
     */
    var stories: List<StoriesListItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemStoryView = DataBindingUtil.inflate<SsItemStoryViewBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ss_item_story_view,
            parent, false
        )
        return ViewHolderStoriesItem(itemStoryView.root, itemStoryView)
    }

    override fun getItemCount(): Int = stories?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderStoriesItem -> holder.bindView(holder, position)
        }
    }

    interface StoryEventListener {
        fun onStory(storiesListItem: StoriesListItem?, currentParentPosition: Int)
    }

    inner class ViewHolderStoriesItem(
        var rootView: View,
        var itemStoryViewBinding: SsItemStoryViewBinding
    ) : RecyclerView.ViewHolder(rootView) {

        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {

            // RecyclerView only binds positions below getItemCount, so this get stays in range
            // whenever the list is non-null; this local hides the adapter's list.
            val stories = stories?.get(position)
            itemStoryViewBinding.story = stories

            // A story with null or empty images gets zero portions, and the colour loop below then
            // does nothing.
            itemStoryViewBinding.circleStatusView.setPortionsCount(stories?.images?.size ?: 0)

            // Seen images are drawn grey, unseen ones in the primary colour
            stories?.images?.forEachIndexed { index, imagesItem ->
                val color =
                    if (imagesItem.isSeen) ContextCompat.getColor(context, R.color.color_grey_a3a2a2) else
                        ContextCompat.getColor(context, R.color.ent_color_primary)
                itemStoryViewBinding.circleStatusView.setPortionColorForIndex(index, color)
            }

            // Clearing first keeps a recycled row from showing the previous story's logo while the
            // new one loads.
            itemStoryViewBinding.ivProfileImage.setImageDrawable(null)
            itemStoryViewBinding.ivProfileImage.loadFromUrl(
                stories?.storyLogo, ContextCompat.getDrawable(
                    context,
                    R.drawable.story_thumnail_placeholder
                )
            )
        }


        init {
            // The listener is set once per holder, and the position is read at tap time, so it
            // follows whichever story the holder shows now.
            itemStoryViewBinding.root.setOnClickListener {
                val clickedPosition = this.absoluteAdapterPosition
                // A holder that is being removed reports NO_POSITION (-1), which would make the
                // get below fail.
                if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The listener is looked up at tap time, so setting it after rows exist still
                // takes effect.
                storyEventListener?.onStory(       stories?.get(clickedPosition),
                    clickedPosition
                )
            }
        }
    }
}
