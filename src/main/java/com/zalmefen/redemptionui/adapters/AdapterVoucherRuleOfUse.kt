/*
 * Binds each String in dataList to the text property of one row, then recolours that row's
 * tvValidateText.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.ItemRedemptionRuleOfUseBinding

/**
 *   Lists the rules of use of a voucher, drawing each line in the given text colour.
 */
class AdapterVoucherRuleOfUse(val textColor: Int = 0) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Setting this does not notify the RecyclerView; rows refresh only when the caller triggers an
     * update.
     */
    var dataList: ArrayList<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOfferVoucherAttributeBinding = DataBindingUtil.inflate<ItemRedemptionRuleOfUseBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_redemption_rule_of_use,
            parent,
            false
        )
        return ViewHolderOffersRuleOfUse(itemOfferVoucherAttributeBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOffersRuleOfUse) {
            holder.bindView(position)
        }
    }

    override fun getItemCount(): Int {
           // A null list gives 0 rows, which is why bindView can assert that dataList is non-null.
           return dataList?.size ?: 0
    }

    inner class ViewHolderOffersRuleOfUse(private var itemOfferVoucherAttributeBinding: ItemRedemptionRuleOfUseBinding) :
        RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        fun bindView(position: Int) {
            val offerDescModel = dataList!![position]
            itemOfferVoucherAttributeBinding.text = offerDescModel
            // The colour is set on every bind and overrides the layout's colour; the default 0 is
            // a fully transparent colour int.
            itemOfferVoucherAttributeBinding.tvValidateText.setTextColor(textColor)
        }
    }
}
