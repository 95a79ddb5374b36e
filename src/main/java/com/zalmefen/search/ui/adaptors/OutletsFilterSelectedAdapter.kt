/*
 * Shows filter options as chips bound to FiltersOptionModel. Tapping a chip marks an unselected
 * option as selected. Tapping its cancel icon clears the selection. Each change goes to the
 * listener along with the position. The option objects are changed in place inside the list the
 * caller passed in. The adapter makes no notify call after these changes, so how the chip looks
 * depends on the caller rebinding, for example through addData.
 */
package com.zalmefen.search.ui.adaptors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.common_ui.viewholder.BaseViewHolder
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.search.ui.databinding.SrchItemSelectedFiltersBinding

class OutletsFilterSelectedAdapter(val listener: FilterSelectionListener?) :
    RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    /**
     * Holds the caller's list by reference, so changes to isSelected here show up in the caller's
     * objects.
     */
    var optionList: ArrayList<FiltersOptionModel>? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FiltersOptionModel> {
        val binding = SrchItemSelectedFiltersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return VHOptions(binding)
    }

    fun addData(optionList: ArrayList<FiltersOptionModel>?) {
        this.optionList = optionList
        notifyDataSetChanged()
    }

    /**
     * A null list gives zero rows.
     */
    override fun getItemCount() = optionList?.size ?: 0

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }

    inner class VHOptions(val binding: SrchItemSelectedFiltersBinding) :
        BaseViewHolder<FiltersOptionModel>(binding) {
        init {
            binding.lyFilters.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or the layout is
                // pending. This check keeps get from being called with -1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    val option = optionList?.get(absoluteAdapterPosition)
                    // Tapping an option that is already selected does nothing, so the listener
                    // never hears about the same selection twice.
                    if (option != null && !option.isSelected) {
                        optionList?.get(absoluteAdapterPosition)?.isSelected = true
                        listener?.onFilterSelected(
                            absoluteAdapterPosition,
                            optionList?.get(absoluteAdapterPosition)
                        )
                    }
                }

            }

            // Cancel always clears and notifies, even when the option was already unselected.
            binding.ivCancel.setOnClickListener {
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    optionList?.get(absoluteAdapterPosition)?.isSelected = false
                    // Turns the chip body back on, in case it was disabled somewhere else.
                    binding.lyFilters.isEnabled = true;
                    listener?.onFilterUnSelected(
                        absoluteAdapterPosition,
                        optionList?.get(absoluteAdapterPosition)
                    )
                }
            }
        }

        override fun bind(item: FiltersOptionModel?) {
            binding.option = item
            // Applies the binding right away, so a recycled row does not briefly show the previous
            // option.
            binding.executePendingBindings()
        }
    }
}
