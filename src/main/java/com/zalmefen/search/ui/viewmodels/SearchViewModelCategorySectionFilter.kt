package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.enums.EnumSearch

/**
 * Matches sections whose identifier equals the categories identifier; a null identifier never
 * matches.
 */
internal val categorySectionFilter = { s: SearchSectionItemModel ->
    s.sectionIdentifier?.equals(EnumSearch.SEARCH_SECTION_CATEGORIES.identifier) == true
}
