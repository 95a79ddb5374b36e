/*
 * Supplies a two-page ViewPager2: savings at position 0 and rewards at position 1.
 * FragmentStateAdapter creates each page when it is needed.
 */
package com.zalmefen.gamificationsdk.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.gamificationsdk.ui.fragments.RewardFragment
import com.zalmefen.gamificationsdk.ui.fragments.SavingsFragment

internal class RewardSavingsPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 gives RewardFragment.
        return if(position == 0) SavingsFragment() else RewardFragment()
    }
}
