/*
 * Binds a list of add-ons to RecyclerView rows through data binding, with one item_add_ons layout
 * per entry. setData replaces the list and redraws every row. Each holder created is an
 * AddOnsViewHolder, which keeps its binding so onBindViewHolder can assign the item directly.
 */
package com.zalmefen.productsui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.models.response.products.ModelMyProductItem
import com.zalmefen.productsui.R
import com.zalmefen.productsui.databinding.ItemAddOnsBinding

class AddonsAdapter(var context: Context):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var addOnsList: ArrayList<ModelMyProductItem.AddOns> = ArrayList()

    /**
     * The caller's list is kept as the same reference, so later changes to it show only after
     * another notify call.
     */
    fun setData(addOnsList: ArrayList<ModelMyProductItem.AddOns>) {
        this.addOnsList = addOnsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemAddOnsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_add_ons, parent, false)
        return AddOnsViewHolder(binding.root,binding)
    }

    override fun getItemCount(): Int {
        return addOnsList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataItem = addOnsList[position]
        if (holder is AddOnsViewHolder) {
            holder.addOnsBinding.itemAddOn = dataItem
        }
    }

    inner class AddOnsViewHolder(itemView: View, val addOnsBinding: ItemAddOnsBinding):RecyclerView.ViewHolder(itemView)
}
