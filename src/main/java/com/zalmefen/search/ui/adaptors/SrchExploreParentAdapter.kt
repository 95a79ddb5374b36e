/*
 * Lists explore sections, each drawn as a block that holds a four-column grid of tiles. Each
 * parent row holder builds its own SrchExploreAdapter once. On every bind it sets the section on
 * the row binding and passes the section's tiles to that child adapter. Taps on tiles reach the
 * shared SearchViewModel through the child adapter, and assigning items redraws all sections.
 */
package com.zalmefen.search.ui.adaptors

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.common.GridSpacingItemDecoration
import com.zalmefen.models.response.home.HomeSectionItem
import com.zalmefen.search.ui.databinding.SrchExploreParentTileBinding
import com.zalmefen.search.ui.viewmodels.SearchViewModel

class SrchExploreParentAdapter(
    val context: Context,
    val viewModel : SearchViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<HomeSectionItem>? = null
        set(items) {
            field = items
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SrchExploreParentTileBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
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
        private val srchExploreParentTileBinding: SrchExploreParentTileBinding
    ) : RecyclerView.ViewHolder(rootView) {

        /**
         * One child adapter per parent holder; when the row is recycled, the same adapter receives
         * the next section's tiles.
         */
        private var srchExploreAdapter: SrchExploreAdapter?

        init {
            srchExploreAdapter = SrchExploreAdapter(viewModel)
            // Grid setup lives in init so it runs once per holder. Placing the decoration in
            // bindView would add another decoration on each rebind and widen the spacing.
            srchExploreParentTileBinding.rvExplore.layoutManager = GridLayoutManager(context, 4)
            srchExploreParentTileBinding.rvExplore.addItemDecoration(
                GridSpacingItemDecoration(4, 15, true)
            )
            // Turns off nested scrolling for the inner grid, so the grid lays out as part of the
            // row and the outer list does the scrolling.
            srchExploreParentTileBinding.rvExplore.isNestedScrollingEnabled = false
            srchExploreParentTileBinding.rvExplore.adapter = srchExploreAdapter
        }

        fun bindView(holder: ViewHolderAttributesItem, position: Int) {
            items?.let {
                srchExploreParentTileBinding.homeSection = items?.get(position)
                // Setting items on the child adapter triggers its own full refresh; a section with
                // null tiles shows an empty grid.
                holder.srchExploreAdapter?.items = items?.get(position)?.tiles
            }
        }
    }

}
