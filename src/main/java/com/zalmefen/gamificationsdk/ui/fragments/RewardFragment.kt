/*
 * Shows a user's rewards summary: the smile total, a progress bar toward the next level, and a
 * list of badges. onCreate shows a progress dialog and asks the view model for the summary.
 * onViewCreated then observes the result. Loading keeps the dialog up, Failure shows an alert
 * whose callback finishes the activity, and Success fills the views through updateView. Badge rows
 * are drawn by the generic adapter using bindingInterface, and the two clickable views lead to
 * smile history or an FAQ web view.
 */
package com.zalmefen.gamificationsdk.ui.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zalmefen.gamificationsdk.R
import com.zalmefen.gamificationsdk.databinding.FragmentGamificationRewardBinding
import com.zalmefen.gamificationsdk.databinding.ItemGamificationRewardsLevelBinding
import com.zalmefen.gamificationsdk.dialog.CustomAlertDialog
import com.zalmefen.gamificationsdk.dialog.CustomProgressDialog
import com.zalmefen.gamificationsdk.models.response.Badges
import com.zalmefen.gamificationsdk.models.response.UserSummary
import com.zalmefen.gamificationsdk.network.NetworkResult
import com.zalmefen.gamificationsdk.ui.adapters.GenericRecyclerViewAdapter
import com.zalmefen.gamificationsdk.ui.adapters.GenericRecyclerViewAdapter.GenericClickListener
import com.zalmefen.gamificationsdk.ui.adapters.GenericRecyclerViewAdapter.GenericRecyclerBindingInterface
import com.zalmefen.gamificationsdk.utils.CommonFunction
import com.zalmefen.gamificationsdk.utils.InternalGamification
import com.zalmefen.gamificationsdk.utils.Logs
import com.zalmefen.gamificationsdk.utils.drawUnderLine
import com.zalmefen.gamificationsdk.utils.loadImage
import com.zalmefen.gamificationsdk.utils.toNumberFormat
import com.zalmefen.gamificationsdk.viewmodels.RewardAndSavingsViewModel

class RewardFragment : Fragment(), OnClickListener {

    private lateinit var binding: FragmentGamificationRewardBinding
    /**
     * viewModels() scopes the view model to this fragment, so the fetched summary survives
     * configuration changes.
     */
    private val viewModel: RewardAndSavingsViewModel by viewModels()
    /**
     * Lazy because requireContext() throws before the fragment is attached; its first access is in
     * onCreate, after attachment.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shown before any view exists because the fetch starts here; the observer registered in
        // onViewCreated is what dismisses it.
        progressDialog.show()

        // Fetching in onCreate rather than per view means a recreated view (e.g. returning from
        // smile history) gets the last value again from the observer instead of triggering a new
        // request.
        viewModel.fetchUserSummary()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentGamificationRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvViewSmile.drawUnderLine()
        initObserver()
        initListener()
    }

    private fun initListener() {
        binding.tvViewSmile.setOnClickListener(this)
        binding.ivViewFaq.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Matches by view reference, so only these two bound views react; any other view passed in
        // is ignored.
        if (v == binding.tvViewSmile) {
            findNavController().navigate(R.id.action_to_smileHistoryFragment)
        } else if (v == binding.ivViewFaq) {
            // The URL is passed as a template with its %s language placeholder still unfilled.
            InternalGamification.openWebView(
                Pair(
                    requireContext().getString(R.string.gamif_faqs),
                    "https://rewards.example/faqs?language=%s"
                )
            )
        }
    }

    private fun initObserver() {
        // Tied to viewLifecycleOwner so updates stop once the view is destroyed and binding is not
        // touched for a dead view.
        viewModel.userSummary.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Loading -> {
                    // The guard prevents a second show(), since onCreate has already shown the
                    // dialog.
                    if(!progressDialog.isShowing)
                        progressDialog.show()
                }

                is NetworkResult.Failure -> {
                    progressDialog.dismiss()
                    // The callback finishes the host activity, leaving the whole screen rather
                    // than just popping this fragment.
                    CustomAlertDialog(result.errorMessage) {
                        requireActivity().finish()
                    }.show(childFragmentManager, "")
                    Logs.e(this::class.java.simpleName, "UserSummaryFailed: ${result.errorMessage}")

                }

                is NetworkResult.Success -> {
                    Logs.d(this::class.java.simpleName, "UserSummarySuccess: ${result.data}")
                    progressDialog.dismiss()

                    updateView(result.data)
                }
            }
        }

    }

    private fun updateView(data: UserSummary) {

        // Any null along the chain yields empty text rather than "null".
        binding.tvTotalSmileCount.text = data.screenContent?.smilesSection?.totalSmiles?.toNumberFormat().orEmpty()
        binding.tvTotalSmile.text = data.screenContent?.smilesSection?.text.orEmpty()
        binding.tvViewSmile.text = data.screenContent?.smilesSection?.labelText.orEmpty()
        // Reapplied after the label text has just been replaced.
        binding.tvViewSmile.drawUnderLine()
        binding.ivViewFaq.drawUnderLine()

        data.screenContent?.smilesBarSection?.let { smilesBarSection ->
            val totalRedemptions = data.totalRedemptions ?: 0
            binding.tvLevelDescription.text = smilesBarSection.text
            // With every badge unlocked the bar is drawn at 1f, the full constrained width,
            // skipping the range calculation.
            if (data.allBadgeUnlocked == true) {
                setHorizontalConstraintWidth(binding.startViewProgress, 1f)
            } else {
                // Missing range ends default to 0; the value from CommonFunction.calculateProgress
                // is used directly as the bar's percent width.
                val startRange = data.screenContent?.smilesBarSection?.startRange ?: 0
                val endRange = data.screenContent?.smilesBarSection?.endRange ?: 0
                val calculateProgress =
                    CommonFunction.calculateProgress(startRange, endRange, totalRedemptions)
                setHorizontalConstraintWidth(binding.startViewProgress, calculateProgress)
            }
        }

        // A new adapter is built on each Success; the null listener means badge rows have no click
        // handling.
        data.screenContent?.badgeSection?.let { badgeSection ->
            badgeSection.badges?.let { badges ->
                val adapter = GenericRecyclerViewAdapter(null, bindingInterface())
                binding.rvLevel.adapter = adapter
                adapter.submitList(badges)
            }

        }
    }

    private fun bindingInterface() =
        object :
            GenericRecyclerBindingInterface<ItemGamificationRewardsLevelBinding, Badges> {
            // Inflated without a parent, so the row's root layout params come from the
            // RecyclerView's defaults.
            override fun getBinding() =
                ItemGamificationRewardsLevelBinding.inflate(layoutInflater)

            override fun bindData(
                binder: ItemGamificationRewardsLevelBinding,
                model: Badges,
                clickListener: GenericClickListener<Badges>?,
                position: Int,
            ) {

                binder.badgeName.text = model.name.orEmpty()
                // For example "1A2B3C" becomes "#1A2B3C", while "#1A2B3C", null or "" all give the
                // default green.
                val color = model.textBgColor
                // Colours without a leading '#' get one; anything else falls back to the default green
                binder.badgeName.backgroundTintList =
                    if (!color.isNullOrEmpty() && !color!!.contains("#")) {
                        ColorStateList.valueOf(
                            Color.parseColor("#$color")
                        )
                    } else {
                        ColorStateList.valueOf(
                            Color.parseColor("#80C100")
                        )
                    }
                // Only an explicit true selects the unlocked image; false or null shows the locked
                // one.
                binder.ivLevelBadge.loadImage(requireContext(),
                    if (model.isUnlocked == true) {
                        model.imageUrl.orEmpty()
                    } else {
                        model.imageUrlLocked.orEmpty()
                    }
                )
                binder.tvLevelDescription.text = model.badgeText.orEmpty()
                // When isUnlocked is null, the tick visibility and description colour are left
                // untouched.
                model.isUnlocked?.let {
                    binder.ivUnlocked.isVisible = (model.isUnlocked == true)
                    binder.tvLevelDescription.setTextColor(
                        resources.getColor(
                            if (model.isUnlocked == true)
                                R.color.gamif_color_6B6B6B else R.color.gamif_color_806B6B6B
                        )
                    )
                }

            }

        }

    /**
     * Sets matchConstraintPercentWidth, which only takes effect when the view's width is
     * match-constraint; 0.5f gives half of the constrained width. If the parent is not a
     * ConstraintLayout, the cast throws and the error is only logged.
     */
    private fun setHorizontalConstraintWidth(view: View, horizontalBias: Float = 0f) {
        try {
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = horizontalBias
            view.layoutParams = layoutParams
        } catch (e: Throwable) {
            Logs.e(this::class.java.simpleName, "ErrorWidth: ${e.message}")
        }
    }


}
