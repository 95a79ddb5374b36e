/*
 * Shows calendar date entries as data-bound rows and tracks which one is selected. setData keeps
 * the caller's mutable list by reference. itemChanged moves the selected flag between two
 * positions and rebinds just those rows. Each bound row gets the shared click listener, its
 * position and its item.
 */
package com.zalmefen.outlets.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.online_offer_history.CustomOnlineOfferDateModel
import com.zalmefen.outlets.ui.databinding.ItemOutletOnlineOffersCalendarBinding

class OnlineOffersCalendarAdapter(val context:Context, val onItemClickListener: OnItemClickListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onlineOrderList: MutableList<CustomOnlineOfferDateModel>? = null
    fun setData(onlineOrderList: MutableList<CustomOnlineOfferDateModel>?) {
        this.onlineOrderList = onlineOrderList
        notifyDataSetChanged()
    }


    /**
     * Both indices must be valid while the list is set, because get throws otherwise. For example,
     * itemChanged(1, 4) unselects item 1, selects item 4 and redraws rows 1 and 4. Equal indices
     * leave that item selected.
     */
    fun itemChanged(previousPos: Int, i: Int) {
        onlineOrderList?.get(previousPos)?.selected = false
        onlineOrderList?.get(i)?.selected = true
        notifyItemChanged(previousPos)
        notifyItemChanged(i)
    }

    fun clearData() {
        // The list is held by reference, so this also empties the list the caller passed to
        // setData.
        onlineOrderList?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemNewMenuBinding: ItemOutletOnlineOffersCalendarBinding = ItemOutletOnlineOffersCalendarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ItemNormalViewHolder(itemNewMenuBinding)

    }

    override fun getItemCount(): Int {
        return onlineOrderList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding for a position beyond the current list instead of throwing.
        val item = onlineOrderList?.getOrNull(position)

        if (item != null && holder is ItemNormalViewHolder)
            holder.bindData(item, position)

    }

    interface OnItemClickListener {
        fun onItemClicked(item: CustomOnlineOfferDateModel, pos: Int)
    }

    inner class ItemNormalViewHolder(val binding: ItemOutletOnlineOffersCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CustomOnlineOfferDateModel, mPos: Int) {
            binding.onItemClickListener = onItemClickListener
            binding.pos = mPos
            binding.itemXml = item
        }
    }

}
