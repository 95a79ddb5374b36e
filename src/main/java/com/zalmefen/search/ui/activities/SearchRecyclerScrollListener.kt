/*
 * Turns list scrolling into paging requests: after each scroll, the index of the last visible row
 * is read through the activity's layout manager and sent to the search view model.
 */
package com.zalmefen.search.ui.activities

import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding

internal class SearchRecyclerScrollListener(
    private val binding: SrchActivitySearchBinding,
    private val activity: SrchSearchActivity,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Paging only applies while the location card is hidden
        if (binding.cvLocation.isInvisible()) {
            // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is
            // visible, and that value is passed on unchanged.
            val lastDisplayedIndex = activity.layoutManager.findLastVisibleItemPosition()
            activity.searchViewModel.checkMoreItemsToLoad(lastDisplayedIndex)
        }
    }
}
