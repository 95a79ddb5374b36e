/*
 * Shows family members ranked on a leaderboard and lets the user open a screen to add another
 * member. onCreate starts the fetch and registers a listener for the add-member screen's result,
 * and a true "member added" flag from that screen triggers a refetch. onViewCreated attaches an
 * observer to the view model's leaderboard value. While loading it shows a progress dialog, on
 * failure an alert that finishes the activity, and on success it stores the data and rebuilds the
 * list. Each row is bound by an anonymous binding interface handed to a generic adapter.
 */
package com.zalmefen.familymembers.ui.fragment

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalmefen.familymembers.R
import com.zalmefen.familymembers.databinding.FragmentLeaderboardBinding
import com.zalmefen.familymembers.databinding.ItemLeaderboardMemberBinding
import com.zalmefen.familymembers.enums.EnumArguments
import com.zalmefen.familymembers.model.LeaderboardData
import com.zalmefen.familymembers.model.LeaderboardMember
import com.zalmefen.familymembers.model.LeaderboardResponse
import com.zalmefen.familymembers.network.NetworkResult
import com.zalmefen.familymembers.ui.adapter.GenericRecyclerViewAdapter
import com.zalmefen.familymembers.ui.dialog.CustomAlertDialog
import com.zalmefen.familymembers.ui.dialog.CustomProgressDialog
import com.zalmefen.familymembers.utils.getResColor
import com.zalmefen.familymembers.utils.hexaToColorCode
import com.zalmefen.familymembers.utils.loadImage
import com.zalmefen.familymembers.utils.setBgColor
import com.zalmefen.familymembers.utils.toHexaColorCode
import com.zalmefen.familymembers.utils.Logs
import com.zalmefen.familymembers.viewModel.FamilyMembersViewModel

class LeaderboardFragment : Fragment(),View.OnClickListener {

    private var _binding : FragmentLeaderboardBinding? = null
    /**
     * Non-null accessor that throws if used outside the span between onCreateView and
     * onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Last successfully loaded data, which supplies the list rows, the add-button visibility and
     * the navigation arguments for the add-member screen.
     */
    private var leaderboard: LeaderboardData? = null
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    private val viewModel: FamilyMembersViewModel by viewModels()
    private val navController by lazy { findNavController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch runs in onCreate, so recreating the view alone does not refetch. Only a swipe
        // refresh or a positive add-member result fetches again.
        fetchLeaderboardData()
        setFragmentResultListener(EnumArguments.ADD_FAMILY_MEMBER.value) { _, bundle ->
            val isMemberAdded = bundle.getBoolean(EnumArguments.IS_FAMILY_MEMBER_ADDED.value)
            handleNavArgs(isMemberAdded)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        _binding = FragmentLeaderboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the dialog does not outlive the screen's views.
        progressDialog.dismiss()
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupView()
    }

    override fun onClick(v: View?) {
        when (v) {
            // The back icon finishes the whole hosting activity rather than popping the navigation
            // stack.
            binding.layoutHeader.ivBack -> requireActivity().finish()
            binding.llAddFamilyMember -> {
                // Both arguments come from the last loaded data and are null if nothing has
                // loaded. The click listener is attached only in updateView, after a successful
                // load.
                val action = LeaderboardFragmentDirections.actionLeaderboardFragmentToAddFamilyMemberFragment(leaderboard?.noMemberScreenMessage, leaderboard?.addMemberFooterText)
                navController.navigate(action)
            }
        }
    }

    private fun setupObserver() {
        viewModel.leaderboard.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> { if (!progressDialog.isShowing) progressDialog.show() }
                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // Dismissing the error dialog finishes the activity, so a failed load leaves
                    // the screen.
                    CustomAlertDialog(result.errorMessage){
                        requireActivity().finish()
                    }.show(childFragmentManager, "")
                    Logs.e(this::class.java.simpleName, "LeaderboardFailed: ${result.errorMessage}")
                }
                is NetworkResult.Success -> {
                    Logs.d(this::class.java.simpleName, "LeaderboardSuccess: ${result.data}")
                    progressDialog.dismiss()
                    leaderboard = result.data.leaderboardData
                    updateView()
                }
            }
        }
    }

    private fun fetchLeaderboardData() {
        progressDialog.show()
        viewModel.fetchLeaderboard()
    }

    private fun setupView() {
        binding.layoutHeader.tvTitle.text = requireContext().getString(R.string.leaderboard_fm)
        binding.layoutHeader.ivBack.setOnClickListener(this)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, and the progress dialog signals the reload
            // instead.
            binding.swipeRefresh.isRefreshing = false
            fetchLeaderboardData()
        }
    }

    private fun handleNavArgs(isMemberAdded: Boolean) {
        if (isMemberAdded) fetchLeaderboardData()
    }

    private fun updateView() {
        leaderboard?.let {
            binding.llAddFamilyMember.apply {
                // Adding members is only offered while below the allowed maximum
                isVisible = (it.totalMembers ?: 0) < (it.maxAllowedMembers ?: 0)
                if(isVisible) setOnClickListener(this@LeaderboardFragment)
            }
        }
        // Each successful load builds a new adapter and layout manager, replacing the previous
        // ones instead of updating the list in place.
        val adapter = GenericRecyclerViewAdapter(bindingInterface = bindingInterface())
        with(binding.rvLeaderboardMember) {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
        }
        adapter.submitList(leaderboard?.membersList)
    }

    private fun bindingInterface(): GenericRecyclerViewAdapter.GenericRecyclerBindingInterface<ItemLeaderboardMemberBinding, LeaderboardMember> {
        return object : GenericRecyclerViewAdapter.GenericRecyclerBindingInterface<ItemLeaderboardMemberBinding, LeaderboardMember> {
            override fun getBinding(): ItemLeaderboardMemberBinding {
                // Inflated without a parent view, using the fragment's layout inflater.
                return ItemLeaderboardMemberBinding.inflate(layoutInflater)
            }

            override fun bindData(binder: ItemLeaderboardMemberBinding, model: LeaderboardMember, clickListener: GenericRecyclerViewAdapter.GenericClickListener<LeaderboardMember>?, position: Int) {
                // Rank 1 gets bold rank text, a yellow row background and a stroked profile image
                // in the app colour.
                if (model.rank == 1) {
                    binder.tvRankNo.setTypeface(binder.tvRankNo.typeface, Typeface.BOLD)
                    binder.clRoot.background.setBgColor(R.color.color_fm_yellow_fdf1d8.toHexaColorCode(requireContext()))
                    binder.ivProfileImage.apply {
                        strokeColor = ColorStateList.valueOf(requireContext().getResColor(R.color.fm_app_color))
                        strokeWidth = 3f
                    }
                }
                binder.tvRankNo.text = model.rank.toString()
                binder.ivProfileImage.loadImage(requireContext(), model.profileImg ?: "")
                binder.tvStatus.isVisible = model.smiles == null
                if (model.smiles == null) {
                    binder.tvStatus.apply {
                        isVisible = true
                        text = model.statusText
                        // The status text colour is converted from the model's hex string.
                        setTextColor(model.statusTextColor.hexaToColorCode())
                        // A null statusBgColor falls back to the app colour converted to a hex
                        // code.
                        background.setBgColor(
                            model.statusBgColor ?: R.color.fm_app_color.toHexaColorCode(
                                requireContext()
                            )
                        )
                    }
                }
                // The badge is shown and loaded only for a non-null, non-empty string. The same
                // rule applies to the crown image below.
                binder.ivRankBadge.isVisible = !model.badge.isNullOrEmpty()
                if (!model.badge.isNullOrEmpty()) {
                    binder.ivRankBadge.apply {
                        isVisible = true
                        loadImage(requireContext(), model.badge ?: "")
                    }
                }
                binder.tvMemberName.text = model.name
                binder.ivCrown.isVisible = !model.crownImage.isNullOrEmpty()
                if (!model.crownImage.isNullOrEmpty()) {
                    binder.ivCrown.apply {
                        isVisible = true
                        loadImage(requireContext(), model.crownImage ?: "")
                    }
                }
                binder.tvSmilesCount.isVisible = model.smiles != null
                if (model.smiles != null) {
                    binder.tvSmilesCount.apply {
                        isVisible = true
                        text = model.smiles.toString()
                    }
                }
            }
        }
    }
}
