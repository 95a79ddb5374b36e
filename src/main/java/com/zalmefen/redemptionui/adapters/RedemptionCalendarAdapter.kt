/*
 * Shows a list of CustomRedemptionDateModel rows through data binding, and each row receives its
 * item, its position and the shared click listener. setData supplies the list. itemChanged moves
 * the selection by flipping the selected flags of two rows and redrawing only those two.
 */
package com.zalmefen.redemptionui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.zalmefen.models.response.redemption_history_new.CustomRedemptionDateModel
import com.zalmefen.redemptionui.R
import com.zalmefen.redemptionui.databinding.ItemRedemptionCalendarBinding

@SuppressLint("NotifyDataSetChanged")
class RedemptionCalendarAdapter(
    val context: Context,
    val onItemClickListener: OnItemClickListener?
) :
    RecyclerView.Adapter<ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClicked(item: CustomRedemptionDateModel, pos: Int)
    }

    /**
     * setData stores the caller's list itself, not a copy, so clearData also empties that list for
     * the caller.
     */
    private var redemptionList: MutableList<CustomRedemptionDateModel>? = null
    fun setData(list: MutableList<CustomRedemptionDateModel>?) {
        redemptionList = list
        notifyDataSetChanged()
    }

    /**
     * Both positions must be valid indices, or get throws. If they are equal, the row ends up
     * selected, because the true write comes last. Only these two rows are rebound, so any other
     * row still marked selected stays marked.
     */
    fun itemChanged(previousPos: Int, pos: Int) {
        redemptionList?.get(previousPos)?.selected = false
        redemptionList?.get(pos)?.selected = true
        notifyItemChanged(previousPos)
        notifyItemChanged(pos)
    }

    fun clearData() {
        redemptionList?.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ItemRedemptionCalendarBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_redemption_calendar,
                parent,
                false
            )
            return ItemNormalViewHolder(binding)


    }

    override fun getItemCount(): Int = redemptionList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips a position beyond the list instead of throwing.
        redemptionList?.getOrNull(position)?.let {
            if (holder is ItemNormalViewHolder) {
                holder.bindData(it, position)
            }
        }
    }

    inner class ItemNormalViewHolder(val binding: ItemRedemptionCalendarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CustomRedemptionDateModel, mPos: Int) {

            // No click listener is set in code. The listener, position and item go into the
            // layout's binding variables.
            binding.onItemClickListener = onItemClickListener
            binding.pos = mPos
            binding.itemXml = item


        }
    }


}
