/*
 * Shows a capped set of beauty filter options followed by an optional "more" cell, keeping each
 * option's selection on its own model. getItemCount and getItemViewType together make position
 * minValue the "more" cell, and every other position an option row. Tapping an option flips
 * isSelected in optionList and reports it to the listener. Tapping "more" copies those flags onto
 * completeOptionsList by uid, then passes that list to the listener's dialog.
 */
package com.zalmefen.filtersui.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalmefen.common_ui.utils.ELog
import com.zalmefen.filtersui.R
import com.zalmefen.filtersui.databinding.FltItemBeautyBinding
import com.zalmefen.filtersui.databinding.FltItemBeautyMoreBinding
import com.zalmefen.filtersui.ui.interactor.FilterSelectionListener
import com.zalmefen.filtersui.viewmodels.FiltersViewModel
import com.zalmefen.models.response.filters.FiltersOptionModel

class FiltersBeautyAdapter(
    val minValue: Int? = 0,
    val listener: FilterSelectionListener,
    val optionList: List<FiltersOptionModel?>?,
    val viewModel: FiltersViewModel?,
    val completeOptionsList: List<FiltersOptionModel?>?
) : RecyclerView.Adapter<BaseViewHolder<FiltersOptionModel>>() {

    /**
     * Any view type other than ITEM_FILTER inflates the "more" layout in onCreateViewHolder.
     */
    val ITEM_FILTER = 100
    val ITEM_MORE = 101

    inner class VHOptions(val binding: FltItemBeautyBinding) :
        com.zalmefen.filtersui.ui.adapter.BaseViewHolder<FiltersOptionModel>(binding) {
        override fun bind(model: FiltersOptionModel?) {
            binding.option = model
            binding.executePendingBindings()
        }

        init {
            binding.lyFilters.setOnClickListener {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is detached or
                // being removed; indexing with it would throw.
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                // The !! throws if optionList or the item at this position is null.
                optionList?.get(absoluteAdapterPosition)?.isSelected = !(optionList?.get(absoluteAdapterPosition)?.isSelected)!!
                notifyItemChanged(absoluteAdapterPosition)
                listener.onFilterSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
            }

            binding.ivCancel.setOnClickListener {
                if (absoluteAdapterPosition == -1) return@setOnClickListener
                optionList?.get(absoluteAdapterPosition)?.isSelected = false
                // Re-enables the row container so it takes taps again after a cancel.
                binding.lyFilters.isEnabled = true
                notifyItemChanged(absoluteAdapterPosition)
                listener.onFilterUnSelected(absoluteAdapterPosition, optionList?.get(absoluteAdapterPosition))
            }
        }
    }

    inner class VHOptionsMore(val binding: FltItemBeautyMoreBinding) :
        com.zalmefen.filtersui.ui.adapter.BaseViewHolder<FiltersOptionModel>(binding) {
        override fun bind(model: FiltersOptionModel?) {
            // Selected options that lie beyond the visible ones
            val filtersCount = completeOptionsList
                ?.filterIndexed { index, item -> item != null && item.isSelected && index + 1 > minValue?:0 }

            ELog.logDebug("Filters Count", filtersCount.toString())

            // The model passed to bind is not used. The title is shown only when the hidden
            // selection count is positive.
            if (filtersCount?.size?:0 > 0) {
                binding.hasMore = true
                binding.tvTitle.text = binding.root.context.getString(
                    R.string.show_more_filter_pattern,
                    filtersCount?.size
                )
            } else binding.hasMore = false

            binding.executePendingBindings()
        }

        init {
            binding.lyFiltersMore.setOnClickListener {
                // Copies the visible rows' selection onto the complete list so the dialog opens
                // with current choices; items with no matching uid keep their old flag.
                optionList?.let { options ->
                    options.forEach { selectedItem ->
                        completeOptionsList?.forEach { copiedItem ->
                            if (selectedItem?.uid.equals(copiedItem?.uid)) {
                                copiedItem?.isSelected = selectedItem?.isSelected ?: false
                            }
                        }
                    }
                }

                listener.onShowDialog("", completeOptionsList)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FiltersOptionModel> {
        return if (viewType == ITEM_FILTER) {
            val binding = FltItemBeautyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VHOptions(binding)
        } else {
            val binding = FltItemBeautyMoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VHOptionsMore(binding)
        }
    }

    // Shows at most minValue options plus one "more" item
    override fun getItemCount(): Int {
        // With 5 options and minValue 3, subList(0, 4) gives 4 rows: three options plus the "more"
        // cell at position 3. With 3 or fewer options, position 3 is never reached, so no "more"
        // cell appears.
        return if ((optionList?.size?:0) <= (minValue?:0)) optionList?.size?:0
        else optionList?.subList(0, minValue?.plus(1) ?: 0)?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        // Only position minValue becomes the "more" cell, matching the extra row getItemCount adds
        // when options outnumber minValue.
        return if (position == minValue) ITEM_MORE else ITEM_FILTER
    }

    override fun onBindViewHolder(holder: BaseViewHolder<FiltersOptionModel>, position: Int) {
        holder.bind(optionList?.get(position))
    }
}
