/*
 * Reacts to a category tab being chosen: it focuses the search field, sets the tab's category in
 * the view model, and rewrites the no-results label. It then refreshes outlets or suggestions,
 * depending on whether the location card is visible.
 */
package com.zalmefen.search.ui.activities

import com.google.android.material.tabs.TabLayout
import com.zalmefen.common_ui.utils.isInvisible
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.search.ui.R
import com.zalmefen.search.ui.databinding.SrchActivitySearchBinding
import java.util.Locale

internal class SearchTabChangeListener(
    private val binding: SrchActivitySearchBinding,
    private val activity: SrchSearchActivity,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        binding.etSearchItems.requestFocus()
        // The tab tag must hold an AppCategories; a null tab or any other tag makes this cast
        // throw.
        val appCategory = tab?.tag as AppCategories
        activity.searchViewModel.setCategory(appCategory)
        binding.tvNoResultsFoundCategory.text = String.format(
            Locale.getDefault(),
            activity.getString(R.string.no_results_category),
            appCategory.name
        )
        if (binding.cvLocation.isInvisible()) {
            activity.refreshOutlets()
        } else {
            // A blank query leaves suggestions untouched.
            if (binding.etSearchItems.text.toString().trim().isNotEmpty()) activity.loadSuggestionData(
                false
            )
        }
    }

    /**
     * Unselect and reselect do nothing, so tapping the current tab again reloads nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
