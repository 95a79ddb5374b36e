/*
 * Shows offer restriction details as a RecyclerView list, with one data-bound row per
 * MerchantOfferAdditionalDetailItemModel. Assigning items swaps the list and calls
 * notifyDataSetChanged, so all rows rebind; null counts as an empty list. Each
 * ViewHolderAttributesItem keeps its binding and passes the model at its position to the layout's
 * rules variable.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemOfferRestrictionsBinding

public class AdapterOfferRestrictions : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    public var items: List<MerchantOfferAdditionalDetailItemModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding: OutItemOfferRestrictionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_offer_restrictions,
                parent,
                false,
            )
        // The binding travels with the holder so onBindViewHolder only has to supply the position.
        return ViewHolderAttributesItem(binding.root, binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // Only holders made above are bound; any other holder type falls through unchanged.
        when (holder) {
            is ViewHolderAttributesItem -> holder.bindView(holder, position)
            else -> Unit
        }
    }

    public inner class ViewHolderAttributesItem(
        public var rootView: View,
        public var outItemOfferRestrictionsBinding: OutItemOfferRestrictionsBinding,
    ) : RecyclerView.ViewHolder(rootView) {
        public fun bindView(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // A null list sets nothing, leaving the row's previous rules in place.
            items?.let {
                outItemOfferRestrictionsBinding.setRules(it[position])
            }
        }
    }
}
