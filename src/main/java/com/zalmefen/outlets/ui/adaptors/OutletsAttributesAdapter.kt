/*
 * Lists an outlet's attributes, handing each AttributesItem to a data-bound row layout that does
 * all the display. Assigning items redraws the whole list, and a null list shows no rows.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.common.AttributesItem
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.ItemOutletsAttributesBinding

class OutletsAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<AttributesItem>? = null
        set(listAttributes) {
            field = listAttributes
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOutletsAttributesBinding =  DataBindingUtil.inflate<ItemOutletsAttributesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlets_attributes,
            parent,
            false
        )
        val v: View = itemOutletsAttributesBinding.root
        return ViewHolderAttributesItem(v, itemOutletsAttributesBinding)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    /**
     * Holders that are not ViewHolderAttributesItem are skipped, but onCreateViewHolder only ever
     * creates this one type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            holder.bindView(holder, position)
        }
    }


    inner class ViewHolderAttributesItem(
        var rootView: View,
        var itemOutletsAttributesBinding: ItemOutletsAttributesBinding,
    ) :
        RecyclerView.ViewHolder(rootView) {

        /**
         * The holder argument is not used; the row is filled from the adapter's current items at
         * the given position, and nothing is set when items is null.
         */
        fun bindView(
            holder: RecyclerView.ViewHolder,
            position: Int,
        ) {
            items?.let {
                itemOutletsAttributesBinding.attributeItem = it[position]
            }
        }

    }
}
