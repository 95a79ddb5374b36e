package com.zalmefen.search.ui.viewmodels

import com.zalmefen.models.response.search.SearchSectionItemModel
import com.zalmefen.search.ui.enums.EnumSearch

/**
 * Keeps every section except the recent-searches one; a section with a null identifier is kept.
 */
internal val saveDataFilter = { s: SearchSectionItemModel ->
    s.sectionIdentifier?.equals(EnumSearch.SECTION_RECENT_ITEM_SECTION.identifier) != true
}
