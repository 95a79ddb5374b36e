/*
 * Shows a merchant's offline menu as a flat list, with one data-bound row per menu entry. setData
 * swaps in the list and a section identifier, then redraws everything. The identifier is reported
 * as every row's view type, but onCreateViewHolder ignores it and always inflates the same layout,
 * so every row is a ViewHolderOfflineMenuItem.
 */
package com.zalmefen.outlets.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.models.response.merchant.MerchantDeliverySectionModel
import com.zalmefen.outlets.ui.R
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfflineMenuBinding
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class AdaptorMerchantOfflineMenuItem(val viewModel: ViewModelMerchantDetailActivity?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var menuItems: List<MerchantDeliverySectionModel.Menu>? = null
    private var sectionIdentifier: Int = 0

    /**
     * Replaces the list wholesale and redraws all rows; the list is held by reference, not copied.
     */
    fun setData(menuItems: List<MerchantDeliverySectionModel.Menu>?, sectionIdentifier: Int) {
        this.menuItems = menuItems
        this.sectionIdentifier = sectionIdentifier
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: OutItemMerchantOfflineMenuBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.out_item_merchant_offline_menu, parent, false)
        return ViewHolderOfflineMenuItem(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, giving zero rows.
        return menuItems?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return sectionIdentifier
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderOfflineMenuItem -> {
                viewHolder.bindView(viewHolder, position)
            }
        }
    }

    inner class ViewHolderOfflineMenuItem(private var binding: OutItemMerchantOfflineMenuBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bindView(viewHolder: ViewHolderOfflineMenuItem, position: Int) {
            // The whole row is filled through the layout's menuItem variable, and position indexes
            // directly into the list that setData stored.
            viewHolder.binding.menuItem = menuItems?.get(position)
        }
    }
}
