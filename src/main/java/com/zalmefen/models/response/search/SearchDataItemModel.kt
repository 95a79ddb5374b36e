/*
 * Wraps an optional, mutable list of search section items under results.
 */
package com.zalmefen.models.response.search

data class SearchDataItemModel(
    var results: ArrayList<SearchSectionItemModel>? = null
)
