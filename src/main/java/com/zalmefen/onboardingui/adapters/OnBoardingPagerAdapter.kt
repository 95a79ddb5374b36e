/*
 * Feeds a ViewPager2 one fragment per card: the page count is the list size, and each page's
 * fragment gets the card at its position.
 */
package com.zalmefen.onboardingui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zalmefen.onboardingui.fragments.OnBoardingCardFragment
import com.zalmefen.onboardingui.models.OnBoardingCardData

class OnBoardingPagerAdapter(
    activity: FragmentActivity, val cardList: List<OnBoardingCardData>
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = cardList.size

    override fun createFragment(position: Int): Fragment =
        OnBoardingCardFragment.newInstance(cardList[position])
}
