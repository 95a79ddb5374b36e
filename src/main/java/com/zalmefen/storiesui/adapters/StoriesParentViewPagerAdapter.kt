/*
 * Pages a ViewPager2 through a list of stories, building one StoryDetailFragment per story from
 * the activity. findFragmentAtPosition looks up, through a fragment manager, the fragment already
 * made for a page, and returns null if that page has no fragment yet.
 */
package com.zalmefen.storiesui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.storiesbl.models.stories.StoriesListItem
import com.zalmefen.storiesui.fragments.StoryDetailFragment

class StoriesParentViewPagerAdapter(
    activity: FragmentActivity,
    val storiesList: ArrayList<StoriesListItem>
) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return storiesList.size
    }

    override fun createFragment(position: Int): Fragment {
        val story = storiesList[position]
        return StoryDetailFragment.newInstance(story)
    }

    // FragmentStateAdapter tags its fragments as "f" followed by the item position
    fun findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? {
        // For example, position 2 gives "f2"; the lookup only finds it in the activity's own
        // fragment manager.
        val fragmentTag = "f$position"
        return fragmentManager.findFragmentByTag(fragmentTag)
    }
}
