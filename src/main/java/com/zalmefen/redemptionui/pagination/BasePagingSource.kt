/*
 * Adapts an offset-based redemption history call to Paging: each load calls apiFun with the key as
 * the offset, and the next key is that offset plus 60 rows.
 */
package com.zalmefen.redemptionui.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zalmefen.models.response.redemption_history_new.RedemptionHistoryResponse

class BasePagingSource<Item : Any>(val apiFun: suspend (offset: Int) -> RedemptionHistoryResponse<Item>) :
    PagingSource<Int, Item>() {

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        return try {
            // Start at offset 0 if undefined.
            val nextPageNumber = params.key ?: 0
            val response = apiFun(nextPageNumber)
            // With key 0 and a total of 150, the next keys are 60, then 120, then null because 150
            // is not above 180; a null total throws and becomes an Error.
            val offSet = 60 + nextPageNumber
            LoadResult.Page(
                data = response.data.redemption.toList(),
                prevKey = if (offSet == 60) null else nextPageNumber,
                nextKey = if (response.data.total_redemptions!! > offSet) offSet else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
