/*
 * Shows a full-screen dialog with extra merchant and outlet details in a list, and turns taps in
 * that list into reviews, map, menu, phone or amenities screens. Callers pass the outlet and
 * merchant models through setData before showing it, since onViewCreated hands them to the view
 * model, which the list adapter then reads. Two LiveData streams from the view model drive the
 * rest: section-expand events may open the amenities sheet, and action events carry a numeric type
 * plus a payload that an if chain routes. The close icon dismisses through onClick.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.activities.MapDataModel
import com.zalmefen.common_ui.activities.MapScreen
import com.zalmefen.common_ui.activities.WebViewActivity
import com.zalmefen.common_ui.baseui.BaseDialogFragment
import com.zalmefen.common_ui.dialogs.DialogCommonMessage
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantDetailMoreInfoMenuModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.BR
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantMoreInfoSections
import com.zalmefen.outlets.ui.databinding.DialogMerchantDetailMoreInfoBinding
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail
import com.zalmefen.outlets.ui.fragments.AllReviewsFragment
import com.zalmefen.outlets.ui.fragments.AmenitiesBottomSheetFragment
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo

class DialogMerchantDetailMoreInfo :
    BaseDialogFragment<DialogMerchantDetailMoreInfoBinding, ViewModelMerchantMoreInfo>(),
    View.OnClickListener {
    companion object {
        /**
         * Takes no arguments, so the dialog's data has to be supplied through setData after
         * construction.
         */
        fun newInstance(): DialogMerchantDetailMoreInfo {
            return DialogMerchantDetailMoreInfo()
        }
    }

    /**
     * This field and the next are filled by setData and read in setViews and when building the
     * reviews and map screens.
     */
    private var merchantOutletItemModel: MerchantOutletItemModel? = null
    private var merchantDataModel: MerchantDataModel? = null
    lateinit var binding: DialogMerchantDetailMoreInfoBinding

    private val viewModelMerchantMoreInfo: ViewModelMerchantMoreInfo by viewModels()

    private var adaptorMerchantDetail: AdaptorMerchantMoreInfoSections? = null

    override fun getLayoutId(): Int = R.layout.dialog_merchant_detail_more_info
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): ViewModelMerchantMoreInfo = viewModelMerchantMoreInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        changeDarkStatusBarColor(view)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Merchant_Outlet_More_Info.screenName)
        // setViews runs before setObservers so the view model already holds the models when events
        // start arriving.
        setViews()
        setObservers()
    }

    private fun setObservers() {
        viewModelMerchantMoreInfo.sectionExpendClickObserver.observe(viewLifecycleOwner) {
            val merchantSectionItemModel = it.second
            // Only the merchant-attributes section opens the amenities sheet; expand events for
            // other sections are ignored here.
            if (merchantSectionItemModel?.identifier == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.identifier) {
                showAmenities(it.second)
            }
        }

        viewModelMerchantMoreInfo.actionObserver.observe(viewLifecycleOwner) { actionObject ->
            val actionType = (actionObject.first as Number).toInt()
            // actionObject.first is cast to Number and then to Int so it can match intIdentifier
            // whatever numeric type was sent; a non-numeric first value throws ClassCastException.
            if (actionType == EnumEvents.EVENT_SEE_ALL_REVIEWS.intIdentifier) {
                val reviewAllFragment = AllReviewsFragment()
                reviewAllFragment.setData(merchantOutletItemModel, merchantDataModel)
                reviewAllFragment.show(childFragmentManager, "reviewsAllFragment")
            } else if (actionType == EnumEvents.EVENT_ADDRESS_MAP.intIdentifier) {
                // Category, coordinates and name can each be null if setData received null models.
                val mapDataModel = MapDataModel(
                    merchantDataModel?.category,
                    merchantOutletItemModel?.lat,
                    merchantOutletItemModel?.lng,
                    merchantOutletItemModel?.outletName
                )

                MapScreen.newInstance(activity, mapDataModel)

            } else if (actionType == EnumEvents.EVENT_MENU_ITEM.intIdentifier) {
                // The payload for a menu event must be a MerchantDetailMoreInfoMenuModel, or this
                // cast throws.
                showMenu(actionObject.second as MerchantDetailMoreInfoMenuModel)
            } else if (actionType == EnumEvents.EVENT_PHONE_NO.intIdentifier) {
                // A null payload becomes a null string here, which doCall ignores.
                doCall(actionObject.second?.toString())
            }
        }
    }

    private fun showMenu(second: MerchantDetailMoreInfoMenuModel) {
        // Uri.encode percent-escapes the menu URL so that its own ? and & do not break the outer
        // viewer query string.
        val menuUrl = second.menuUrl
        // the menu document is shown through the Google Docs viewer
        WebViewActivity.startActivity(
            getActivity()!!, "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(menuUrl),
            second.title
        )
    }

    private fun showAmenities(sectionDetailItem: MerchantSectionItemModel?) {
        val amenitiesBottomSheetFragment = AmenitiesBottomSheetFragment()
        val bundle = Bundle()
        // The list comes from the view model's merchant copy, stored under the key
        // "MerchantSectionItemModel", with the section name under "title".
        bundle.putParcelableArrayList(
            "MerchantSectionItemModel",
            viewModelMerchantMoreInfo.merchantDataModel?.amenitiesAttributes
        )
        bundle.putString("title", sectionDetailItem?.sectionName)
        amenitiesBottomSheetFragment.arguments = bundle
        amenitiesBottomSheetFragment.show(
            childFragmentManager,
            "amenitiesBottomSheetFragment"
        )
    }

    private fun setViews() {
        viewModelMerchantMoreInfo.setDataObject(merchantOutletItemModel, merchantDataModel)
        binding = getViewDataBinding()
        binding.ivClose.setOnClickListener(this)
        binding.viewModel = viewModelMerchantMoreInfo

        // Adapter setup is queued on the RecyclerView, and isAdded skips it if the fragment was
        // removed before the queued block runs.
        binding.rvMerchantMoreInfo.post {
            if (isAdded) {
                adaptorMerchantDetail = AdaptorMerchantMoreInfoSections(this)
                binding.rvMerchantMoreInfo.adapter = adaptorMerchantDetail
                adaptorMerchantDetail?.setData(
                    viewModelMerchantMoreInfo.merchantDataModel,
                    viewModelMerchantMoreInfo.merchantOutletItemModel,
                    viewModelMerchantMoreInfo
                )
            }
        }
    }

    /**
     * Must be called before the view is created; later calls update only these fields, not the
     * view model or the list.
     */
    fun setData(outletModel: MerchantOutletItemModel?, data: MerchantDataModel?) {
        merchantOutletItemModel = outletModel
        merchantDataModel = data
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle is called in onCreate because it has to be set before the dialog is built.
        setStyle(
            STYLE_NO_TITLE,
            R.style.Outlet_Merchant_Dialog_DialogOutletMoreInfo
        )
    }

    override fun onClick(view: View) {
        dismiss()
    }

    private fun doCall(tlPhn: String?) {
        // A null or empty number shows no prompt at all.
        if (tlPhn != null && tlPhn.isNotEmpty()) {

            val dialogCommonMessage =
                DialogCommonMessage(
                    requireActivity(),
                    tlPhn,
                    object : DialogCommonMessage.OnDialogYesNoKotlinClicked {
                        override fun onYesClicked() {
                            try {
                                // ACTION_VIEW with a tel: URI opens the dialer with the number
                                // filled in instead of placing the call, and any failure to start
                                // it is silently ignored.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse("tel:$tlPhn")
                                requireActivity().startActivity(intent)
                            } catch (_: Exception) {
                            }
                        }

                        override fun onNoClicked() {
                            //do nothing
                        }
                    })
            // The confirm button reads as the call string and the other button as the cancel
            // string.
            dialogCommonMessage.setPrimaryText(requireActivity().resources.getString(R.string.call))
            dialogCommonMessage.setSecondaryText(requireActivity().resources.getString(R.string.cancel))
            dialogCommonMessage.show()
        }
    }
}
