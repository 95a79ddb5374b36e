/*
 * Shows an outlet's reviews as a bottom sheet dialog that opens fully expanded at full screen
 * height. A caller gets an instance from newInstance, passes the outlet and merchant models to
 * setData, then shows it. On show, the dialog listener stretches the sheet to full height and
 * expands it. When the view is created, setViews adds a divider to the list, hides the
 * total-reviews block, installs the adapter and fills it from the outlet model's reviews. The
 * models are kept only in plain fields, so setData has to run before the view is created for the
 * list to show anything.
 */
package com.zalmefen.outlets.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdapterMerchantReviews
import com.zalmefen.outlets.ui.databinding.OutFragmentAllReviewsBinding
import com.zalmefen.outlets.ui.viewmodels.AllReviewsViewModel

class AllReviewsFragment : BottomSheetDialogFragment() {
    /**
     * Supplies the list items in successResponse; if it is still null when the view is built, the
     * adapter gets null items.
     */
    var merchantOutletItemModel: MerchantOutletItemModel? = null
    var merchantDataModel: MerchantDataModel? = null
    var reviews: ArrayList<MerchantSectionReviewItem>? = null

    /**
     * Scoped to this fragment through the viewModels delegate, so it lives as long as the
     * fragment.
     */
    val allViewsViewModel by viewModels<AllReviewsViewModel>()
    lateinit var fragmentAllReviewsBinding: OutFragmentAllReviewsBinding
    var adapterMerchantReviews: AdapterMerchantReviews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The custom theme set here is read back through theme in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container is only found after the dialog is shown, so sizing and expanding
        // wait for this listener.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Height is set to MATCH_PARENT before expanding, so the expanded state fills the
                // screen instead of stopping at the content's height.
                setupFullHeight(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Assigning the params back makes the view lay itself out again with the new height.
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent, so the root's size comes from the dialog's sheet container.
        fragmentAllReviewsBinding = OutFragmentAllReviewsBinding.inflate(inflater, null, false)
        return fragmentAllReviewsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()
    }

    private fun setViews() {
        // With no context attached, only the divider is skipped; the rest of the setup still runs.
        context?.let {
            val dividerItemDecoration = DividerItemDecoration(it, DividerItemDecoration.VERTICAL)
            // If the drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(it, R.drawable.out_shape_item_decorator)
                ?.let { it1 ->
                    dividerItemDecoration.setDrawable(it1)
                }
            fragmentAllReviewsBinding.rvReviews.addItemDecoration(dividerItemDecoration)
        }
        fragmentAllReviewsBinding.clTotalReviews.makeGone()
        // Must come before successResponse; otherwise adapterMerchantReviews is still null and the
        // safe call drops the items without an error.
        setAdapter()
        fragmentAllReviewsBinding.apply {
            // The Done button is the explicit way to close the sheet.
            tvDone.setOnClickListener {
                dismiss()
            }
        }

        successResponse()
    }

    private fun loadReviews() {
        if (isInternetAvailable()) {
            fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar.makeVisible()
            val map = HashMap<String, String>()
            merchantDataModel?.let { map["merchant_id"] = it.merchantID.toString() }
            merchantOutletItemModel?.let { map["outlet_id"] = it.id.toString() }
            map["number_of_reviews"] = "10"
            allViewsViewModel.getReviews(map)
        }
    }

    private fun setAdapter() {
        adapterMerchantReviews = AdapterMerchantReviews(true)
        fragmentAllReviewsBinding.rvReviews.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        fragmentAllReviewsBinding.rvReviews.adapter = adapterMerchantReviews
    }

    private fun observerResponse() {
        allViewsViewModel.apiResponse.observe(activity as AppCompatActivity) {
            if (activity != null && activity?.isFinishing == false && isAdded) {
                try {
                    fragmentAllReviewsBinding.progressBarLayout.lottieProgressbar.makeGone()
                    if (it !is GoogleReviewsResponse) {
                        if (it is ErrorResponse) {
                        }
                    }
                } catch (ex: Exception) {
                }
            }
        }
    }

    private fun successResponse() {
        // Reads the outlet model once. For example, an outlet with three reviews gives the adapter
        // three items, and a null outlet gives it null.
        adapterMerchantReviews?.items = merchantOutletItemModel?.reviews
    }

    /**
     * Stores the references as given. Call it before showing the dialog, because setViews reads
     * them only once, in onViewCreated.
     */
    fun setData(
        merchantOutletItemModel: MerchantOutletItemModel?,
        merchantDataModel: MerchantDataModel?,
        reviews: ArrayList<MerchantSectionReviewItem>? = null
    ) {
        this.merchantOutletItemModel = merchantOutletItemModel
        this.merchantDataModel = merchantDataModel
        this.reviews = reviews
    }

    companion object {
        /**
         * Builds the fragment with no arguments bundle, so all data must come through setData.
         */
        fun newInstance(): AllReviewsFragment {
            return AllReviewsFragment()
        }
    }
}
