/*
 * Compares two mixed home lists for DiffUtil. Items are the same only when both sides share one of
 * three types and its key: merchantId for HomeSectionTileItem, id for OutletModel, categoryId for
 * AppCategories. Same items are unchanged when equal under ==, which calls their equals. Pairs of
 * different types, or of any other type, are always reported as different items, so they are
 * removed and inserted rather than moved.
 */
package com.zalmefen.homeui.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.configs.AppCategories
import com.zalmefen.models.response.home.HomeSectionTileItem

class HomeItemDiffUtils(
    private val oldList: List<Any>, private val newList: List<Any>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = (oldList[oldItemPosition])
        val newItem = (newList[newItemPosition])
        return when {
            oldItem is HomeSectionTileItem && newItem is HomeSectionTileItem -> {
                // Two tiles whose merchantId is null on both sides count as the same item.
                oldItem.merchantId == newItem.merchantId
            }
            oldItem is OutletModel && newItem is OutletModel -> {
                oldItem.id == newItem.id
            }
            oldItem is AppCategories && newItem is AppCategories -> {
                oldItem.categoryId == newItem.categoryId
            }
            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = (oldList[oldItemPosition])
        val newItem = (newList[newItemPosition])
        return when {
            oldItem is HomeSectionTileItem && newItem is HomeSectionTileItem -> {
                oldItem == newItem
            }
            oldItem is OutletModel && newItem is OutletModel -> {
                oldItem == newItem
            }
            oldItem is AppCategories && newItem is AppCategories -> {
                oldItem == newItem
            }
            else -> false

        }
    }
}
