/*
 * Tells DiffUtil how two HomeSectionTileItem lists differ: entries are the same item when their
 * merchantId matches, and unchanged when their titles are equal.
 */
package com.zalmefen.homeui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zalmefen.models.response.home.HomeSectionTileItem

class FreemiumDIffUtil(
    private val oldList: List<HomeSectionTileItem>, private val newList: List<HomeSectionTileItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].merchantId == newList[newItemPosition].merchantId

    /**
     * Other fields are not compared, so a tile whose title stays the same is not rebound even if
     * its other data changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].title == newList[newItemPosition].title
}
