/*
 * Shows a list of rule-of-use strings, one text row per entry, through a data-bound layout.
 * Assigning `dataList` redraws every row, so a new list should be set by assignment rather than by
 * changing the old list in place.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemRuleOfUseBinding

class OutAdapterRuleOfUse : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var dataList: ArrayList<String>? = null
        set(dataList) {
            field = dataList
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OutItemRuleOfUseBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_rule_of_use, parent, false
            )
        return ViewHolderOffersRuleOfUse(binding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderOffersRuleOfUse) {
            holder.bindView(position)
        }
    }

    inner class ViewHolderOffersRuleOfUse(
        private var itemOfferVoucherAttributeBinding: OutItemRuleOfUseBinding
    ) : RecyclerView.ViewHolder(itemOfferVoucherAttributeBinding.root) {
        fun bindView(position: Int) {
            // `getItemCount` returns 0 while the list is null, so binding only happens after a
            // non-null list was assigned; setting the list back to null later redraws to zero
            // rows.
            itemOfferVoucherAttributeBinding.text = dataList!![position]
        }
    }
}
