/*
 * Lists AppCategories as filter buttons where only one can be selected at a time. Assigning
 * appCategories does not refresh the list by itself, while assigning itemClickListener does
 * trigger a full refresh. A tap clears isSelected on every category, marks the tapped one, reports
 * it to the listener and then redraws every row. Selection state therefore lives in the
 * AppCategories objects themselves, not in the adapter.
 */
package com.zalmefen.homeui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.homeui.R
import com.zalmefen.homeui.databinding.ItemHomeMapCategoriesBinding
import com.zalmefen.models.response.configs.AppCategories

class OutletsCategoriesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Has no setter, so the caller must trigger a refresh after assigning a new list.
     */
    var appCategories: List<AppCategories>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val dataBinding: ItemHomeMapCategoriesBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_home_map_categories,
                parent,
                false
            )
        return ViewHolderCategoriesSection(dataBinding)
    }

    override fun getItemCount(): Int {
        return if (appCategories != null) appCategories!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderCategoriesSection) holder.bind(holder, position)
    }

    var itemClickListener: ItemSelectionListener? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface ItemSelectionListener {
        fun onItemClick(itemPosition: Int, categories: AppCategories)
    }

    inner class ViewHolderCategoriesSection(private val binding: ItemHomeMapCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // For example, tapping row 2 of 4 sets rows 0, 1 and 3 to false and row 2 to true,
            // then calls onItemClick(2, that category).
            binding.btnFilter.setOnClickListener {
                appCategories?.forEach {
                    it.isSelected = false
                }
                appCategories?.let {
                    // The position is NO_POSITION when the holder is no longer bound to a row; in
                    // that case nothing is marked or reported, but all selections have already
                    // been cleared.
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                        it[absoluteAdapterPosition].isSelected = true
                        itemClickListener?.onItemClick(absoluteAdapterPosition, it[absoluteAdapterPosition])
                    }
                }
                // A full redraw is needed because the previously selected row also changed state.
                notifyDataSetChanged()
            }
        }

        fun bind(holder: RecyclerView.ViewHolder, position: Int) {
            appCategories?.let {
                binding.category = it[position]
            }
        }
    }
}
