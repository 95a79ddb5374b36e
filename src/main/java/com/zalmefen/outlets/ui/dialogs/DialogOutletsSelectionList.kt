/*
 * Shows a merchant's outlets in a bottom sheet with a search box that narrows the list by outlet
 * name. The outlets are copied into filteredDataList and handed to the adapter. Each text change
 * runs the shared Filter: it computes matches off the main thread, then publishResults refills
 * that same list and notifies the adapter. Tapping an outlet sends EVENT_OUTLET_SELECTED with the
 * item to the view model and cancels the sheet. The cancel callback only cancels.
 */
package com.zalmefen.outlets.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import android.widget.Filter
import android.widget.Filterable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.common_ui.common.EntTextWatcher
import com.zalmefen.common_ui.config.CommonUISDK
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.adaptors.AdaptorMerchantOutletsItems
import com.zalmefen.outlets.ui.databinding.DialogOutletsSelectionListBinding
import com.zalmefen.outlets.ui.enums.EnumEvents
import com.zalmefen.outlets.ui.interfaces.DialogMerchantOutletSelectionListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity
import java.util.Locale

class DialogOutletsSelectionList(
    currentContext: Context,
    private val merchantDataModel : MerchantDataModel?,
    val viewModel: ViewModelMerchantDetailActivity?
) : BottomSheetDialog(currentContext , R.style.Outlet_Merchant_Dialog_MerchantOutletSelection), DialogMerchantOutletSelectionListener,
    Filterable {

    private lateinit var binding : DialogOutletsSelectionListBinding
    /**
     * Holds the outlets on screen. It starts as every outlet and is refilled in place by
     * publishResults, never replaced.
     */
    private val filteredDataList = arrayListOf<MerchantOutletItemModel>()
    private val adaptor = AdaptorMerchantOutletsItems(this)
    /**
     * Built during construction, after filteredDataList and adaptor already exist. getFilter
     * returns this one instance, so every search goes through the same Filter.
     */
    private val searchFilter: Filter = getNewFilterObject()

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogOutletsSelectionListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Keeps the keyboard closed when the sheet opens, so it only appears once the search box
        // is tapped.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setCanceledOnTouchOutside(true)

        setDismissWithAnimation(true)

        setViews()
    }

    private fun setViews() {

        binding.constraintInfoContainer.setBackgroundColor(Color.parseColor(CommonUISDK.appThemeColor))
        binding.eventListener = this
        binding.merchantDataModel = merchantDataModel
        // A null model or null outlets list leaves the list empty, so the sheet shows no rows.
        merchantDataModel?.outlets?.let { filteredDataList.addAll(it) }
        binding.rvMerchantOutlets.adapter = adaptor
        // setData runs in a posted runnable, on a later pass of the main thread's queue rather
        // than inside onCreate.
        binding.rvMerchantOutlets.post{
            adaptor.setData(filteredDataList)
        }
        binding.viewModel = viewModel
        binding.etSearchOutlet.addTextChangedListener(getTextChangeWatcher())
        binding.ivCancel.setTextColor(Color.parseColor(CommonUISDK.appThemeColor))
    }

    
    private fun getTextChangeWatcher() : EntTextWatcher{
        return object : EntTextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // filter resolves to getFilter(), so every keystroke queues a new filtering
                // request on searchFilter.
                filter.filter(s)
            }
        }
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    private fun getNewFilterObject(): Filter {
        return  object : Filter() {
            override fun performFiltering(charSequence : CharSequence?) : FilterResults {
                // Both the query and the outlet names are lowercased with Locale.ENGLISH, which
                // makes the match case-insensitive and independent of the device locale. For
                // example, "MALL" matches an outlet named "City Mall East".
                val searchString = charSequence?.toString()?.lowercase(Locale.ENGLISH)
                val filterResults = FilterResults()
                // A null or empty query, such as after the box is cleared, restores the full
                // outlet list.
                val list= if(searchString.isNullOrEmpty()){
                    merchantDataModel?.outlets
                }else{
                    merchantDataModel?.outlets?.filter { data: MerchantOutletItemModel ->
                        data.outletName.lowercase(Locale.ENGLISH).contains(searchString)
                    }
                }
                // Falls back to an empty list when there is no model or no outlets, so the cast in
                // publishResults never sees null.
                filterResults.values = list ?: emptyList<MerchantOutletItemModel>()
                return filterResults
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(charSequence : CharSequence?, filterResults : FilterResults) {
                filteredDataList.clear()
                // The unchecked cast holds because performFiltering always stores a List of
                // MerchantOutletItemModel in values.
                filteredDataList.addAll(filterResults.values as List<MerchantOutletItemModel>)
                adaptor.notifyDataSetChanged()
            }
        }
    }

    override fun onOutletSelectionCancelClick() {
        cancel()
    }

    override fun onOutletItemClick(outletItem: MerchantOutletItemModel) {
        // The chosen outlet goes to the view model as the payload before the sheet closes.
        viewModel?.performAction(EnumEvents.EVENT_OUTLET_SELECTED.intIdentifier, outletItem)
        cancel()
    }

    companion object {
        fun newInstance(
            currentContext: Context,
            merchantDataModel : MerchantDataModel?,
            viewModel: ViewModelMerchantDetailActivity?
        ) = DialogOutletsSelectionList(currentContext, merchantDataModel, viewModel)
    }
}
