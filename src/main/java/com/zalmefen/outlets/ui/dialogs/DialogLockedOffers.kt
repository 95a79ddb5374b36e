package com.zalmefen.outlets.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOffersProductSections
import com.zalmefen.outlets.ui.databinding.DialogLockedOffersBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

/**
 * Bottom sheet listing the offers of a merchant's locked-offers section. The offers are drawn
 * like the merchant screen's own offers, so tapping one goes through the merchant view model
 * (login, purchase or redemption) exactly as it does there.
 */
class DialogLockedOffers : BottomSheetDialogFragment() {

    private lateinit var binding: DialogLockedOffersBinding
    private var lockedSection: MerchantSectionItemModel? = null
    /**
     * Set through setActivityViewModel before the sheet is shown; without it offers still show
     * but taps do nothing.
     */
    private var viewModel: ViewModelMerchantDetailActivity? = null

    companion object {
        private const val KEY_LOCKED_SECTION = "locked_section"
        const val TAG = "DialogLockedOffers"

        fun newInstance(lockedSection: MerchantSectionItemModel?): DialogLockedOffers {
            return DialogLockedOffers().apply {
                arguments = Bundle().apply { putParcelable(KEY_LOCKED_SECTION, lockedSection) }
            }
        }
    }

    fun setActivityViewModel(viewModel: ViewModelMerchantDetailActivity?) {
        this.viewModel = viewModel
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme)
        lockedSection = arguments?.getParcelable(KEY_LOCKED_SECTION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogLockedOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Locked_Offers.screenName)
        binding.itemSection = lockedSection
        binding.viewModel = viewModel
        binding.ivClose.setOnClickListener { dismiss() }
        // The sheet exists to show the offers, so the section is opened whatever state it had.
        lockedSection?.isExpended = true
        val adaptor = AdaptorMerchantOffersProductSections(viewModel)
        binding.rvLockedOffers.adapter = adaptor
        adaptor.setData(lockedSection, EnumMerchantDetail.SECTION_OFFERS.intIdentifier)
    }
}
