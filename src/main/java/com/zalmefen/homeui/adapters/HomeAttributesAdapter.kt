/*
 * Lists AttributesItem entries in a RecyclerView, one item_home_attributes row each, and hands
 * every entry to its row's data binding. Replacing items redraws the whole list, and a null list
 * shows no rows.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemHomeAttributesBinding
import com.zalmefen.models.response.common.AttributesItem

class HomeAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment, even of the same list, calls notifyDataSetChanged; changes made inside the
     * list without reassigning it are not shown until something else refreshes the adapter.
     */
    var items: MutableList<AttributesItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ItemHomeAttributesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_home_attributes,
                parent,
                false
            )
        return ViewHolderAttributesItem(itemBinding.root, itemBinding)
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderAttributesItem) {
            holder.bindView(holder, position)
        }
    }

    inner class ViewHolderAttributesItem(
        var rootView: View, var itemHomeAttributesBinding: ItemHomeAttributesBinding
    ) : RecyclerView.ViewHolder(rootView) {
        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            // The position comes from onBindViewHolder; while items is null the row keeps whatever
            // its binding held before.
            items?.get(position)?.let { itemHomeAttributesBinding.setAttributeItem(it) }
        }
    }
}
