/*
 * On every scroll of the freemium row, stores the first fully visible position in the adapter's
 * freemiumSrollPosition and passes the last fully visible position to checkMoreFreemiumItems, when
 * a navigation is set.
 */
package com.zalmefen.homeui.adapters

import androidx.recyclerview.widget.RecyclerView

class FreemiumScrollListener(
    private val freemium: HomeAdapter.ViewHolderFreemium, private val adapter: HomeAdapter
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val lastPosition = freemium.freemiumLayoutManager.findLastCompletelyVisibleItemPosition()
        adapter.freemiumSrollPosition =
            freemium.freemiumLayoutManager.findFirstCompletelyVisibleItemPosition()

        adapter.homeAdapterNavigation?.checkMoreFreemiumItems(lastPosition)
    }
}
