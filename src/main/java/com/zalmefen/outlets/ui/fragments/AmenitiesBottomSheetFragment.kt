/*
 * Shows a bottom sheet dialog with a title and a list of merchant attributes, both read from the
 * fragment arguments, in a RecyclerView. onCreate sets the dialog style. onCreateDialog builds a
 * sheet that opens half expanded and ignores taps outside it. onViewCreated then logs the screen,
 * tints the header view, wires the done button and fills the adapter. newInstance attaches no
 * arguments, so the caller must set them.
 */
package com.zalmefen.outlets.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantAmenitiesItems
import com.zalmefen.outlets.ui.databinding.FragmentAllAmenitiesBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail

class AmenitiesBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = AmenitiesBottomSheetFragment()
    }

    /**
     * Inflated once, the first time onCreateView reads it, and then kept for reuse.
     */
    private val fragmentAllAmenitiesBinding by lazy {
        FragmentAllAmenitiesBinding.inflate(layoutInflater)
    }

    // adaptor for merchant attributes
    private val adaptorMerchantAmenitiesItems by lazy {
        AdaptorMerchantAmenitiesItems()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (
            BottomSheetDialog(
                requireContext(),
                theme
            ).apply {
                // The design_bottom_sheet view is looked up when the dialog is shown, after its
                // content is attached; if it is not found, the sheet's state is left unchanged.
                setOnShowListener {
                    findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                        ?.also {
                            BottomSheetBehavior.from(it).apply {
                                state = BottomSheetBehavior.STATE_HALF_EXPANDED
                            }
                        }
                }
                setCanceledOnTouchOutside(false)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the theme value passed to BottomSheetDialog is this
        // style.
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return fragmentAllAmenitiesBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Amenities.screenName)
        setViews()
    }

    private fun setViews() {
        // Color.parseColor throws IllegalArgumentException if appThemeColor is not a color string
        // it can parse.
        fragmentAllAmenitiesBinding.view.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))
        fragmentAllAmenitiesBinding.tvDone.setOnClickListener {
            dismiss()
        }
        setAdapter()
    }

    private fun setAdapter() {
        fragmentAllAmenitiesBinding.rvMerchantAmenities.adapter = adaptorMerchantAmenitiesItems
        setData()
    }

    // set the all attributes list
    private fun setData() {
        // With missing arguments or keys, both the list and the title come back null and are
        // passed on unchanged.
        val list =
            arguments?.getParcelableArrayList<MerchantAttributeItemModel>("MerchantSectionItemModel")
        fragmentAllAmenitiesBinding.tvTitle.text = arguments?.getString("title")
        adaptorMerchantAmenitiesItems.setData(
            list,
            EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES_LIST.intIdentifier
        )
    }
}
