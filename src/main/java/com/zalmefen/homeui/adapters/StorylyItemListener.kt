/*
 * Listens to one Storyly view in a HomeAdapter row and asks the adapter to remove that row when
 * loading returns no story groups, when loading fails, or when a story fails to show. The position
 * is read from the holder when the callback runs.
 */
package com.zalmefen.homeui.adapters

import com.appsamurai.storyly.StoryGroup
import com.appsamurai.storyly.StorylyDataSource
import com.appsamurai.storyly.StorylyListener
import com.appsamurai.storyly.StorylyView

class StorylyItemListener(
    private val adapter: HomeAdapter, private val item: HomeAdapter.ViewHolderStoriesItem
) : StorylyListener {
    override fun storylyLoaded(
        storylyView: StorylyView, storyGroupList: List<StoryGroup>, dataSource: StorylyDataSource
    ) {
        if (storyGroupList.isEmpty())
            adapter.removeItem(item.absoluteAdapterPosition)
    }

    override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
        adapter.removeItem(item.absoluteAdapterPosition)
    }

    override fun storylyStoryShowFailed(storylyView: StorylyView, errorMessage: String) {
        adapter.removeItem(item.absoluteAdapterPosition)
    }
}
