/*
 * Hosts a two-tab savings and rewards screen: once the view exists it sets the header title, gives
 * a ViewPager2 an adapter built on the host activity, and links a TabLayout to that pager with
 * titles picked by page position. The header's back arrow is routed through this fragment's
 * onClick, which finishes the whole host activity.
 */
package com.zalmefen.gamificationsdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.FragmentGamificationRewardAndSavingsBinding
import com.zalmefen.gamificationsdk.ui.adapters.RewardSavingsPagerAdapter
import com.zalmefen.gamificationsdk.viewmodels.RewardAndSavingsViewModel

class RewardAndSavingsFragment : Fragment(), View.OnClickListener {

    /**
     * Scoped to the host activity, so every fragment of that activity asking for this type gets
     * the same instance.
     */
    private val viewModel by activityViewModels<RewardAndSavingsViewModel>()

    lateinit var binding: FragmentGamificationRewardAndSavingsBinding
    private var pagerAdapter: RewardSavingsPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGamificationRewardAndSavingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutHeader.tvTitle.text =
            requireContext().getString(R.string.gamif_savings_and_rewards)
        pagerAdapter = RewardSavingsPagerAdapter(requireActivity())
        // Must be set before the TabLayoutMediator below attaches, since attach() fails on a pager
        // that has no adapter.
        binding.viewPagerRewardSavings.adapter = pagerAdapter
        binding.viewPagerRewardSavings.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        TabLayoutMediator(
            binding.tabLayout, binding.viewPagerRewardSavings
        ) { tab, position ->
            when (position) {
                // Only positions 0 and 1 get a title; any further page the adapter reports would
                // show a tab with no text.
                0 -> {
                    tab.text = getString(R.string.gamif_saving)
                }
                1 -> {
                    tab.text = getString(R.string.gamif_reward)
                }
            }
        }.attach()

        binding.layoutHeader.ivBack.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        when (v) {
            // Matches the clicked view by equality against the back arrow; finishing the activity
            // closes every fragment it holds, not only this one.
            binding.layoutHeader.ivBack -> {
                requireActivity().finish()
            }
        }


    }
}
