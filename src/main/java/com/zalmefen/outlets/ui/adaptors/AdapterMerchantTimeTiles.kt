/*
 * Shows a nullable list of OutletOpenTimings in a RecyclerView, with one data-bound timing tile
 * per entry. Setting items swaps the list and rebinds everything through notifyDataSetChanged; a
 * null list shows no tiles. Each holder keeps its binding and passes the entry at its adapter
 * position to the layout's time variable.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.OutletOpenTimings
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemAboutTimingTileBinding

public class AdapterMerchantTimeTiles : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    public var items: List<OutletOpenTimings>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // There is a single view type, so every row inflates the same tile layout without
        // attaching it to the parent.
        val binding: OutItemAboutTimingTileBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.out_item_about_timing_tile,
                parent,
                false,
            )
        return ViewHolderTimeTileItem(binding.root, binding)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        when (holder) {
            is ViewHolderTimeTileItem -> holder.bindView(holder, position)
            else -> Unit
        }
    }

    public inner class ViewHolderTimeTileItem(
        public var rootView: View,
        public var itemAboutTimingTileBinding: OutItemAboutTimingTileBinding,
    ) : RecyclerView.ViewHolder(rootView) {
        public fun bindView(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            // If the list is null the tile keeps its earlier binding; the position must be within
            // the current list or the get throws.
            items?.let {
                itemAboutTimingTileBinding.setTime(it[position])
            }
        }
    }
}
