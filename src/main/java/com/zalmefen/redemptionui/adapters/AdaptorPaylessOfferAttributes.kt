/*
 * Lists a Payless offer's additional detail items, binding each
 * MerchantOfferAdditionalDetailItemModel to a row and hiding the bullet icon only on the row at
 * adapter position 0.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantOfferAdditionalDetailItemModel
import com.zalmefen.redemptionui.databinding.ItemPaylessOfferAdditinalAttributeBinding

/**
 *   Lists the additional attributes of a Payless offer; the first item is shown without a bullet.
 */
class AdaptorPaylessOfferAttributes(var dataList: List<Any>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOfferVoucherAttributeBinding: ItemPaylessOfferAdditinalAttributeBinding =
            ItemPaylessOfferAdditinalAttributeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolderOfferAttributeItem(itemOfferVoucherAttributeBinding)
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderOfferAttributeItem) {
            // Skips binding when the list is null; getItemCount already returns 0 in that case.
            dataList?.let { viewHolder.bindView(it[position]) }
        }
    }

    inner class ViewHolderOfferAttributeItem(var binding: ItemPaylessOfferAdditinalAttributeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            dataObject: Any
        ) {
            // Other element types are not assigned to the binding, but the bullet visibility below
            // is still set.
            if (dataObject is MerchantOfferAdditionalDetailItemModel) {
                binding.modelAttributeItem = dataObject
            }
            // Both cases set visibility because a recycled holder may last have been shown at
            // position 0; for example, a row moving from position 0 to 2 must get its bullet back.
            if (absoluteAdapterPosition == 0) {
                binding.ivOfferAttributeBullit.visibility = View.GONE
            } else {
                binding.ivOfferAttributeBullit.visibility = View.VISIBLE
            }
        }
    }

    //   set Offer Attribute List in View holder.
    fun setOfferAttributeList(modelBrandDetail: List<Any>?) {
        // Replaces the list and rebinds every row, so the first-row bullet rule is applied again.
        this.dataList = modelBrandDetail
        notifyDataSetChanged()
    }
}
