/*
 * Shows one offer in a bottom-sheet dialog. It takes a merchant and a MerchantOfferInfo from the
 * fragment arguments that newInstance writes. onCreate unpacks those arguments. onViewCreated
 * captures the binding, registers this fragment as the view model's navigator, and pushes the data
 * into the view model, the layout and three RecyclerViews. The view model then calls back through
 * the PrioHubNavigator methods to toggle the terms text, close the sheet, or forward redeem and
 * booking actions to priohubEventListener before dismissing.
 */
package com.zalmefen.outlets.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.zalmefen.common_ui.baseui.BaseBottomSheetFragment
import com.zalmefen.common_ui.utils.isVisible
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferInfo
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdapterOfferRestrictions
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOfferAttributes
import com.zalmefen.outlets.ui.databinding.FragmentPrioBookingRedeemBinding
import com.zalmefen.outlets.ui.interfaces.PriohubEventListener
import com.zalmefen.outlets.ui.navigators.PrioHubNavigator
import com.zalmefen.outlets.ui.viewmodels.PrioBookingRedeemViewModel

class PrioBookingRedeemFragment :
    BaseBottomSheetFragment<FragmentPrioBookingRedeemBinding, PrioBookingRedeemViewModel>(), PrioHubNavigator {

    private val prioBookingRedeemViewModel: PrioBookingRedeemViewModel by viewModels()
    /**
     * The caller sets this after construction, and it is not stored in the arguments; while it is
     * null, redeem and booking only dismiss the sheet.
     */
    var priohubEventListener: PriohubEventListener? = null
    /**
     * This is assigned in onViewCreated from viewDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentPrioBookingRedeemBinding: FragmentPrioBookingRedeemBinding
    var adapterOfferRestrictions: AdapterOfferRestrictions? = null
    var adapterPreBookingOfferRestrictions: AdapterOfferRestrictions? = null
    var merchant:MerchantDataModel? = null
    var offer:MerchantOfferItemModel? = null
    var offerInfo:MerchantOfferInfo? = null

    /**
     * These are the arrow rotations in degrees: 0 while the terms are collapsed, 180 while they
     * are expanded.
     */
    private var ROTATE_FROM = 0.0f
    private val ROTATE_TO = 180.0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.Outlet_Toolbar_CustomBottomSheetDialogTheme
        )
        // The keys must match the ones written in newInstance. offer is taken from offerInfo, so
        // it is null whenever offerInfo is null.
        arguments?.let {
            merchant = it.getParcelable("merchant")
            offerInfo = it.getParcelable("offer")
            offer = offerInfo?.offerItem
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_prio_booking_redeem
    override fun getViewModel(): PrioBookingRedeemViewModel = prioBookingRedeemViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentPrioBookingRedeemBinding = viewDataBinding
        prioBookingRedeemViewModel.setNavigator(this)
        setViews()
    }

    /**
     * The same merchant and offer go to both the view model and the binding, while the outlet
     * comes only from offerInfo.
     */
    private fun setViews() {
        prioBookingRedeemViewModel.setMerchant(merchant)
        prioBookingRedeemViewModel.setoffer(offer)

        fragmentPrioBookingRedeemBinding.merchant = merchant
        fragmentPrioBookingRedeemBinding.offer = offer
        fragmentPrioBookingRedeemBinding.outlet = offerInfo?.merchantOutletItemModel

        setRulesAdapters()
    }

    private fun setRulesAdapters() {
        adapterOfferRestrictions = AdapterOfferRestrictions()
        // If any step of the safe-call chain is null, this adapter's items are null.
        adapterOfferRestrictions?.items = offer?.prioHubSection?.preBooking?.preBookingRestrictions
        fragmentPrioBookingRedeemBinding.rvRules.adapter = adapterOfferRestrictions

        adapterPreBookingOfferRestrictions = AdapterOfferRestrictions()
        adapterPreBookingOfferRestrictions?.items = offer?.additionalDetails
        fragmentPrioBookingRedeemBinding.rvPreBookingRules.adapter = adapterPreBookingOfferRestrictions
        // The valid-days list gets an adapter only when offerDayValidity has at least one element;
        // otherwise rvValidDays is left without one.
        if(offer?.offerDayValidity != null && offer?.offerDayValidity?.size!! > 0){
            val adaptorMerchantOfferAttributes = AdaptorMerchantOfferAttributes(null)
            adaptorMerchantOfferAttributes.setOfferAttributeList(offer?.offerDayValidity)
            fragmentPrioBookingRedeemBinding.rvValidDays.adapter = adaptorMerchantOfferAttributes
        }

    }

    /**
     * The toggle follows the current visibility, so the arrow always matches the text: hiding the
     * terms resets the arrow to 0, and showing them turns it to 180.
     */
    override fun onTermsAndConditionsExpandCollapse() {
        if(fragmentPrioBookingRedeemBinding.tvTerms.isVisible){
            makeGone(fragmentPrioBookingRedeemBinding.tvTerms)
            fragmentPrioBookingRedeemBinding.ivTermsArrow.rotation = ROTATE_FROM
        }else{
            fragmentPrioBookingRedeemBinding.ivTermsArrow.rotation = ROTATE_TO
            makeVisible(fragmentPrioBookingRedeemBinding.tvTerms)
        }
    }

    override fun onClose() {
        dismiss()
    }

    /**
     * The listener receives the whole offerInfo, including the outlet, rather than just the offer,
     * and the sheet closes afterwards.
     */
    override fun onRedeemNow() {
        priohubEventListener?.onRedeem(offerInfo)
        dismiss()
    }

    override fun onBooking() {
        priohubEventListener?.onBookNow()
        dismiss()
    }

    companion object {
        /**
         * Either value may be null, in which case onCreate leaves the matching fields null and the
         * binding receives nulls.
         */
        fun newInstance(merchant: MerchantDataModel?, offer: MerchantOfferInfo?) =
            PrioBookingRedeemFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("merchant", merchant)
                    putParcelable("offer", offer)
                }
            }
    }
}
