/*
 * Shows an offer's redemption attributes and its rules of use in a bottom sheet that opens fully
 * expanded. A caller builds it through newInstance, which puts the merchant and offer models into
 * the arguments bundle and sets the view model only as a field. onCreate reads both models back,
 * and onViewCreated logs the screen name and then fills the views from the offer model. The
 * offer's attribute list feeds a horizontal list and its rules list feeds a vertical one. A
 * clickable part of the rules text opens the configured rules-of-use address with tracking
 * parameters added.
 */
package com.zalmefen.outlets.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalmefen.analytics.analyticslogger.logSegmentScreenName
import com.zalmefen.analytics.enums.EnumEntSegmentationAnalyticsEvents
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.common_ui.utils.DividerItemMarginsDecoration
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.OutAdapterRedemptionOfferAttributes
import com.zalmefen.outlets.ui.adaptors.OutAdapterRuleOfUse
import com.zalmefen.outlets.ui.config.OutletsSDK
import com.zalmefen.outlets.ui.databinding.LayoutPaylessVoucherRulesBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import androidx.recyclerview.widget.LinearLayoutManager

class DialogVoucherDetails : BottomSheetDialogFragment() {

    companion object {

        const val MERCHANT_DATA_MODEL_KEY = "MERCHANT_DATA_MODEL"
        const val OFFER_ITEM_MODEL_KEY = "OFFER_ITEM_MODEL"

        /**
         * The merchant model may be null and is stored as null; the view model goes straight into
         * the field rather than the bundle, so it is not among the saved arguments.
         */
        fun newInstance(
            merchantDataModel: MerchantDataModel?,
            offerItem: MerchantOfferItemModel,
            viewModel: ViewModelMerchantDetailActivity
        ): DialogVoucherDetails {
            val fragment = DialogVoucherDetails()
            val args = Bundle()
            args.putParcelable(MERCHANT_DATA_MODEL_KEY, merchantDataModel)
            args.putParcelable(OFFER_ITEM_MODEL_KEY, offerItem)
            fragment.viewModel = viewModel
            fragment.arguments = args
            return fragment
        }
    }

    private var spanController: SpanController? = null
    private var merchantDataModel: MerchantDataModel? = null
    private var paylessInfoModel: MerchantOfferItemModel? = null
    private var viewModel: ViewModelMerchantDetailActivity? = null
    var voucherDetailAdapter: OutAdapterRedemptionOfferAttributes? = null
    var adapterVoucherRuleOfUse: OutAdapterRuleOfUse? = null
    private lateinit var binding: LayoutPaylessVoucherRulesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.Outlet_Countries_CustomBottomSheetDialogTheme
        )
        // With no arguments both models stay null, so setViews leaves the name untouched and both
        // lists get no data.
        arguments?.let {
            @Suppress("DEPRECATION")
            merchantDataModel = it.getParcelable(MERCHANT_DATA_MODEL_KEY)
            @Suppress("DEPRECATION")
            paylessInfoModel = it.getParcelable(OFFER_ITEM_MODEL_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // Waits until the dialog is shown, when the Material bottom sheet container exists, then
        // forces it to the expanded state instead of its collapsed peek height.
        bottomSheetDialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutPaylessVoucherRulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logSegmentScreenName(EnumEntSegmentationAnalyticsEvents.Offer_Detail_Restrictions.screenName)
        setViews()
    }

    private fun setViews() {
        // Must be set before addClickablePartText and setSpanClickListener below, which both go
        // through this controller.
        spanController = SpanController.getInstance(activity)
        paylessInfoModel?.let {
            binding.tvMerchantName.text = it.name
        }
        binding.btnDone.setOnClickListener { dismiss() }
        binding.ivCross.setOnClickListener { dismiss() }

        setVoucherDetailAdapter()
        setRulesOfUseAdapter()
        binding.tvRuleOfUse.movementMethod = LinkMovementMethod.getInstance()
        // Color.parseColor throws IllegalArgumentException if the theme colour string is not a
        // valid colour.
        binding.tvRuleOfUse.text = spanController?.addClickablePartText(
            activity?.getString(R.string.out_offers_are_subject),
            false,
            Color.parseColor(CommonUISDK.appThemeColor),
            true,
            true
        )
        // Only a click whose text equals the out_span_check_rules string acts; any other clickable
        // text is ignored.
        spanController?.setSpanClickListener { clickableText, _ ->
            if (clickableText == activity?.getString(R.string.out_span_check_rules)) {
                val ruleOfUse = OutletsSDK.outletSDKConfig.ruleOfUse
                // With no rules-of-use address configured, the click does nothing.
                ruleOfUse?.let {
                    val uriBuilder: Uri.Builder = Uri.parse(it).buildUpon()
                    // Each pair parsed from this fixed query string is appended after any query
                    // the configured address already has, followed by the title, so title is
                    // always last; appendQueryParameter encodes values, so the space in the title
                    // is escaped.
                    val queryParamMap: Map<String, String> =
                        CommonUIUtils.getQueryParamsFromString("utm_source=app&utm_medium=link&utm_campaign=redemption-card-rules-of-use")
                    for ((key, value) in queryParamMap) {
                        uriBuilder.appendQueryParameter(key, value)
                    }
                    uriBuilder.appendQueryParameter("title", "Rule of use")
                    activity?.launchDeeplink(uriBuilder.toString())
                }

            }
        }
    }

    private fun setVoucherDetailAdapter() {
        voucherDetailAdapter = OutAdapterRedemptionOfferAttributes()
        binding.rvOfferTypes.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The list is only assigned when both the offer and its attribute list are non-null.
        paylessInfoModel?.let {
            it.additionalDetailsAttri?.let { list ->
                voucherDetailAdapter?.dataList = list
            }
        }
        // The size decides the layout: 2 items fall in 1..3 and get setCellSize, while 0 or 4
        // items get the divider decoration. A null list gives a null size, which is not in the
        // range, so it also takes the divider branch.
        val range = 1..3
        if (voucherDetailAdapter?.dataList?.size in range) {
            voucherDetailAdapter?.setCellSize(requireActivity())
        } else {
            binding.rvOfferTypes.addItemDecoration(
                DividerItemMarginsDecoration(
                    requireContext()
                )
            )
        }
        // The adapter is attached after its data is set, so the first layout already uses the
        // offer's attributes.
        binding.rvOfferTypes.adapter = voucherDetailAdapter
    }

    private fun setRulesOfUseAdapter() {
        adapterVoucherRuleOfUse = OutAdapterRuleOfUse()
        binding.rvOfferRules.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Without an offer or a rules list, the adapter is attached with whatever dataList it
        // starts with.
        paylessInfoModel?.let {
            it.voucherRulesOfUse?.let { list ->
                adapterVoucherRuleOfUse?.dataList = list
            }
        }
        binding.rvOfferRules.adapter = adapterVoucherRuleOfUse
    }

    fun hideKeyboard() {
        // Uses the activity's focused view for its window token; with no focused view nothing is
        // hidden.
        val view = requireActivity().currentFocus
        if (view != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
