/*
 * A RecyclerView adapter that shows merchant amenity items as either grid cells or list rows, with
 * one section identifier choosing which. setData stores the list and identifier together and
 * refreshes the view. That identifier is then the view type for every row, so onCreateViewHolder
 * inflates the matching binding. Each holder's bindView reads the item at its position from the
 * adapter's shared list.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyGridBinding
import com.zalmefen.outlets.ui.databinding.ItemMerchantAmentyListBinding
import com.zalmefen.outlets.ui.enums.EnumMerchantDetail

class AdaptorMerchantAmenitiesItems : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var merchantAttributeItemList: List<MerchantAttributeItemModel>? = null
    /**
     * Decides both the row count rule and the view type of every row, so it must match one of the
     * two EnumMerchantDetail identifiers for anything to show.
     */
    private var sectionIdentifier: Int = 0

    fun setData(merchantAttributeItemList: List<MerchantAttributeItemModel>?, sectionIdentifier: Int) {
        this.merchantAttributeItemList = merchantAttributeItemList
        this.sectionIdentifier = sectionIdentifier
        // A full refresh is used because the list and the grid/list mode can both change in one
        // call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)

        when {
            viewType == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier -> {
                val binding: ItemMerchantAmentyGridBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_merchant_amenty_grid, parent, false)
                viewHolder = ViewHolderAmenityItemGrid(binding)
            }
            viewType == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES_LIST.intIdentifier -> {
                val binding: ItemMerchantAmentyListBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_merchant_amenty_list, parent, false)
                viewHolder = ViewHolderAmenityItemList(binding)
            }
            else -> {
                // Fallback for an unknown view type: a blank view that onBindViewHolder leaves
                // unbound.
                val view = View(parent.context)
                viewHolder = object : RecyclerView.ViewHolder(view) {}
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        var count = 0
        when {
            // Example: seven items give a count of 4, two items give 2, and a null list gives 0.
            sectionIdentifier == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES.intIdentifier -> {
                // The grid section shows at most four amenities
                count = if (merchantAttributeItemList != null && merchantAttributeItemList!!.size > 3)
                    4
                else
                    merchantAttributeItemList?.size ?: 0
            }
            sectionIdentifier == EnumMerchantDetail.SECTION_MERCHANT_ATTRIBUTES_LIST.intIdentifier -> {
                count = merchantAttributeItemList?.size ?: 0
            }
        }
        // Any other identifier leaves the count at 0, so no rows are created.
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one type, so a single setData call never mixes grid cells and list rows.
        return sectionIdentifier
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderAmenityItemGrid ->
                viewHolder.bindView(viewHolder, position)
            is ViewHolderAmenityItemList ->
                viewHolder.bindView(viewHolder, position)
        }

    }


    inner class ViewHolderAmenityItemGrid(
        private var binding: ItemMerchantAmentyGridBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderAmenityItemGrid, position: Int) {
            // The position is below getItemCount, which never exceeds the list size, so get stays
            // in range and the grid binds only the first four items.
            viewHolder.binding.itemAmenity = merchantAttributeItemList?.get(position)
        }

    }

    inner class ViewHolderAmenityItemList(private var binding: ItemMerchantAmentyListBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderAmenityItemList, position: Int) {
            viewHolder.binding.itemAmenity = merchantAttributeItemList?.get(position)
        }

    }


}
