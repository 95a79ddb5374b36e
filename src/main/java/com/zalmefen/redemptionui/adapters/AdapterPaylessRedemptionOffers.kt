/*
 * Lists payless redemption offers in a RecyclerView. setOfferAttributeList stores a mixed list and
 * triggers a full redraw. getItemViewType marks MerchantOfferItemModel entries, onCreateViewHolder
 * inflates a data-bound offer row for them and an empty View for anything else, and
 * onBindViewHolder fills only the offer rows. The validity text for each row comes from the
 * RedemptionController and is built from the adapter-wide configuration, not from the row's own
 * offer.
 */
package com.zalmefen.redemptionui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.merchant.MerchantOfferItemModel
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.activities.PaylessRedemptionActivity
import com.zalmefen.redemptionui.databinding.ItemPaylessRedemptionOfferBinding
import com.zalmefen.redemptionui.enums.EnumRedemptionVoucher

class AdapterPaylessRedemptionOffers(val context: Context, val redemptionController: RedemptionController, val redemptionInfoConfigurations: RedemptionInfoConfigurations?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries can be of any type, but only MerchantOfferItemModel entries produce visible rows; a
     * null list means zero items.
     */
    var dataList: List<Any>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        // Any view type other than the offer type gets a bare View inside an anonymous holder, so
        // those entries take a position but show nothing.
        val viewHolder: RecyclerView.ViewHolder = if (viewType == EnumRedemptionVoucher.SECTION_PAYLESS_OFFER.intIdentifier) {
            val binding = DataBindingUtil.inflate<ItemPaylessRedemptionOfferBinding>(inflater,
                    R.layout.item_payless_redemption_offer, parent, false)
            ViewHolderPaylessOffer(binding)
        } else {
            val view = View(parent.getContext())
            object : RecyclerView.ViewHolder(view) {}
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return if (dataList != null) dataList!!.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Non-offer entries and a null list both map to type 0, which falls to the empty-view
        // branch above.
        return if (dataList?.get(position) is MerchantOfferItemModel) EnumRedemptionVoucher.SECTION_PAYLESS_OFFER.intIdentifier else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderPaylessOffer) {
            // Empty-view holders are skipped here because there is nothing to bind.
            viewHolder.bindView(viewHolder, position)
        }
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the adapter.
     */
    fun setOfferAttributeList(modelBrandDetail: List<Any>?) {
        dataList = modelBrandDetail
        notifyDataSetChanged()
    }

    inner class ViewHolderPaylessOffer(private var binding: ItemPaylessRedemptionOfferBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun bindView(viewHolder: ViewHolderPaylessOffer, position: Int) {
            // Reads the current dataList at bind time, so it must still match the list that was
            // counted when the row was laid out.
            val data = if (dataList != null) dataList!![position] else null
            if (data is MerchantOfferItemModel) {
                binding.setOfferItem(data as MerchantOfferItemModel?)
                setOfferValidity()
                // The expand icon is hidden each time a row is bound, even though the click
                // listener below is attached to it.
                binding.ivExpand.setVisibility(View.GONE)
                // Flips isExpanded between true and false, while a null value stays null. It then
                // calls updateAdapter with the position captured at bind time. This requires the
                // view's context to be a PaylessRedemptionActivity, otherwise the cast throws.
                binding.ivExpand.setOnClickListener(fun(view: View) {
                    if (data.isExpanded == true) {
                        data.isExpanded = false
                    } else if (data.isExpanded == false) {
                        data.isExpanded = true
                    }
                    (binding.getRoot().getContext() as PaylessRedemptionActivity).updateAdapter(position)
                })
            }
        }

        private fun setOfferValidity() {
            // The month names and the year and day labels are passed to the controller so it can
            // build the localized validity string.
            val monthsNameArray = context.getResources().getStringArray(R.array.redemption_months_name_array)
            // If the configuration is null, redeemability defaults to 0, outletId to 0L, and the
            // other fields are passed as null.
            val redemptionPair = redemptionController.getOfferValidity(redemptionInfoConfigurations?.redeemability ?: 0, redemptionInfoConfigurations?.outletIds, redemptionInfoConfigurations?.subDetailLabel, redemptionInfoConfigurations?.validityDate, redemptionInfoConfigurations?.outletId ?: 0L, monthsNameArray,
                    context.getString(R.string.redemption_year_cn_title), context.getString(R.string.redemption_day_cn_title), redemptionInfoConfigurations)
            // Only two results change the text. Any other message leaves tvMoreDetail holding
            // whatever it already shows, which may be text from a recycled row.
            when (redemptionPair.first) {
                EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION -> binding.tvMoreDetail.setText(context.getString(R.string.redemption_no_valid_at_this_location))
                // The date text is applied only when the pair's second value is actually a String.
                EnumRedemptionMessages.OFFER_VALID_DATE -> if (redemptionPair.second is String) {
                    binding.tvMoreDetail.setText((redemptionPair.second as String?)!!)
                }
                else -> {}
            }
        }
    }
}
