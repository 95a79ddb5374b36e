/*
 * Shows an outlet's AttributesItem list as home_item_outlet_attributes rows: each row's binding
 * receives the attribute, and its ivDrawable shows the attribute's icon resource or nothing. The
 * delivery outlet holder in HomeItemAdapter assigns items on each bind, and the setter redraws the
 * whole list.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.HomeItemOutletAttributesBinding
import com.zalmefen.models.response.common.AttributesItem

class HomeOutletsAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null counts as an empty list; every assignment triggers notifyDataSetChanged.
     */
    var items: List<AttributesItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<HomeItemOutletAttributesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.home_item_outlet_attributes,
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
        rootView: View, private val itemOutletsAttributesBinding: HomeItemOutletAttributesBinding
    ) : RecyclerView.ViewHolder(rootView) {
        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            // While items is null the row's binding is left untouched.
            items?.get(position)?.let {
                itemOutletsAttributesBinding.setAttributeItem(it)

                items?.get(position)?.let {
                    // An icon of -1 means no icon; clearing the drawable then keeps a recycled row
                    // from showing the previous attribute's icon.
                    if (it.icon != -1) {
                        itemOutletsAttributesBinding.ivDrawable.setImageResource(it.icon)
                    } else {
                        itemOutletsAttributesBinding.ivDrawable.setImageDrawable(null)
                    }
                }
            }
        }
    }
}
