/*
 * Binds a list of HomeSectionTileItem entries to explore tiles and sends each tap to the
 * SearchViewModel. Assigning items rebinds every tile. A null list shows no tiles, and a null view
 * model leaves taps without effect.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.home.HomeSectionTileItem
import com.zalmefen.search.ui.databinding.SrchItemExploreBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel

class SrchExploreAdapter(
    val viewModel : SearchViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<HomeSectionTileItem>? = null
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SrchItemExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderAttributesItem(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return if (items != null) items!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            holder.bindView(holder, position)
        }
    }

    inner class ViewHolderAttributesItem(
        rootView: View,
        private val srchItemExploreBinding: SrchItemExploreBinding
    ) :
        RecyclerView.ViewHolder(rootView) {

        init {
            // Reads the position at tap time, so a recycled holder reports its current tile. Taps
            // during removal or before layout are ignored.
            rootView.setOnClickListener {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                viewModel?.handleExploreItemClick(items?.get(absoluteAdapterPosition))
            }
        }

        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            items?.let {
                // Only sets the data-binding variable; the layout's binding expressions render the
                // tile from it.
                srchItemExploreBinding.homeSectionTile = items?.get(position)
            }
        }
    }
}
