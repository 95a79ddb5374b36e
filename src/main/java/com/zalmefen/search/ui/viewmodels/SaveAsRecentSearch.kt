/*
 * Records a chosen search item in the recent-searches section of recentSearchSavedList, then
 * persists via saveData. A repeated title is moved to the front instead of being added again, and
 * the recent section itself moves to the front of the list. With no recent section yet, one is
 * built from the originating section; saveData runs even when section is null.
 */
package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchItemModel
import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.enums.EnumSearch

internal fun SearchViewModel.saveAsRecentSearch(
    section: SearchSectionItemModel?,
    searchItem: SearchItemModel?
) {
    var itemNewIndex = 0
    var isDuplicate = false
    var isRecentSectionFound = false
    section?.let { searchAutoSection ->
        for (recentSection in recentSearchSavedList) {
            if (recentSection.sectionIdentifier == EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier) {//if recent section is available
                isRecentSectionFound = true
                // Titles match ignoring case and the first hit wins; a null new title compares
                // against the empty string. For example, details Pizza, Sushi plus a new sushi
                // give index 1, which moves to 0 and keeps the existing object.
                recentSection.details?.forEachIndexed { index, i ->
                    if (!isDuplicate && i.title?.equals(searchItem?.title ?: "", true) == true) {
                        isDuplicate = true
                        itemNewIndex = index
                    }
                }
                // A duplicate is moved to the top, together with its section.
                if (isDuplicate) {
                    recentSection.details?.let { details ->
                        details.add(0, details.removeAt(itemNewIndex))
                    }
                    recentSearchSavedList.remove(recentSection)
                    recentSearchSavedList.add(0, recentSection)
                } else {//add the search query to top
                    searchItem?.let { searchItemObj ->
                        searchItemObj.identifier = searchAutoSection.sectionIdentifier
                        recentSection.details?.add(0, searchItemObj)

                        recentSearchSavedList.remove(recentSection)
                        recentSearchSavedList.add(
                            0,
                            recentSection
                        )//add back and sort the item on top
                    }
                }
                // Only the first recent section is used, and iteration stops right after the list
                // was reordered.
                break
            }
        }

        if (!isRecentSectionFound) {//no recent section yet, so create one
            searchItem?.let { searchItemObj ->
                searchItemObj.identifier = searchAutoSection.sectionIdentifier
                // The new section copies paramNames, valueAttributeNames and outlets from the
                // originating section and starts expanded, with the item as its only entry.
                val newRecentSection = SearchSectionItemModel(
                    "",
                    EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier,
                    searchAutoSection.paramNames,
                    searchAutoSection.valueAttributeNames,
                    ArrayList<SearchItemModel>(),
                    searchAutoSection.outlets,
                    isExpanded = true
                ).apply {
                    details?.clear()
                    details?.add(searchItemObj)
                }

                recentSearchSavedList.add(0, newRecentSection)
            }
        }
    }
    saveData()
}
