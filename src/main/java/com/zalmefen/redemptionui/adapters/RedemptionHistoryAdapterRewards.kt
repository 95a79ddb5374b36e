/*
 * Shows redemption items that arrive as paged data. RedemptionHistoryItemDC compares RedemptionX
 * items by id and then by equality, so an update rebinds only rows whose content changed. Every
 * row uses the same binding, which receives its item in bind. Each holder catches clicks on its
 * own row, reads the row's current position and ignores the click when there is no position.
 */
package com.zalmefen.redemptionui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.redemption_history_new.RedemptionX
import com.zalmefen.redemptionui.databinding.RedemptionsHistoryItemBinding

class RedemptionHistoryAdapterRewards(
    private val interaction: Interaction? = null
) : PagingDataAdapter<RedemptionX, RecyclerView.ViewHolder>(RedemptionHistoryItemDC()) {

    /**
     * viewType is ignored and every row is a SavingHistoryViewHolder, which the cast in
     * onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavingHistoryViewHolder {
        return SavingHistoryViewHolder(
            RedemptionsHistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
            parent,
            false
            )
            , interaction
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem returns null for a placeholder not yet loaded, and in that case the row is left
        // as it was.
        getItem(position)?.let {
            (holder as SavingHistoryViewHolder).bind(it)
        }
    }

    inner class SavingHistoryViewHolder(
        private val binding: RedemptionsHistoryItemBinding,
        private val interaction: Interaction?
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            val position = absoluteAdapterPosition
            // NO_POSITION means the holder is no longer tied to a row, so the click is dropped.
            if (position == RecyclerView.NO_POSITION) {
                return
            }
            getItem(position)
        }

        fun bind(item: RedemptionX) {
            binding.item = item
        }
    }

    interface Interaction

    private class RedemptionHistoryItemDC : DiffUtil.ItemCallback<RedemptionX>() {
        override fun areItemsTheSame(oldItem: RedemptionX, newItem: RedemptionX): Boolean {
            // The same id means the same item even if other fields differ. areContentsTheSame then
            // decides whether the row is rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RedemptionX, newItem: RedemptionX): Boolean {
            return oldItem == newItem
        }
    }
}
