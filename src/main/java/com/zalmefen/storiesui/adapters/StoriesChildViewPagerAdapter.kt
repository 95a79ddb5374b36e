/*
 * Gives a ViewPager2 one StoryViewFragment page per image of a single story, passing each page the
 * story id, the story end date and its own image.
 */
package com.zalmefen.storiesui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.storiesbl.models.stories.ImagesItem
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.fragments.StoryViewFragment

class StoriesChildViewPagerAdapter(
    fragment: Fragment,
    val story: StoriesListItem?,
    val imagesItem: List<ImagesItem>
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return imagesItem.size
    }

    override fun createFragment(position: Int): Fragment {
        // A null story gives id 0 and an empty end date.
        return StoryViewFragment.newInstance(story?.id ?: 0L, story?.endDate?:"", imagesItem[position])
    }
}
