/*
 * Shows redemption history as data-bound rows. The list passed to setData is held by reference,
 * and the whole list is redrawn on each change. Every row gets the shared copy-click listener, its
 * position, the adapter-wide currency and its Redemption.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.online_offer_history.Redemption
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersBinding

class OnlineOffersHistoryAdapter(val context: Context, val onItemClickListener: OnItemClick?,
val currency:String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onlineOffersList: ArrayList<Redemption>? = null
    fun setData(onlineOffersList: ArrayList<Redemption>?) {
        this.onlineOffersList = onlineOffersList
        notifyDataSetChanged()
    }

    fun clearData() {
        // This clears the caller's own list, because setData stored a reference rather than a
        // copy.
        onlineOffersList?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemNewMenuBinding: ItemOutletOnlineOffersBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_outlet_online_offers,
                parent,
                false
            )
        return ItemNormalViewHolder(itemNewMenuBinding)

    }

    override fun getItemCount(): Int {
        return onlineOffersList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull lets a position beyond the current list skip binding rather than throw.
        val item = onlineOffersList?.getOrNull(position)

        if (item != null && holder is ItemNormalViewHolder)
            holder.bindData(item, position)

    }

    interface OnItemClick {
        fun onCopyClick(item: Redemption, pos: Int)
    }

    inner class ItemNormalViewHolder(val binding: ItemOutletOnlineOffersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: Redemption, mPos: Int) {
            // The binding gets the listener and the position captured at bind time. Any copy
            // callback therefore reports the position the row had when it was last bound.
            binding.onItemClickListener = onItemClickListener
            binding.pos = mPos
            binding.currency = currency
            binding.itemXml = item

        }
    }

}
