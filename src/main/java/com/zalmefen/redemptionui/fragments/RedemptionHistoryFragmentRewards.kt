/*
 * Shows a paged list of reward redemption history, with swipe-to-refresh, a progress indicator and
 * an empty-state panel. The view model's history LiveData passes PagingData into the adapter, and
 * the adapter's load-state flow decides which of the progress bar, the list or the empty panel is
 * shown. A fetch starts when the fragment is created and again on each swipe refresh. The binding
 * is only assigned in onViewCreated, so the helper methods that touch it must run after that
 * point. The back button, goBack and onSkip each finish the hosting activity.
 */
package com.zalmefen.redemptionui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.redemptionui.BR
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.adapters.RedemptionHistoryAdapterRewards
import com.zalmefen.redemptionui.databinding.FragmentRedemptionsHistoryBinding
import com.zalmefen.redemptionui.viewmodels.RedemptionHistoryViewModelRewards
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The fragment is its own toolbar navigator, registered with the view model in onCreate, and its
 * own refresh listener for the swipe layout.
 */
class RedemptionHistoryFragmentRewards : BaseFragment<FragmentRedemptionsHistoryBinding,
        RedemptionHistoryViewModelRewards>(), ToolbarNavigator,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onViewCreated; reading it before then throws because it is lateinit.
     */
    private lateinit var redemptionHistoryBinding: FragmentRedemptionsHistoryBinding
    private val redemptionHistoryViewModel: RedemptionHistoryViewModelRewards by viewModels()
    /**
     * Lazy creation means one adapter per fragment instance, reused if the view is recreated.
     */
    private val redemptionHistoryAdapter: RedemptionHistoryAdapterRewards by lazy {
        RedemptionHistoryAdapterRewards()
    }

    companion object {
        @JvmStatic
        fun newInstance(): RedemptionHistoryFragmentRewards {
            return RedemptionHistoryFragmentRewards()
                .apply {
                    // No arguments are put into the bundle.
                    arguments = Bundle()
                }
        }
    }

    override fun getBindingVariable(): Int {
        // Returned to the base class as the binding variable id for the view model.
        return BR.viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_redemptions_history

    override fun getViewModel(): RedemptionHistoryViewModelRewards {
        return redemptionHistoryViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before the first fetch so the view model can reach this fragment
        // from its start.
        redemptionHistoryViewModel.setNavigator(this)
        // This runs in the fragment's scope, not the view's, so the first fetch happens once per
        // fragment creation rather than once per view.
        lifecycleScope.launch {
            redemptionHistoryViewModel.getRedemptionHistory()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        redemptionHistoryBinding = getViewDataBinding()
        redemptionHistoryBinding.swipeToRefreshOnlineOffers.setOnRefreshListener(this)
        redemptionHistoryBinding.rvRedemptionHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = redemptionHistoryAdapter
        }
        redemptionHistoryBinding.ivBack.setOnClickListener {
            activity?.finish()
        }

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        redemptionHistoryViewModel.redemptionsHistoryList
            .observe(viewLifecycleOwner) { pagingData ->
                redemptionHistoryAdapter.submitData(lifecycle, pagingData)
            }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view's lifecycle is below STARTED.
            // collectLatest drops handling of an older state once a newer one arrives.
            redemptionHistoryAdapter.loadStateFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collectLatest { loadStates: CombinedLoadStates ->
                    when {
                        // Loading is checked first, so a pull-to-refresh shows the progress bar
                        // while the swipe spinner keeps running.
                        loadStates.refresh is LoadState.Loading -> {
                            showProgressBar()
                        }

                        // On a failed refresh both indicators are hidden and no message is shown.
                        loadStates.refresh is LoadState.Error -> {
                            hideProgressBar()
                            hideSwipeToRefresh()
                        }

                        // The empty panel appears only after a finished refresh with zero rows; a
                        // refresh that returns rows falls through to the branch below.
                        loadStates.refresh is LoadState.NotLoading && redemptionHistoryAdapter.itemCount == 0 -> {
                            redemptionHistoryBinding.includerNoResult.clOutletEmptyIncluder.makeVisible()
                            redemptionHistoryBinding.includerNoResult.title.text =
                                getString(R.string.empty_redemption_title)
                            redemptionHistoryBinding.includerNoResult.description.text =
                                getString(R.string.empty_redemption_des)
                            hideProgressBar()
                            hideSwipeToRefresh()
                        }

                        else -> {
                            // Reached when the refresh is finished and the adapter holds items. It
                            // clears both indicators, shows the list and hides the empty panel.
                            hideProgressBar()
                            hideSwipeToRefresh()
                            redemptionHistoryBinding.includerNoResult.clOutletEmptyIncluder.makeGone()
                            redemptionHistoryBinding.rvRedemptionHistory.makeVisible()
                            redemptionHistoryBinding.includerNoResult.clOutletEmptyIncluder.makeGone()
                        }
                    }
                }
        }
    }

    private fun showProgressBar() {
        // The current visibility is checked first, so repeated Loading states leave the view
        // untouched.
        if (redemptionHistoryBinding.pbRedemptionHistory.lottieProgressbar.isVisible().not())
            redemptionHistoryBinding.pbRedemptionHistory.lottieProgressbar.makeVisible()
    }

    private fun hideProgressBar() {
        if (redemptionHistoryBinding.pbRedemptionHistory.lottieProgressbar.isVisible())
            redemptionHistoryBinding.pbRedemptionHistory.lottieProgressbar.makeGone()
    }

    private fun hideSwipeToRefresh() {
        // Stops the spinner started by the user's pull; it is also safe to call when no refresh is
        // running.
        redemptionHistoryBinding.swipeToRefreshOnlineOffers.isRefreshing = false
    }

    override fun goBack() {
        activity?.finish()
    }

    override fun onSkip() {
        activity?.finish()
    }

    override fun onRefresh() {
        // This repeats the fetch from onCreate. New pages arrive through the LiveData observer set
        // up in onViewCreated.
        lifecycleScope.launch {
            redemptionHistoryViewModel.getRedemptionHistory()
        }
    }
}
