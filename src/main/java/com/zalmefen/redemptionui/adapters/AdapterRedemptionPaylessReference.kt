/*
 * Lists Payless reference codes in a RecyclerView, handing each PaylessCode, which may be null, to
 * the row's data binding.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.payless.PaylessCode
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.ItemPaylessReferenceCodeBinding

/**
 * The list is fixed at construction; this class has no setter for it, so a new list needs a new
 * adapter.
 */
class AdapterRedemptionPaylessReference(private var dataList:List<PaylessCode?>?=null):RecyclerView.Adapter<AdapterRedemptionPaylessReference.ViewHolderPayless>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPayless {
        val binding: ItemPaylessReferenceCodeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_payless_reference_code,
                parent,
                false
            )
        return ViewHolderPayless(binding)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolderPayless, position: Int) {
        holder.bind(dataList?.get(position))
    }

    inner class ViewHolderPayless(var binding: ItemPaylessReferenceCodeBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(code: PaylessCode?) {
            binding.code = code
            // Applies the binding at once instead of on the next frame, so the row holds the new
            // code before it is measured.
            binding.executePendingBindings()
        }
    }
}
