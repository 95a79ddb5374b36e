/*
 * Shows a list of AttributesItem entries, each as a data-bound row. This adapter sits inside each
 * outlet row of the listing adapter. Assigning items redraws the whole list, and a null list shows
 * no rows.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.common.AttributesItem
import com.zalmefen.search.ui.databinding.SrchItemOutletsAttributesBinding

class OutletsAttributesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter calls notifyDataSetChanged, so callers only need to assign the property.
     */
    var items: List<AttributesItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: SrchItemOutletsAttributesBinding = SrchItemOutletsAttributesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolderAttributesItem(binding.root, binding)
    }

    override fun getItemCount(): Int {
        // A null list reports 0 rows, so onBindViewHolder is never called for it.
        return if (items != null) {
            items!!.size
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderAttributesItem -> {
                holder.bindView(holder, position)
            }
        }
    }

    inner class ViewHolderAttributesItem(
        rootView: View,
        private var itemOutletsAttributesBinding: SrchItemOutletsAttributesBinding
    ) : RecyclerView.ViewHolder(rootView) {

        fun bindView(holder: RecyclerView.ViewHolder, position: Int) {
            if (items != null) {
                // This reads the outer adapter's items through the inner class. The null check
                // covers the list being cleared after the count was taken.
                itemOutletsAttributesBinding.attributeItem = items!![position]
            }
        }
    }
}
